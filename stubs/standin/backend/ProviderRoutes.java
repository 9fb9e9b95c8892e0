package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The backend stand-in's paths for the shell screens: the signed-in account (me), the service
 * providers it manages, one provider (read, create, update) and the provider categories. Providers
 * and their managers live in the Store; the account that creates a provider becomes its manager.
 */
class ProviderRoutes {

    /** The categories a provider can pick; a category's id is its place in this list, from 1. */
    static final String[] CATEGORIES = {"Appraiser", "General Contractor", "Home Inspector",
            "Insurance Agent", "Mortgage Lender", "Moving Company", "Real Estate Attorney", "Title Company"};

    static void register(BackendServer s) {
        s.on("GET", "me", req -> {
            Store.Account a = req.account();
            JsonObject o = new JsonObject();
            o.addProperty("id", a.id);
            o.addProperty("email", a.email);
            return o;
        });

        s.on("GET", "service-provider/managed", req -> {
            Store.Account a = req.account();
            JsonArray out = new JsonArray();
            for (Map.Entry<Long, JsonObject> e : s.store.providers.entrySet()) {
                if (s.store.managersOf(e.getKey()).contains(a.email)) {
                    out.add(s.entity(e.getKey(), e.getValue()));
                }
            }
            return out;
        });

        s.on("GET", "service-provider-categories", req -> {
            req.account();
            JsonArray out = new JsonArray();
            for (int i = 0; i < CATEGORIES.length; i++) {
                JsonObject c = new JsonObject();
                c.addProperty("id", i + 1);
                c.addProperty("name", CATEGORIES[i]);
                out.add(c);
            }
            return out;
        });

        s.on("POST", "service-provider", req -> {
            Store.Account a = req.account();
            JsonObject provider = req.json();
            long id = s.nextId();
            s.store.providers.put(id, provider);
            s.store.managersOf(id).add(a.email);
            return s.entity(id, provider);
        });

        s.on("GET", "service-provider/{id}", req -> {
            req.account();
            return s.entity(req.id("id"), find(s, req.id("id")));
        });

        s.on("PUT", "service-provider/{id}", req -> {
            Store.Account a = req.account();
            JsonObject provider = find(s, req.id("id"));
            if (!s.store.managersOf(req.id("id")).contains(a.email)) {
                throw new BackendServer.HttpError(403, "Not a manager of this service provider");
            }
            // Fields the app sends replace the stored ones; fields it leaves out stay.
            for (Map.Entry<String, JsonElement> e : req.json().entrySet()) {
                provider.add(e.getKey(), e.getValue());
            }
            return null;
        });
    }

    private static JsonObject find(BackendServer s, long id) {
        JsonObject provider = s.store.providers.get(id);
        if (provider == null) {
            throw new BackendServer.HttpError(404, "No service provider " + id);
        }
        return provider;
    }
}
