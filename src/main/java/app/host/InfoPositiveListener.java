/*
 * Handles the OK button of the informational dialog by closing that dialog.
 */
package app.host;

class InfoPositiveListener implements DialogButtonListener {
    final EventLogFragment fragment;

    InfoPositiveListener(EventLogFragment fragment) {
        this.fragment = fragment;
    }

    public void onButtonClicked(DialogBuilder dialog){
        dialog.close();
    }
}
