/*
 * Arms one wakeup alarm that delivers the service host's heartbeat intent 45000 ms (45 s) after
 * the call.
 */
package app.host;

import android.app.AlarmManager;
import android.content.Context;

import com.ixnevan.host.application.NetworkServiceHost;

public class AlarmScheduler
{

    public AlarmScheduler(NetworkServiceHost service)
    {
        this.service = service;
    }

    /**
     * Setting an alarm for the same pending intent again replaces the earlier one.
     */
    public void scheduleService()
    {
        ((AlarmManager)service.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, 45000L + System.currentTimeMillis(), NetworkServiceHost.getHeartbeatIntent(service));
    }

    final NetworkServiceHost service;
}
