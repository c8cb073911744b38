/*
 * Posted by TvDialogFragment.showIn, it adds that dialog under the tag "tvdialog". A commit that
 * throws IllegalStateException, as after state is saved, is logged and the dialog is not shown.
 */
package app.host;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.ixnevan.corelib.logging.Logging;

class ShowDialogTask implements Runnable {
    final TvDialogFragment dialog;
    final FragmentActivity activity;

    ShowDialogTask(TvDialogFragment dialog, FragmentActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    public void run() {
        FragmentManager manager = this.activity.getSupportFragmentManager();

        try {
            manager.beginTransaction().add(this.dialog, "tvdialog").commit();
        } catch (IllegalStateException e) {
            Logging.error("TVDialogFragmentsFlavors",  "show: " + e.getMessage());
        }

    }
}
