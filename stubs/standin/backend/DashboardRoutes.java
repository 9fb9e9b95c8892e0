package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The backend stand-in's paths for the dashboard screens: a provider's clients (SPClient entities
 * kept in Store.clients) and the e-mails of its managers (Store.managers). Only a manager of the
 * provider may read them.
 */
class DashboardRoutes {
    static void register(BackendServer s) {
        s.on("GET", "service-provider/{id}/manage/clients", req -> {
            long id = managedProvider(s, req);
            JsonArray out = new JsonArray();
            for (Map.Entry<Long, JsonObject> e : s.store.clientsOf(id).entrySet()) {
                out.add(s.entity(e.getKey(), e.getValue()));
            }
            return out;
        });

        s.on("GET", "service-provider/{id}/manage/managers", req -> {
            long id = managedProvider(s, req);
            return s.store.managersOf(id);
        });
    }

    /** The provider id of the path; 404 for an unknown provider, 403 unless the caller manages it. */
    private static long managedProvider(BackendServer s, BackendServer.Req req) {
        Store.Account a = req.account();
        long id = req.id("id");
        if (!s.store.providers.containsKey(id)) {
            throw new BackendServer.HttpError(404, "No service provider " + id);
        }
        if (!s.store.managersOf(id).contains(a.email)) {
            throw new BackendServer.HttpError(403, "Not a manager of this service provider");
        }
        return id;
    }
}
