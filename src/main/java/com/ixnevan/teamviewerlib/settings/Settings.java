/*
 * Keeps the client's settings in a private shared-preferences file behind one instance that init
 * creates, so getInstance and the static getters and setters need init to have run first.
 * getClientId makes a random nine-digit id on its first call and stores it. Values are stored
 * under their SettingKey's name. Each setter commits its value and then calls the callbacks
 * registered for that key, picking only those of the callback type that matches the value's type.
 */
package com.ixnevan.teamviewerlib.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.host.AccountChangeCallback;
import app.host.DeviceChangeCallback;
import app.host.SettingKey;
import app.host.SettingsScope;

/**
 * The client settings: this device's id, the app version and the values kept by SettingKey. Values
 * persist in shared preferences; a change is told to the listeners of its key with the old and the
 * new value.
 */
public final class Settings
{
    /** The shared preferences that hold the client settings. */
    public static final String PREFERENCES = "client_settings";
    /**
     * Preference key of the stored client id; a stored 0 counts as no id yet.
     */
    private static final String CLIENT_ID = "CLIENT_ID";

    /**
     * Null until init runs, so getInstance returns null and the static accessors throw
     * NullPointerException before then.
     */
    private static Settings instance;

    private final SharedPreferences preferences;
    private final String version;
    /**
     * Callbacks per key, kept as Object and filtered by type in the setters; the concurrent map
     * and copy-on-write lists let registration run while a setter is notifying.
     */
    private final Map<SettingKey, List<Object>> listeners = new ConcurrentHashMap<>();

    private Settings(Context context)
    {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String versionName;
        try
        {
            // The version is read once here; if the package is not found it stays null.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            versionName = null;
        }
        version = versionName;
    }

    /**
     * The application calls this once, when its process starts.
     */
    public static synchronized void init(Context context)
    {
        // The application context keeps no activity alive; a second call replaces the instance,
        // and the listeners registered on the old one are dropped with it.
        instance = new Settings(context.getApplicationContext());
    }

    public static Settings getInstance()
    {
        return instance;
    }

    /**
     * This device's number, made on first use and kept from then on.
     */
    public synchronized int getClientId()
    {
        int clientId = preferences.getInt(CLIENT_ID, 0);
        if (clientId == 0)
        {
            // nextInt(900000000) yields 0 to 899999999, so the id lies in 100000000 to 999999999
            // and is never the 0 that means unset; for example, a draw of 5 gives 100000005.
            clientId = 100000000 + new SecureRandom().nextInt(900000000);
            // commit writes before returning, and the synchronized method stops two threads from
            // each making and storing a different id.
            preferences.edit().putInt(CLIENT_ID, clientId).commit();
        }
        return clientId;
    }

    public String getVersion()
    {
        return version;
    }

    public void registerListener(Object callback, SettingsScope scope, SettingKey key)
    {
        listeners.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(callback);
    }

    /**
     * Removes the callback from every key's list, and only its first entry in each list.
     */
    public void unregisterListener(Object callback)
    {
        for (List<Object> list : listeners.values())
        {
            list.remove(callback);
        }
    }

    public static String getStringValue(SettingsScope scope, SettingKey key)
    {
        return instance.preferences.getString(key.name(), null);
    }

    public static boolean getBooleanValue(SettingsScope scope, SettingKey key)
    {
        return instance.preferences.getBoolean(key.name(), false);
    }

    public static void setValue(SettingsScope scope, SettingKey key, boolean value)
    {
        // The old value is read before the write so that it can be compared and passed to
        // callbacks.
        boolean oldValue = getBooleanValue(scope, key);
        instance.preferences.edit().putBoolean(key.name(), value).commit();
        // Only a real change notifies: setting true when true is already stored calls nobody.
        if (oldValue != value)
        {
            for (Object callback : instance.listenersOf(key))
            {
                if (callback instanceof DeviceChangeCallback)
                {
                    ((DeviceChangeCallback) callback).onManagedDeviceChanged(oldValue, value);
                }
            }
        }
    }

    public static void setValue(SettingsScope scope, SettingKey key, String value)
    {
        // Unlike the boolean setter, this one notifies on every call, even when the value is
        // unchanged, and oldValue is null if nothing was stored.
        String oldValue = getStringValue(scope, key);
        instance.preferences.edit().putString(key.name(), value).commit();
        for (Object callback : instance.listenersOf(key))
        {
            if (callback instanceof AccountChangeCallback)
            {
                ((AccountChangeCallback) callback).onOwningAccountChanged(oldValue, value);
            }
        }
    }

    private List<Object> listenersOf(SettingKey key)
    {
        // Creates an empty list on first lookup, so the setters loop over it without a null check.
        return listeners.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
    }
}
