/*
 * Static helpers that show user messages as long toasts and build notifications. Error reports and
 * resource ids both end up in show(String), which posts the toast to the main thread. Both
 * notification methods share builder, which on Android O and later first creates the "host"
 * channel, named after the app and set to default importance, because those versions require a
 * channel.
 */
package app.host;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

/**
 * Shows errors and messages to the user as toasts, and builds the app's notifications.
 */
public final class ErrorReporter
{
    private static final String CHANNEL_ID = "host";

    private ErrorReporter()
    {
    }

    public static void report(ReportableError error)
    {
        show(error.message);
    }

    public static void show(int resId)
    {
        show(ActivityLauncher.getString(resId));
    }

    /**
     * The toast is shown from the main thread, whichever thread calls.
     */
    public static void show(String text)
    {
        ThreadPools.MAIN.post(() -> Toast.makeText(ActivityLauncher.getContext(), text, Toast.LENGTH_LONG).show());
    }

    public static Notification createNotification(String title, String text, String tickerText, int icon, boolean ongoing, int id)
    {
        return builder(title, text, tickerText, icon, ongoing).build();
    }

    /**
     * A notification that opens the given activity when tapped.
     */
    public static Notification createActivityNotification(String title, String text, String tickerText, int icon, Class<?> activity, boolean ongoing, int id, int requestCode)
    {
        Context context = ActivityLauncher.getContext();
        // NEW_TASK is needed because the activity is started from a notification rather than from
        // an activity context.
        Intent intent = new Intent(context, activity).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // requestCode keeps the pending intents of different notifications apart, and
        // FLAG_IMMUTABLE stops the receiver from changing the wrapped intent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
        return builder(title, text, tickerText, icon, ongoing).setContentIntent(contentIntent).build();
    }

    private static Notification.Builder builder(String title, String text, String tickerText, int icon, boolean ongoing)
    {
        Context context = ActivityLauncher.getContext();
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // Creating a channel with an existing id does not add a second channel, so this can
            // safely run on every build.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        }
        else
        {
            // Versions before O have no channels, so the older constructor is used.
            builder = new Notification.Builder(context);
        }
        return builder.setContentTitle(title).setContentText(text).setTicker(tickerText).setSmallIcon(icon).setOngoing(ongoing);
    }
}
