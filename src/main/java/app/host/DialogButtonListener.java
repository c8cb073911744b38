package app.host;

/**
 * Kept in a public field and found by its name when the registered button of a dialog is pressed.
 */
public interface DialogButtonListener {
    void onButtonClicked(DialogBuilder dialog);
}
