/*
 * On confirmation, empties the log, reloads the fragment's web view so it shows the now empty log,
 * then closes the dialog.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;

class ClearLogPositiveListener implements DialogButtonListener {
    final EventLogFragment fragment;

    ClearLogPositiveListener(EventLogFragment fragment) {
        this.fragment = fragment;
    }

    public void onButtonClicked(DialogBuilder dialog) {
        Logging.clearLog();
        this.fragment.reloadLog();
        dialog.close();
    }
}
