/*
 * Static access to the app's default shared preferences through ActivityLauncher's application
 * context.
 */
package app.host;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default shared preferences.
 */
public final class AppPreferences
{
    private AppPreferences()
    {
    }

    public static SharedPreferences get()
    {
        // ActivityLauncher.init must have run first, since the context is null until then.
        return PreferenceManager.getDefaultSharedPreferences(ActivityLauncher.getContext());
    }
}
