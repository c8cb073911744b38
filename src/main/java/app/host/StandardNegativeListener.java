/*
 * Negative button handler that closes the dialog it was clicked in.
 */
package app.host;

class StandardNegativeListener implements DialogButtonListener {
    final StandardEventDialog dialog;

    StandardNegativeListener(StandardEventDialog eventDialog) {
        this.dialog = eventDialog;
    }

    public void onButtonClicked(DialogBuilder dialog) {
        dialog.close();
    }
}
