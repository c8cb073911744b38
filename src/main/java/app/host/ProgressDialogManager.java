/*
 * One eagerly created instance keeps a single ProgressIndicator, and each register call replaces
 * the previous one.
 */
package app.host;

/**
 * Keeps the progress indicator that registered last.
 */
public final class ProgressDialogManager {
    private static final ProgressDialogManager instance = new ProgressDialogManager();

    private ProgressIndicator indicator;

    public static ProgressDialogManager getInstance() {
        return instance;
    }

    private ProgressDialogManager() {
    }

    /**
     * Synchronized on the instance, so concurrent registrations run one at a time and the last one
     * wins.
     */
    public synchronized void register(ProgressIndicator progressIndicator) {
        indicator = progressIndicator;
    }
}
