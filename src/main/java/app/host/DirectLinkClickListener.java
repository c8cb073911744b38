/*
 * Click handler for the dialog's direct-download text: it closes the dialog, then opens the
 * download URL resource.
 */
package app.host;

import android.view.View;

import com.ixnevan.host.samsung.R;

final class DirectLinkClickListener implements View.OnClickListener {

	final DialogBuilder dialog;

	DirectLinkClickListener(DialogBuilder dialog) {
		this.dialog = dialog;
	}

	@Override
    public void onClick(View view) {
		dialog.dismiss();
		FlavorHelper.openUrl(R.string.tv_host_download_market_app_url);
    }
}
