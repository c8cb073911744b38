package app.host;

import android.app.Notification;

/**
 * Builds the notifications shown while a session runs and when it ends.
 */
public interface NotificationFactory
{
    Notification createSessionNotification(String hostName);

    Notification createSessionEndNotification(String hostName);

    Notification createScreenSharingNotification();
}
