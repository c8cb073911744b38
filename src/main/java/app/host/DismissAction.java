/*
 * Dismiss handler that stops the flavor dialog from being shown on later checks.
 */
package app.host;

final class DismissAction
    implements DialogButtonListener
{

    @Override
    public void onButtonClicked(DialogBuilder builder)
    {
        FlavorHelper.setPreference("DISPLAY_FLAVORS_DIALOG", false);
    }
}
