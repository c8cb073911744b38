/*
 * Runs a config assignment chosen by a restriction config id and reports start and result to an
 * optional listener. Before starting, assign either skips a managed device whose stored config id
 * matches, removes the old assignment of a managed device with a different id, or starts the
 * network host service on an unmanaged device. It then starts the shared ConfigAssignment with
 * RestrictionAssignmentCallback as its listener.
 */
package app.host;

import android.content.Context;
import android.content.Intent;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.application.NetworkServiceHost;
import com.ixnevan.host.manageddevice.ManagedDeviceHelper;

/**
 * Starts a config assignment and confirms it automatically. isRunning is true while
 * activeAssignment is set; the callback clears it on success or failure, and assign clears it when
 * the start fails.
 */
public class RestrictionDeviceAssigner
{
	private final Context context;
	private final AssignmentCallback callback = new RestrictionAssignmentCallback(this);

	private RestrictionAssignmentListener listener;
	ConfigAssignment activeAssignment;
	/**
	 * Set only after a successful start; the callback stores it as the assigned config on success.
	 */
	String configId;

	RestrictionDeviceAssigner(Context context)
	{
		// Keeps the application context, used later to start the service and the config
		// assignment.
		this.context = context.getApplicationContext();
	}

	public boolean isRunning()
	{
		return activeAssignment != null;
	}


	public void setListener(RestrictionAssignmentListener listener)
	{
		this.listener = listener;
	}

	public boolean assign(String assignmentConfigId)
	{
		boolean ok = false;

		if (isRunning())
		{
			Logging.warning("AssignDeviceByRestriction", "Cannot start assignment, already running");
		}
		else
		{
			if (ManagedDeviceHelper.isManagedDevice())
			{
				String currentAssignmentConfigId = SettingsStore.getInstance().getString(
						"HOST_RESTRICTIONS_CONFIG_ID", null);
				// Case is ignored; a missing stored id is null and never matches, so a managed
				// device without one is reassigned.
				if (assignmentConfigId.equalsIgnoreCase(currentAssignmentConfigId))
				{
					Logging.info("AssignDeviceByRestriction",
							"Skipping assignment, already assigned using same config");
					// Returns false: nothing was started, and the existing assignment stays in
					// place.
					return ok;
				}
				Logging.info("AssignDeviceByRestriction", "Reassigning device using new config.");

				Logging.info("AssignDeviceByRestriction", "Removing old assignment.");
				ManagedDeviceHelper.removeDeviceAssignment();
			}
			else
			{
				context.startService(new Intent(context, NetworkServiceHost.class));
			}

			// Set before the start so isRunning already reports true; reset to null when
			// startConfigAssignment refuses because a run is active.
			activeAssignment = ConfigAssignmentHolder.getInstance();
			activeAssignment.setListener(callback);

			Logging.info("AssignDeviceByRestriction", "Starting device assignment");
			boolean startedSuccessfully = activeAssignment.startConfigAssignment(context, assignmentConfigId);

			if (startedSuccessfully)
			{
				Logging.info("AssignDeviceByRestriction", "Assignment started successfully");
				// The listener hears onStarted synchronously, before assign returns and before
				// configId is updated.
				notifyStarted();
				this.configId = assignmentConfigId;
				ok = true;
			}
			else
			{
				activeAssignment = null;
			}
		}

		return ok;
	}

	private void notifyStarted()
	{
		RestrictionAssignmentListener listener = this.listener;
		if (listener != null)
		{
			listener.onStarted();
		}
	}

	void notifyResult(boolean successful)
	{
		RestrictionAssignmentListener listener = this.listener;
		if (listener != null)
		{
			listener.onResult(successful);
		}
	}
}
