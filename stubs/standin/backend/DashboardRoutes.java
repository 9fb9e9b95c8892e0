package standin.backend;

/** The backend stand-in's paths for the dashboard screens. */
class DashboardRoutes {
    static void register(BackendServer s) {
    }
}
