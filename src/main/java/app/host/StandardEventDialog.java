/*
 * Dialog manager that creates themed dialogs with or without a given id. Its shared Cancel
 * handler, wired by registerNegativeHandler to the field m_StandardEventDialogNegative, closes the
 * dialog.
 */
package app.host;

public class StandardEventDialog extends DialogManagerBase {
    public final DialogButtonListener m_StandardEventDialogNegative = new StandardNegativeListener(this);

    public final DialogBuilder createDialog(DialogId dialogId) {
        return ThemedDialogBuilder.newDialog(dialogId);
    }

    public final void registerNegativeHandler(DialogId dialogId) {
        registerListener(this, new DialogButton("m_StandardEventDialogNegative", dialogId, DialogButtonType.Negative));
    }

    @Override
    public DialogBuilder createDialog() {
        return ThemedDialogBuilder.newDialog();
    }
}
