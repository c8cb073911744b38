package app.host;

import android.os.Build;

public final class DeviceFeatures
{
    private DeviceFeatures()
    {
    }

    /**
     * Managed app restrictions (RestrictionsManager) came with API 21.
     */
    public static boolean supportsRestrictions()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
