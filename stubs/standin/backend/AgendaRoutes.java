package standin.backend;

import com.google.gson.JsonArray;
import com.veltelix.turnkeycore.Model.AgendaItem;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The backend stand-in's paths for the agenda screens: a provider's agenda items, listed, created,
 * replaced and deleted by the accounts that manage the provider. Items are kept per provider id.
 */
class AgendaRoutes {

    static void register(BackendServer s) {
        // Provider id → item id → item.
        Map<Long, Map<Long, AgendaItem>> agendas = new HashMap<>();

        s.on("GET", "service-provider/{id}/manage/agenda", req -> {
            long provider = req.managedProvider();
            JsonArray out = new JsonArray();
            for (Map.Entry<Long, AgendaItem> e : agendaOf(agendas, provider).entrySet()) {
                out.add(s.entity(e.getKey(), e.getValue()));
            }
            return out;
        });

        s.on("POST", "service-provider/{id}/manage/agenda", req -> {
            long provider = req.managedProvider();
            AgendaItem item = valid(req.body(AgendaItem.class));
            long id = s.nextId();
            agendaOf(agendas, provider).put(id, item);
            return s.entity(id, item);
        });

        s.on("PUT", "service-provider/{id}/manage/agenda/{item}", req -> {
            long provider = req.managedProvider();
            Map<Long, AgendaItem> agenda = agendaOf(agendas, provider);
            if (!agenda.containsKey(req.id("item"))) {
                throw new BackendServer.HttpError(404, "No agenda item " + req.id("item"));
            }
            agenda.put(req.id("item"), valid(req.body(AgendaItem.class)));
            return null;
        });

        s.on("DELETE", "service-provider/{id}/manage/agenda/{item}", req -> {
            long provider = req.managedProvider();
            if (agendaOf(agendas, provider).remove(req.id("item")) == null) {
                throw new BackendServer.HttpError(404, "No agenda item " + req.id("item"));
            }
            return null;
        });
    }

    private static Map<Long, AgendaItem> agendaOf(Map<Long, Map<Long, AgendaItem>> agendas, long provider) {
        return agendas.computeIfAbsent(provider, k -> new LinkedHashMap<>());
    }

    private static AgendaItem valid(AgendaItem item) {
        if (item == null || item.getStart() == null || item.getEnd() == null) {
            throw new BackendServer.HttpError(400, "An agenda item needs a start and an end");
        }
        return item;
    }
}
