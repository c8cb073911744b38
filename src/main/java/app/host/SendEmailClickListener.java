/*
 * Sends the event log. It reloads the view, asks the crash log factory for a send intent and
 * starts it. A null intent shows a no-storage dialog instead, with its OK button registered under
 * the fragment's infoPositive name. If no app can handle the intent, an error is shown rather than
 * a crash.
 */
package app.host;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

class SendEmailClickListener implements View.OnClickListener {

    final EventLogFragment fragment;

    SendEmailClickListener(EventLogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        this.fragment.reloadLog();
        Intent intent = CrashLogIntentFactory.getInstance().createSendLogIntent();
        if(intent == null) {
            ThemedDialogBuilder dialog = ThemedDialogBuilder.newDialog();
            dialog.setTitle(R.string.tv_errorMessage_NoStorageAvailableTitle);
            dialog.setMessage(R.string.tv_errorMessage_NoStorageAvailableText);
            dialog.setPositiveButton(R.string.tv_yes);
            this.fragment.registerDialogListener(new DialogButton("infoPositive", dialog.getDialogId(), DialogButtonType.Positive));
            dialog.show();
        } else {
            try {
                this.fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ErrorReporter.show(R.string.tv_sendEmail_ActivityNotFoundException);
            }
        }

    }
}
