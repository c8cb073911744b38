package app.host;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the market add-on is installed, asked of the PackageManager.
 */
public final class FlavorChecker {
    private FlavorChecker() {
    }

    public static boolean isAvailable(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : FlavorHelper.getMarketPackages()) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not this one
            }
        }
        return false;
    }
}
