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
            long id = req.managedProvider();
            JsonArray out = new JsonArray();
            for (Map.Entry<Long, JsonObject> e : s.store.clientsOf(id).entrySet()) {
                out.add(s.entity(e.getKey(), e.getValue()));
            }
            return out;
        });

        s.on("GET", "service-provider/{id}/manage/managers", req -> {
            long id = req.managedProvider();
            return s.store.managersOf(id);
        });
    }
}
