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
    /** Provider id → the provider's JSON as the app sends it. */
    public final Map<Long, JsonObject> providers = new LinkedHashMap<>();
    /** Provider id → the e-mails of its managers. */
    public final Map<Long, List<String>> managers = new HashMap<>();

    public List<String> managersOf(long providerId) {
        return managers.computeIfAbsent(providerId, k -> new ArrayList<>());
    }
}
