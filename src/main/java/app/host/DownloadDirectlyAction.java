/*
 * Positive-button handler that closes the dialog, re-enables the dialog and its direct-download
 * link for next time, then opens the download URL.
 */
package app.host;

import com.ixnevan.host.samsung.R;

final class DownloadDirectlyAction
    implements DialogButtonListener
{

    @Override
    public void onButtonClicked(DialogBuilder builder)
    {
        builder.dismiss();
        FlavorHelper.setPreference("DISPLAY_DIRECT_LINK", true);
        FlavorHelper.setPreference("DISPLAY_FLAVORS_DIALOG", true);
        FlavorHelper.openUrl(R.string.tv_host_download_market_app_url);
    }
}
