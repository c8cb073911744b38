/*
 * Works like the direct-download action, except that it opens the store listing for the market
 * package instead of the URL.
 */
package app.host;

final class DownloadFromPlayStoreAction implements DialogButtonListener
{

    @Override
    public void onButtonClicked(DialogBuilder builder)
    {
        builder.dismiss();
        FlavorHelper.setPreference("DISPLAY_DIRECT_LINK", true);
        FlavorHelper.setPreference("DISPLAY_FLAVORS_DIALOG", true);
        FlavorHelper.openPlayStore("com.ixnevan.host.market");
    }
}
