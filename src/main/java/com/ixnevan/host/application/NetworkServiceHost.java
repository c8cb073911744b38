package com.ixnevan.host.application;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.ixnevan.corelib.logging.Logging;

import app.host.AlarmScheduler;
import app.host.WindowedAlarmScheduler;
import app.host.HostConfig;

/**
 * Keeps the host network up. A repeating alarm restarts the service if it is killed or its task
 * removed.
 */
public class NetworkServiceHost extends Service
{
  private boolean networkStarted = false;
  private PendingIntent heartbeatIntent;

  private void stopNetwork()
  {
    if (this.networkStarted)
    {
      this.networkStarted = false;
      Logging.info("NetworkServiceHost", "Stop network.");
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
    if (Build.VERSION.SDK_INT < 19)
    {
      new AlarmScheduler(this).scheduleService();
      return;
    }
    new WindowedAlarmScheduler(this).scheduleWindow();
  }

  private void createHeartbeatIntent()
  {
    // Built once and reused until stopHeartbeat clears it.
    if (this.heartbeatIntent == null)
    {
      Intent localIntent = new Intent(this, NetworkServiceHost.class);
      localIntent.putExtra("com.ixnevan.host.extra.NETWORK_HEARTBEAT", true);
      this.heartbeatIntent = PendingIntent.getService(this, 0, localIntent, 268435456);
    }
  }

  private void stopHeartbeat()
  {
    if (this.heartbeatIntent != null)
    {
      Logging.info("NetworkServiceHost", "Stop heartbeat.");
      ((AlarmManager)getSystemService("alarm")).cancel(this.heartbeatIntent);
      this.heartbeatIntent = null;
    }
  }

  public static PendingIntent getHeartbeatIntent(NetworkServiceHost paramNetworkServiceHost)
  {
    return paramNetworkServiceHost.heartbeatIntent;
  }

  public IBinder onBind(Intent paramIntent)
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
    // Cancel the alarm before tearing down the network, so that no pending heartbeat is left to
    // start the service again.
    stopHeartbeat();
    stopNetwork();
  }

  public int onStartCommand(Intent paramIntent, int paramInt1, int paramInt2)
  {
    super.onStartCommand(paramIntent, paramInt1, paramInt2);
    startNetwork();
    startHeartbeat();
    // START_STICKY: the system recreates the service after killing it, and it may then pass a null
    // intent.
    return 1;
  }

  public void onTaskRemoved(Intent paramIntent)
  {
    super.onTaskRemoved(paramIntent);
    Logging.info("NetworkServiceHost", "Task removed, scheduling network restart.");
    // The network is left running; only the alarm is rearmed, so the service comes back if the
    // process dies.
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
    // onStartCommand runs on every start and every heartbeat, so the network is set up only once.
    if (this.networkStarted)
      return;
    Logging.info("NetworkServiceHost", "Start network.");
    HostConfig.initNetwork();
    HostConfig.connectNetwork();
    this.networkStarted = true;
  }
}
