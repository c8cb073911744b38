package app.host;

/**
 * Holds the process's dialog manager, registered at host creation.
 */
public final class DialogManagerFactory {
    private static StandardEventDialog manager;

    private DialogManagerFactory() {
    }

    public static void register(StandardEventDialog dialogManager) {
        manager = dialogManager;
    }

    public static StandardEventDialog getManager() {
        return manager;
    }
}
