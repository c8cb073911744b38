/*
 * Arms the service host's heartbeat alarm with a one-second delivery window instead of an exact
 * time.
 */
package app.host;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import com.ixnevan.host.application.NetworkServiceHost;

public class WindowedAlarmScheduler
{

    public WindowedAlarmScheduler(NetworkServiceHost service)
    {
        this.service = service;
    }

    /**
     * The window starts at now + 44000 ms and lasts 1000 ms, so the alarm fires 44 to 45 s out.
     * setWindow needs KitKat.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void scheduleWindow()
    {
        ((AlarmManager)service.getSystemService(Context.ALARM_SERVICE)).setWindow(AlarmManager.RTC_WAKEUP, 45000L + System.currentTimeMillis() - 1000L, 1000L, NetworkServiceHost.getHeartbeatIntent(service));
    }

    final NetworkServiceHost service;
}
