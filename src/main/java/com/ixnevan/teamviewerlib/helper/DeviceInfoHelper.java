/*
 * Returns the manufacturer, model and Android release string straight from the Build fields, with
 * no formatting.
 */
package com.ixnevan.teamviewerlib.helper;

import android.os.Build;

public final class DeviceInfoHelper
{
    private DeviceInfoHelper()
    {
    }

    public static String getManufacturer()
    {
        return Build.MANUFACTURER;
    }

    public static String getModel()
    {
        return Build.MODEL;
    }

    public static String getOsVersion()
    {
        // RELEASE is the user-visible version string, not the API level.
        return Build.VERSION.RELEASE;
    }
}
