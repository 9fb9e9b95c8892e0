package standin.backend;

/** The backend stand-in's paths for the documents screens. */
class DocumentRoutes {
    static void register(BackendServer s) {
    }
}
