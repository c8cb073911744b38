package app.host;

import android.content.Context;
import android.content.Intent;

/**
 * Holds the application context for code that has no other context at hand.
 */
public final class ActivityLauncher
{
    private static Context context;

    private ActivityLauncher()
    {
    }

    public static void init(Context applicationContext)
    {
        context = applicationContext.getApplicationContext();
    }

    public static Context getContext()
    {
        return context;
    }

    public static String getString(int resId)
    {
        return context.getString(resId);
    }

    /**
     * Starts from the application context, so the intent needs FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startActivity(Intent intent)
    {
        context.startActivity(intent);
    }
}
