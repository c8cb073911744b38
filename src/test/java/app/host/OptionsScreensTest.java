package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.ui.CopyrightActivity;
import com.ixnevan.host.ui.SettingsActivity;
import com.ixnevan.host.ui.VersionInfoActivity;
import com.ixnevan.teamviewerlib.settings.Settings;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings, event log, version info and copyright screens, opened from their activities. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OptionsScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startCore() {
        ActivityLauncher.init(app);
        Logging.init(app);
        Settings.init(app);
    }

    @Test
    public void settingsSwitchStoresInClientSettingsAndEntriesOpenScreens() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        list.performItemClick(null, 0, 0);
        assertTrue(Settings.getBooleanValue(SettingsScope.CLIENT, SettingKey.P_EASY_ACCESS));

        String[] screens = {"EventLogActivity", "VersionInfoActivity", "CopyrightActivity"};
        for (int i = 0; i < screens.length; i++) {
            list.performItemClick(null, i + 1, i + 1);
            assertEquals("com.ixnevan.host.ui." + screens[i], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void versionInfoShowsVersionAndIdAndOpensCopyright() {
        VersionInfoActivity activity = Robolectric.setupActivity(VersionInfoActivity.class);
        LinearLayout rows = (LinearLayout) activity.findViewById(R.id.versioninfo_layout);
        String[] expected = {"Version", "1.0.0", "ID", StringUtils.formatId(Settings.getInstance().getClientId())};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((TextView) rows.getChildAt(i)).getText().toString());
        }

        rows.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof CopyrightFragment);
    }

    @Test
    public void copyrightShowsHostText() throws Exception {
        CopyrightActivity activity = Robolectric.setupActivity(CopyrightActivity.class);
        try (InputStream in = app.getResources().openRawResource(R.raw.copyright_host)) {
            String text = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertEquals(text, ((TextView) activity.findViewById(R.id.copyright_textview)).getText().toString());
        }
    }
}
