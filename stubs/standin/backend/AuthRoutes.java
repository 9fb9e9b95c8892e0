package standin.backend;

/** The backend stand-in's paths for the signin screens. */
class AuthRoutes {
    static void register(BackendServer s) {
    }
}
