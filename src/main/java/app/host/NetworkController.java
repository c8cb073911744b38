/*
 * Starts and stops the network service host in response to network and assignment events. It
 * registers itself with both sources at construction and keeps one flag, whether an assignment is
 * active. That flag decides whether a network stop also stops the service. Managed devices start
 * the service at once and are never stopped here.
 */
package app.host;

import android.content.Context;
import android.content.Intent;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.application.NetworkServiceHost;
import com.ixnevan.host.manageddevice.ManagedDeviceHelper;

final class NetworkController
    implements NetworkListener, AssignmentListener
{

    public NetworkController(Context context, HostAssignmentManager assignmentWatcher, NetworkEventSource networkRegistry)
    {
        assignmentActive = false;
        this.context = context;
        this.assignmentWatcher = assignmentWatcher;
        this.networkRegistry = networkRegistry;
        HostConfig.init();
        // The host config is initialized and disabled before any listener can fire.
        HostConfig.setEnabled(false);
        this.assignmentWatcher.setListener(this);
        this.networkRegistry.setListener(this);
        if(ManagedDeviceHelper.isManagedDevice())
            startService();
    }

	@Override
	public void onNetworkReady() {
        startService();
    }

	@Override
	public void onNetworkStopped() {
        // Example: if the network drops while an assignment is active, the service keeps running.
        if(!assignmentActive && !ManagedDeviceHelper.isManagedDevice())
            stopService();
    }

	@Override
	public void onAssignmentChanged(boolean active) {
        assignmentActive = active;
    }

    private void startService()
    {
        context.startService(new Intent(context, NetworkServiceHost.class));
    }

    private void stopService()
    {
        Logging.info("NetworkControllerHost", "stopping service");
        context.stopService(new Intent(context, NetworkServiceHost.class));
    }

    private final Context context;
    private final NetworkEventSource networkRegistry;
    private final HostAssignmentManager assignmentWatcher;
    private boolean assignmentActive;
}
