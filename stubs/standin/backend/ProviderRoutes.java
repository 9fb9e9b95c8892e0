package standin.backend;

/** The backend stand-in's paths for the shell screens. */
class ProviderRoutes {
    static void register(BackendServer s) {
    }
}
