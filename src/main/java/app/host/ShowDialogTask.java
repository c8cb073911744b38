package app.host;

import com.ixnevan.corelib.logging.Logging;

/**
 * Runs on the UI thread, posted by TvDialogFragment.showIn, and adds the dialog under tag
 * "tvdialog".
 */
class ShowDialogTask implements Runnable {
    final TvDialogFragment dialog;
    final ActivityContext activity;

    ShowDialogTask(TvDialogFragment dialog, ActivityContext activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    public void run() {
        FragmentRegistry manager = this.activity.getFragmentRegistry();

        // A rejected commit is only logged, and the dialog stays unshown.
        try {
            manager.beginTransaction().add(this.dialog, "tvdialog").commit();
        } catch (IllegalStateException e) {
            Logging.error("TVDialogFragmentsFlavors",  "show: " + e.getMessage());
        }

    }
}
