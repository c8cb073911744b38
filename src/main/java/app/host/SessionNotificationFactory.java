/*
 * Builds three host notifications: a session notice that opens SessionEventActivity, a session-end
 * notice and a screen-sharing notice. Titles and texts come from string resources, with the given
 * host name filled into the two session texts. All building is delegated to ErrorReporter.
 */
package app.host;

import android.app.Notification;

import com.ixnevan.host.samsung.R;
import com.ixnevan.host.ui.SessionEventActivity;

/**
 * Notification factory for host
 * 
 */
public class SessionNotificationFactory implements NotificationFactory {

	@Override
	public Notification createSessionNotification(String hostName) {
		String title = ActivityLauncher
				.getString(R.string.tv_host_session_notification_title);
		String text = StringUtils.getString(R.string.tv_host_session_notification_text,
				hostName);
		String tickerText = ActivityLauncher
				.getString(R.string.tv_host_session_notification_ticker);
		int icon = R.drawable.ic_launcher;
		Class handler = SessionEventActivity.class;

		// The session notice is the only one built with an activity class to open.
		return ErrorReporter.createActivityNotification(title, text, tickerText, icon, handler, true,
				1, 2);
	}

	@Override
	public Notification createSessionEndNotification(String hostName) {
		String title = ActivityLauncher
				.getString(R.string.tv_host_session_notification_title);
		String text = StringUtils.getString(
				R.string.tv_host_sessionend_notification_text, hostName);
		int icon = R.drawable.tv_notification_icon;

		// the text doubles as ticker text
		return ErrorReporter.createNotification(title, text, text, icon, false,
				1);
	}

	@Override
	public Notification createScreenSharingNotification() {
		String title = ActivityLauncher
				.getString(R.string.tv_host_screensharing_notification_title);
		String text = ActivityLauncher
				.getString(R.string.tv_host_screensharing_notification_text);
		String tickerText = ActivityLauncher
				.getString(R.string.tv_host_screensharing_notification_ticker);
		// Screen sharing takes no host name, so all three strings are fixed resources.
		int icon = R.drawable.tv_rs_control_notification_icon;

		return ErrorReporter.createNotification(title, text, tickerText, icon, true,
				4);
	}

}
