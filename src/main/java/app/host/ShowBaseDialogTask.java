package app.host;

import com.ixnevan.corelib.logging.Logging;

/**
 * Adds the dialog to the activity's fragment registry under tag "tvdialog".
 */
class ShowBaseDialogTask implements Runnable {
    final ThemedDialogBuilder dialog;
    final ActivityContext activity;

    ShowBaseDialogTask(ThemedDialogBuilder dialog, ActivityContext activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    public void run() {
        FragmentRegistry manager = this.activity.getFragmentRegistry();

        try {
            // An IllegalStateException from the commit is only logged, so the dialog then stays
            // unshown.
            manager.beginTransaction().add(this.dialog, "tvdialog").commit();
        } catch (IllegalStateException e) {
            Logging.error("TVDialogFragments", "show: " + e.getMessage());
        }

    }
}
