/*
 * Keeps the host network connected from a background service and arms a heartbeat alarm that
 * starts the service again. Every start command connects the network once and schedules the
 * heartbeat; removing the task only reschedules the heartbeat; destroy cancels the alarm, then
 * disconnects. The heartbeat PendingIntent is built lazily, targets this service with a marker
 * extra, and is exposed through getHeartbeatIntent.
 */
package com.ixnevan.host.application;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.ixnevan.corelib.logging.Logging;

import app.host.AlarmScheduler;
import app.host.WindowedAlarmScheduler;
import app.host.HostConfig;

public class NetworkServiceHost extends Service
{
  /**
   * Guards init/connect and disconnect/release so neither pair runs twice in a row.
   */
  private boolean networkStarted = false;
  private PendingIntent heartbeatIntent;

  private void stopNetwork()
  {
    if (this.networkStarted)
    {
      this.networkStarted = false;
      Logging.info("NetworkServiceHost", "Stop network.");
      // Teardown runs in the reverse order of startNetwork's init then connect.
      HostConfig.disconnectNetwork();
      HostConfig.releaseNetwork();
    }
    else
    {
      Logging.warning("NetworkServiceHost", "stopNetwork - already stopped");
    }
  }

  // Inexact alarms before API 19, windowed alarms from API 19 on.
  private void scheduleHeartbeat()
  {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
    {
      new AlarmScheduler(this).scheduleService();
      return;
    }
    new WindowedAlarmScheduler(this).scheduleWindow();
  }

  private void createHeartbeatIntent()
  {
    if (this.heartbeatIntent == null)
    {
      Intent intent = new Intent(this, NetworkServiceHost.class);
      intent.putExtra("com.ixnevan.host.extra.NETWORK_HEARTBEAT", true);
      // FLAG_CANCEL_CURRENT cancels any matching earlier PendingIntent before this one is made.
      this.heartbeatIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }
  }

  private void stopHeartbeat()
  {
    if (this.heartbeatIntent != null)
    {
      Logging.info("NetworkServiceHost", "Stop heartbeat.");
      ((AlarmManager)getSystemService(Context.ALARM_SERVICE)).cancel(this.heartbeatIntent);
      // Cleared so the next start builds a new intent.
      this.heartbeatIntent = null;
    }
  }

  public static PendingIntent getHeartbeatIntent(NetworkServiceHost service)
  {
    return service.heartbeatIntent;
  }

  public IBinder onBind(Intent intent)
  {
    return null;
  }

  public void onCreate()
  {
    super.onCreate();
  }

  public void onDestroy()
  {
    super.onDestroy();
    // The alarm is cancelled first, so it no longer starts this service once it is destroyed.
    stopHeartbeat();
    stopNetwork();
  }

  public int onStartCommand(Intent intent, int flags, int startId)
  {
    super.onStartCommand(intent, flags, startId);
    startNetwork();
    startHeartbeat();
    // The extra is never read, so heartbeat starts and normal starts take the same path.
    return START_STICKY;
  }

  public void onTaskRemoved(Intent rootIntent)
  {
    super.onTaskRemoved(rootIntent);
    Logging.info("NetworkServiceHost", "Task removed, scheduling network restart.");
    startHeartbeat();
  }

  private void startHeartbeat()
  {
    Logging.info("NetworkServiceHost", "Start heartbeat.");
    createHeartbeatIntent();
    scheduleHeartbeat();
  }

  private void startNetwork()
  {
    if (this.networkStarted)
      return;
    Logging.info("NetworkServiceHost", "Start network.");
    HostConfig.initNetwork();
    HostConfig.connectNetwork();
    this.networkStarted = true;
  }
}
