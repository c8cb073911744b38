package app.host;

import android.app.Activity;

/**
 * Decides which activity starts and stops ActivityTracker counts. The host counts every activity of
 * the app.
 */
class TrackedActivityFilter
{
    boolean acceptsStart(Activity activity)
    {
        return activity != null;
    }

    boolean acceptsStop(Activity activity)
    {
        return activity != null;
    }
}
