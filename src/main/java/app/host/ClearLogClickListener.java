/*
 * Asks for confirmation before clearing the event log: it builds a cancelable OK/Cancel dialog,
 * routes both buttons and only then shows it.
 */
package app.host;

import android.view.View;

class ClearLogClickListener implements View.OnClickListener {
    final EventLogFragment fragment;

    ClearLogClickListener(EventLogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        StandardEventDialog manager = DialogManagerFactory.getManager();
        DialogBuilder builder = manager.createDialog();
        builder.setCancelable(true);
        builder.setTitle(R.string.tv_options_EventClearLog);
        builder.setMessage(R.string.tv_options_EventClearLogText);
        builder.setPositiveButton(R.string.tv_ok);
        builder.setNegativeButton(R.string.tv_cancel);
        // The button name equals the fragment's public field clearLogDialogPositive, the same
        // pattern registerNegativeHandler uses for the manager's own negative listener field.
        manager.registerListener(this.fragment, new DialogButton("clearLogDialogPositive", builder.getDialogId(), DialogButtonType.Positive));
        manager.registerNegativeHandler(builder.getDialogId());
        builder.show();
    }
}
