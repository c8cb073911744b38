package app.host;

/**
 * One button of one dialog, naming the public DialogButtonListener field that handles its press.
 */
public class DialogButton {
    final String fieldName;
    final DialogId dialogId;
    final DialogButtonType type;

    public DialogButton(String fieldName, DialogId dialogId, DialogButtonType type) {
        this.fieldName = fieldName;
        this.dialogId = dialogId;
        this.type = type;
    }
}
