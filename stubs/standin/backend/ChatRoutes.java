package standin.backend;

/** The backend stand-in's paths for the messages screens. */
class ChatRoutes {
    static void register(BackendServer s) {
    }
}
