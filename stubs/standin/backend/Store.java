package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's shared in-memory state: accounts, their tokens and the service providers.
 * An area's own data (documents, agenda, ...) lives in its *Routes class, keyed by provider id.
 */
public class Store {

    public static class Account {
        public long id; public String email; public String password;
        public boolean verified; public String verkey;
    }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Account> tokens = new HashMap<>();
    /** E-mail address → the verification links mailed to it, oldest first (a run reads them here). */
    public final Map<String, List<String>> outbox = new HashMap<>();
    /** What GET api-version answers: the app's own version unless a run sets another. */
    public com.veltelix.turnkeycore.Model.APIVersion apiVersion = com.veltelix.turnkeyserviceprovider.ApiVersions.VERSION;
    /** Provider id → the provider's JSON as the app sends it. */
    public final Map<Long, JsonObject> providers = new LinkedHashMap<>();
    /** Provider id → the e-mails of its managers. */
    public final Map<Long, List<String>> managers = new HashMap<>();

    public List<String> managersOf(long providerId) {
        return managers.computeIfAbsent(providerId, k -> new ArrayList<>());
    }

    /** Provider id → its clients (SPClient JSON) by the id of the provider-client link. */
    public final Map<Long, Map<Long, JsonObject>> clients = new HashMap<>();

    public Map<Long, JsonObject> clientsOf(long providerId) {
        return clients.computeIfAbsent(providerId, k -> new LinkedHashMap<>());
    }
}
