package app.host;

import com.ixnevan.corelib.logging.Logging;

/**
 * Shows the progress dialog unless one tagged "progressdialog" is already attached.
 */
class ShowProgressDialogTask implements Runnable {
    final ProgressDialogFragment fragment;
    final ActivityContext activity;

    ShowProgressDialogTask(ProgressDialogFragment fragment, ActivityContext activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    public void run() {
        FragmentRegistry manager = this.activity.getFragmentRegistry();
        // A leftover dialog may only be awaiting removal. Pending transactions are run and the tag
        // checked again before giving up.
        if(manager.findByTag("progressdialog") != null) {
            Logging.warning("TVProgressDialogImpl", "Progress dialog not yet dismissed");
            // If nothing was pending, the existing dialog is live, so no second one is shown.
            if(!manager.executePendingTransactions()) {
                return;
            }

            Logging.warning("TVProgressDialogImpl", "Executed pending transactions");
            if(manager.findByTag("progressdialog") != null) {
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
