/*
 * Opens the link target from a string resource with an ACTION_VIEW intent. When no app can handle
 * the intent, the ActivityNotFoundException is logged and an error message is shown instead of
 * crashing.
 */
package app.host;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixnevan.corelib.logging.Logging;

class TfaLinkClickListener implements View.OnClickListener {
    final TfaRequestDialogFragment fragment;

    TfaLinkClickListener(TfaRequestDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        Uri uri = Uri.parse(this.fragment.getResources().getString(R.string.tv_dialog_TFA_request_link_target));

        try {
            this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Logging.error("TVDialogTFARequest", "ActivityNotFoundException: No browser found");
            ErrorReporter.show(R.string.tv_ActivityNotFoundException);
        }

    }
}
