package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevan.commonresourcelib.activity.ShowEventLogActivity;
import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.ui.CopyrightActivity;
import com.ixnevan.host.ui.EventLogActivity;
import com.ixnevan.host.ui.SettingsActivity;
import com.ixnevan.host.ui.VersionInfoActivity;
import com.ixnevan.teamviewerlib.settings.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/** Settings, event log, version info and copyright screens, opened from their activities. */
@RunWith(RobolectricTestRunner.class)
public class OptionsScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the last opened screen so tearDown can pause, stop and destroy it.
     */
    private ActivityController<? extends Activity> controller;

    /** The tracker outlives the test: the screen stops, and the next test gets a fresh tracker. */
    @After
    public void tearDown() {
        // The screen is closed before the tracker is destroyed.
        controller.pause().stop().destroy();
        ActivityTracker.destroy();
    }

    private <T extends Activity> T open(Class<T> screen) {
        // setup() runs the activity through create, start and resume, so its views exist when it
        // is returned.
        ActivityController<T> opened = Robolectric.buildActivity(screen).setup();
        controller = opened;
        return opened.get();
    }

    private static String read(InputStream in) throws Exception {
        // The \A delimiter matches only at the start of input, so the first token is the whole
        // stream.
        try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // An empty stream has no token and yields an empty string.
            return scanner.hasNext() ? scanner.next() : "";
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the shown dialog's positive button. */
    private static void pressPositive(FragmentActivity activity) {
        idle();
        // The themed dialog is added as a fragment under this tag.
        ThemedDialogBuilder dialog = (ThemedDialogBuilder) activity.getSupportFragmentManager().findFragmentByTag("tvdialog");
        ((Button) dialog.getDialog().findViewById(R.id.dialog_themed_positive)).performClick();
        // Idling after the click lets the button's action and the dismissal run.
        idle();
    }

    @Test
    public void settingsSwitchStoresInClientSettingsAndEntriesOpenScreens() {
        SettingsActivity activity = open(SettingsActivity.class);
        ListView list = activity.findViewById(android.R.id.list);
        // Entry 0 is the easy access switch, and one click turns it on in the client settings.
        list.performItemClick(null, 0, 0);
        assertTrue(Settings.getBooleanValue(SettingsScope.CLIENT, SettingKey.P_EASY_ACCESS));

        Class<?>[] screens = {EventLogActivity.class, VersionInfoActivity.class, CopyrightActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Entries 1 to 3 each start one screen, in the order of the array.
            list.performItemClick(null, i + 1, i + 1);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eventLogShowsLogFile() throws Exception {
        Logging.info("OptionsScreensTest", "first line");
        EventLogActivity activity = open(EventLogActivity.class);

        WebView webView = activity.findViewById(R.id.logEventWebView);
        // The log file lives in the app's files directory under the name Logging reports.
        File log = new File(app.getFilesDir(), Logging.getLogFileName());
        // The web view loads the log file directly through a file URL.
        assertEquals("file://" + log.getAbsolutePath(), shadowOf(webView).getLastLoadedUrl());
        assertTrue(read(new FileInputStream(log)).contains("OptionsScreensTest: first line"));
        assertEquals("Event log", activity.getTitle().toString());
    }

    @Test
    public void clearLogEmptiesItAfterConfirm() {
        Logging.info("OptionsScreensTest", "to be cleared");
        ShowEventLogActivity activity = open(ShowEventLogActivity.class);
        WebView webView = activity.findViewById(R.id.logEventWebView);

        activity.findViewById(R.id.logEvent_ClearLog).performClick();
        File log = new File(app.getFilesDir(), Logging.getLogFileName());
        // The log still has content after the clear button, because clearing waits for the
        // dialog's confirmation.
        assertTrue(log.length() > 0);
        pressPositive(activity);

        assertEquals(0, log.length());
        // After clearing, the web view is reloaded once to show the empty log.
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void sendAttachesLogCopyToMail() throws Exception {
        // Sending needs mounted external storage, because the copy is written to the external
        // cache.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Logging.info("OptionsScreensTest", "to be sent");
        EventLogActivity activity = open(EventLogActivity.class);

        activity.findViewById(R.id.logEvent_SendEmail).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        Uri attachment = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        // The attachment is served through the app's file provider under the log path.
        assertEquals("content://com.ixnevan.host.samsung.fileprovider/log/host_log.txt", attachment.toString());
        // The copy is stored in the external cache directory, named by the URI's last segment.
        File copy = new File(app.getExternalCacheDir(), attachment.getLastPathSegment());
        assertTrue(read(new FileInputStream(copy)).contains("OptionsScreensTest: to be sent"));
    }

    @Test
    public void sendWithoutStorageShowsInfoDialog() {
        // With storage removed, sending shows a dialog instead of starting a mail activity.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        EventLogActivity activity = open(EventLogActivity.class);

        activity.findViewById(R.id.logEvent_SendEmail).performClick();
        idle();
        ThemedDialogBuilder dialog = (ThemedDialogBuilder) activity.getSupportFragmentManager().findFragmentByTag("tvdialog");
        assertEquals("No storage available", ((TextView) dialog.getDialog().findViewById(R.id.dialog_themed_title)).getText().toString());
        pressPositive(activity);
        // Pressing the positive button dismisses the dialog, and no activity is started.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("tvdialog"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void versionInfoShowsVersionAndIdAndOpensCopyright() {
        VersionInfoActivity activity = open(VersionInfoActivity.class);
        LinearLayout rows = activity.findViewById(R.id.versioninfo_layout);
        // The first four rows alternate label and value: version, then the formatted client id.
        String[] expected = {"Version", "1.0.0", "ID", StringUtils.formatId(Settings.getInstance().getClientId())};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((TextView) rows.getChildAt(i)).getText().toString());
        }

        rows.getChildAt(4).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof CopyrightFragment);
    }

    @Test
    public void copyrightShowsHostText() throws Exception {
        CopyrightActivity activity = open(CopyrightActivity.class);
        assertEquals(read(app.getResources().openRawResource(R.raw.copyright_host)),
                ((TextView) activity.findViewById(R.id.copyright_textview)).getText().toString());
    }
}
