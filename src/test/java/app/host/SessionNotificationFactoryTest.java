package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionNotificationFactoryTest
{
    private final NotificationFactory factory = new SessionNotificationFactory();

    private static void assertTexts(Notification notification, String title, String text, String ticker)
    {
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(ticker, notification.tickerText.toString());
    }

    @Test
    public void notificationsCarryTheirTexts()
    {
        Notification session = factory.createSessionNotification("Alice");
        assertTexts(session, "Remote support session", "Alice is connected to this device.", "A remote support session started.");
        assertTrue((session.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        assertTexts(factory.createSessionEndNotification("Alice"), "Remote support session",
                "The session with Alice has ended.", "The session with Alice has ended.");
        assertTexts(factory.createScreenSharingNotification(), "Screen sharing",
                "Your screen is being shared.", "Screen sharing started.");
    }
}
