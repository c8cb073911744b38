/*
 * Shows the progress dialog fragment under the tag "progressdialog", unless one is already present
 * after pending transactions have been flushed.
 */
package app.host;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.ixnevan.corelib.logging.Logging;

class ShowProgressDialogTask implements Runnable {
    final ProgressDialogFragment fragment;
    final FragmentActivity activity;

    ShowProgressDialogTask(ProgressDialogFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    public void run() {
        FragmentManager manager = this.activity.getSupportFragmentManager();
        // An existing tag may belong to a dismiss still queued. executePendingTransactions returns
        // false when nothing was pending, so the old dialog is really there and this show is
        // dropped.
        if(manager.findFragmentByTag("progressdialog") != null) {
            Logging.warning("TVProgressDialogImpl", "Progress dialog not yet dismissed");
            if(!manager.executePendingTransactions()) {
                return;
            }

            Logging.warning("TVProgressDialogImpl", "Executed pending transactions");
            // Still present after the flush, so the old dialog stays and no second one is added.
            if(manager.findFragmentByTag("progressdialog") != null) {
                return;
            }
        }

        try {
            this.fragment.show(manager, "progressdialog");
        } catch (IllegalStateException e) {
            Logging.error("TVProgressDialogImpl", "show: IllegalStateException caught");
        }

    }
}
