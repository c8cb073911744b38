/*
 * Wraps an optional cancel listener for the progress dialog: it forwards the cancel when a
 * listener was given, then always clears the fragment's visible flag.
 */
package app.host;

import android.content.DialogInterface;

class ProgressCancelListener implements DialogInterface.OnCancelListener {
    final ProgressDialogFragment fragment;
    final DialogInterface.OnCancelListener listener;

    ProgressCancelListener(ProgressDialogFragment fragment, DialogInterface.OnCancelListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    public void onCancel(DialogInterface dialog) {
        if(this.listener != null) {
            this.listener.onCancel(dialog);
        }

        // Cleared after the delegate runs, so the delegate still sees the old flag.
        this.fragment.visible = false;
    }
}
