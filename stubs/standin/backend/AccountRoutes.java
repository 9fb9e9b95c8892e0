package standin.backend;

/** The backend stand-in's paths for the account screens. */
class AccountRoutes {
    static void register(BackendServer s) {
    }
}
