package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.veltelix.turnkeycore.Model.ProviderChatMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's paths for the messages screens. A client account opens a conversation
 * with a provider by contacting it (service-provider/{id}/contact) and writes further messages the
 * same way; the provider's managers list the conversations and read and write their messages.
 * Lists come newest first, 50 to a page.
 */
class ChatRoutes {

    static final int PAGE_SIZE = 50;

    /** A conversation between a provider and one client account; messages are oldest first. */
    static final class Convo {
        long id;
        long provider;
        long user;
        String name;
        Calendar created;
        Calendar last;
        String recent;
        final List<ProviderChatMessage> messages = new ArrayList<>();
    }

    static void register(BackendServer s) {
        Map<Long, Convo> convos = new LinkedHashMap<>();

        s.on("POST", "service-provider/{id}/contact", req -> {
            Store.Account client = req.account();
            long provider = req.id("id");
            if (!s.store.providers.containsKey(provider)) {
                throw new BackendServer.HttpError(404, "No service provider " + provider);
            }
            Convo convo = null;
            for (Convo c : convos.values()) {
                if (c.provider == provider && c.user == client.id) {
                    convo = c;
                }
            }
            if (convo == null) {
                convo = new Convo();
                convo.id = s.nextId();
                convo.provider = provider;
                convo.user = client.id;
                convo.name = client.email;
                convo.created = Calendar.getInstance();
                convos.put(convo.id, convo);
            }
            add(convo, req.body(ProviderChatMessage.class), false);
            return null;
        });

        s.on("GET", "service-provider/{id}/manage/convos", req -> {
            long provider = req.managedProvider();
            List<Convo> list = new ArrayList<>();
            for (Convo c : convos.values()) {
                if (c.provider == provider) {
                    list.add(c);
                }
            }
            list.sort(Comparator.comparing((Convo c) -> c.last).reversed());
            JsonArray out = new JsonArray();
            for (Convo c : page(list, req)) {
                JsonObject chat = new JsonObject();
                chat.addProperty("serviceProvider", c.provider);
                chat.addProperty("user", c.user);
                chat.add("created", s.gson.toJsonTree(c.created, Calendar.class));
                chat.add("last", s.gson.toJsonTree(c.last, Calendar.class));
                chat.addProperty("name", c.name);
                chat.addProperty("recent", c.recent);
                out.add(s.entity(c.id, chat));
            }
            return out;
        });

        s.on("GET", "sp-convo/{id}/provider", req -> {
            Convo convo = managedConvo(s, convos, req);
            List<ProviderChatMessage> newestFirst = new ArrayList<>(convo.messages);
            newestFirst.sort(Comparator.comparing(ProviderChatMessage::getSent).reversed());
            return page(newestFirst, req);
        });

        s.on("POST", "sp-convo/{id}/provider", req -> {
            add(managedConvo(s, convos, req), req.body(ProviderChatMessage.class), true);
            return null;
        });
    }

    private static Convo managedConvo(BackendServer s, Map<Long, Convo> convos, BackendServer.Req req) {
        Store.Account account = req.account();
        Convo convo = convos.get(req.id("id"));
        if (convo == null) {
            throw new BackendServer.HttpError(404, "No conversation " + req.param("id"));
        }
        if (!s.store.managersOf(convo.provider).contains(account.email)) {
            throw new BackendServer.HttpError(403, "Not a manager of this service provider");
        }
        return convo;
    }

    private static void add(Convo convo, ProviderChatMessage message, boolean fromProvider) {
        if (message == null || message.getBody() == null) {
            throw new BackendServer.HttpError(400, "A message needs a body");
        }
        message.setConvo(convo.id);
        message.setServiceProvider(fromProvider);
        if (message.getSent() == null) {
            message.setSent(Calendar.getInstance());
        }
        convo.messages.add(message);
        if (convo.last == null || !message.getSent().before(convo.last)) {
            convo.last = message.getSent();
            convo.recent = message.getBody();
        }
    }

    private static <T> List<T> page(List<T> all, BackendServer.Req req) {
        String p = req.query.get("page");
        int from = (p == null || p.isEmpty() ? 0 : Integer.parseInt(p)) * PAGE_SIZE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }
}
