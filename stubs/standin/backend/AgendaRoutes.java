package standin.backend;

/** The backend stand-in's paths for the agenda screens. */
class AgendaRoutes {
    static void register(BackendServer s) {
    }
}
