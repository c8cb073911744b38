package app.host;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.ixnevan.teamviewerlib.settings.Settings;

/**
 * The settings screen's preferences: the easy access switch and the entries that open the event
 * log, the version info and the copyright.
 */
public class SettingsFragment extends PreferenceFragment
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The switch shows the client settings it writes to.
        getPreferenceManager().setSharedPreferencesName(Settings.PREFERENCES);
        addPreferencesFromResource(R.xml.preferences);
    }
}
