/*
 * Reads and writes string values in a private preferences file named host_settings. One instance
 * is made lazily and bound to the context that ActivityLauncher gives.
 */
package app.host;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values of the host app that are not client settings, such as the manager email.
 */
public class SettingsStore
{
    private static SettingsStore instance;

    private final SharedPreferences preferences;

    private SettingsStore(Context context)
    {
        preferences = context.getSharedPreferences("host_settings", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so two first callers cannot each make an instance. The context must be
     * available by the first call.
     */
    public static synchronized SettingsStore getInstance()
    {
        if (instance == null)
        {
            instance = new SettingsStore(ActivityLauncher.getContext());
        }
        return instance;
    }

    public String getString(String key, String defaultValue)
    {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value)
    {
        // commit writes before it returns, so the value is stored when this call ends.
        preferences.edit().putString(key, value).commit();
    }
}
