package standin.backend;

/** The backend stand-in's paths for the profile screens. */
class ProfileRoutes {
    static void register(BackendServer s) {
    }
}
