/*
 * Tests FlavorHelper.checkFlavorAvailability with a fresh TvDialogFragment on each call. When the
 * add-on package is installed, the check returns true and shows nothing. Otherwise it returns
 * false and shows a dialog whose positive button opens either the store listing or a direct
 * download address, depending on the fromPlayStore argument. The flags DISPLAY_DIRECT_LINK and
 * DISPLAY_FLAVORS_DIALOG in AppPreferences control the direct link and whether the dialog shows at
 * all.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlavorHelperTest {
    private Application app;
    private AppCompatActivity activity;
    private FragmentManager fragments;
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragments = activity.getSupportFragmentManager();
        ActivityTracker.getInstance().setCurrentActivity(activity);
        preferences = AppPreferences.get();
    }

    /** The tracker outlives the test; a fresh one for the next. */
    @After
    public void tearDown() {
        ActivityTracker.destroy();
    }

    /** Runs the check with a new dialog and returns the dialog if it was shown. */
    private TvDialogFragment check(boolean fromPlayStore, boolean expectAvailable) {
        // The helper checks the returned availability, then returns the fragment under "tvdialog",
        // or null if no dialog was shown.
        TvDialogFragment dialog = TvDialogFragment.createDefault();
        assertEquals(expectAvailable, FlavorHelper.checkFlavorAvailability(activity, new StandardEventDialog(), dialog, fromPlayStore));
        shadowOf(Looper.getMainLooper()).idle();
        return (TvDialogFragment) fragments.findFragmentByTag("tvdialog");
    }

    private void clickPositive(TvDialogFragment dialog) {
        dialog.getDialog().findViewById(R.id.dialog_themed_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments.findFragmentByTag("tvdialog"));
        // After any positive press both flags are true, so later dialogs also show the direct
        // link.
        assertTrue(preferences.getBoolean("DISPLAY_DIRECT_LINK", false));
        assertTrue(preferences.getBoolean("DISPLAY_FLAVORS_DIALOG", false));
    }

    @Test
    public void storeButtonOpensStoreListing() {
        TvDialogFragment dialog = check(true, false);
        Button positive = dialog.getDialog().findViewById(R.id.dialog_themed_positive);
        assertEquals("Open store", positive.getText().toString());
        // The direct link stays hidden until DISPLAY_DIRECT_LINK is set.
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.download_app_directly_textview).getVisibility());

        clickPositive(dialog);
        // The store intent is started from the application with FLAG_ACTIVITY_NEW_TASK, while the
        // direct download below is started from the activity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.ixnevan.host.market", intent.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    @Test
    public void directDownloadButtonOpensUrl() {
        TvDialogFragment dialog = check(false, false);
        clickPositive(dialog);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://www.example.com/download/host-addon.apk", intent.getDataString());
    }

    @Test
    public void directLinkShownAfterDownloadAndOpensUrl() {
        // Stored beforehand, as if a download had already been offered, so the link shows on the
        // first dialog.
        preferences.edit().putBoolean("DISPLAY_DIRECT_LINK", true).commit();
        TvDialogFragment dialog = check(true, false);
        View link = dialog.getDialog().findViewById(R.id.download_app_directly_textview);
        assertEquals(View.VISIBLE, link.getVisibility());

        link.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments.findFragmentByTag("tvdialog"));
        assertEquals("https://www.example.com/download/host-addon.apk", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void dismissSwitchesDialogOff() {
        check(true, false).getDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // getBoolean defaults to true here, so false means cancelling stored the flag off.
        assertFalse(preferences.getBoolean("DISPLAY_FLAVORS_DIALOG", true));
        assertNull(fragments.findFragmentByTag("tvdialog"));

        // With the flag off the check still reports the add-on as missing but shows no dialog.
        assertNull(check(true, false));
    }

    @Test
    public void installedAddonShowsNothing() {
        PackageInfo addon = new PackageInfo();
        addon.packageName = "com.ixnevan.host.market";
        // Installing the package named in the store address makes the add-on count as available.
        shadowOf(app.getPackageManager()).installPackage(addon);

        assertNull(check(true, true));
    }
}
