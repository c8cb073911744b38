/*
 * Treats any editor action on the code field, such as the keyboard's done key, as pressing OK. It
 * dispatches a positive button event for the fragment's dialog id and consumes the action by
 * returning true.
 */
package app.host;

import android.view.KeyEvent;
import android.widget.TextView;

class TfaEditorActionListener implements TextView.OnEditorActionListener {
    final TfaRequestDialogFragment fragment;

    TfaEditorActionListener(TfaRequestDialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    public boolean onEditorAction(TextView tfaRequestEditText, int actionId, KeyEvent event) {
        DialogRegistry.getInstance().dispatch(new DialogButton("", this.fragment.dialogId, DialogButtonType.Positive), this.fragment);
        return true;
    }
}
