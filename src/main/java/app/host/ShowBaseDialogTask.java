/*
 * Runnable that adds a themed dialog to the activity's fragment manager under the tag "tvdialog".
 * An IllegalStateException from the commit, such as one after the activity has saved its state, is
 * logged instead of thrown.
 */
package app.host;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.ixnevan.corelib.logging.Logging;

class ShowBaseDialogTask implements Runnable {
    final ThemedDialogBuilder dialog;
    final FragmentActivity activity;

    ShowBaseDialogTask(ThemedDialogBuilder dialog, FragmentActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    public void run() {
        FragmentManager manager = this.activity.getSupportFragmentManager();

        try {
            manager.beginTransaction().add(this.dialog, "tvdialog").commit();
        } catch (IllegalStateException e) {
            Logging.error("TVDialogFragments", "show: " + e.getMessage());
        }

    }
}
