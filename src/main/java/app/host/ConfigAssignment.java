/*
 * Drives a device assignment from a downloaded configuration through a chain of asynchronous
 * steps: load the config files, parse group and token, fetch account info, ask the listener to
 * confirm, then run DeviceAssignmentModel. An AtomicReference state guards the sequence:
 * startConfigAssignment only proceeds from NotRunning and confirmAssignment only from
 * UserConfirmationPending. Both onAssignmentSuccess and onAssignmentFailed return the state to
 * NotRunning and drop this object from ConfigAssignmentHolder. Listener notifications are posted
 * to ThreadPools.MAIN as small Runnables, and one ApiClient serves both the account lookup and the
 * assignment, so the token set after parsing applies to both.
 */
package app.host;

import android.content.Context;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.manageddevice.ManagedDeviceHelper;
import com.ixnevan.teamviewerlib.statistics.AndroidHostStatistics;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public class ConfigAssignment
{
	private AtomicReference<AssignmentState> state = new AtomicReference<AssignmentState>(AssignmentState.NotRunning);

	/**
	 * May stay null, in which case results are only logged; set it before starting so early
	 * failures reach it.
	 */
	private AssignmentCallback listener;
	private String groupName;
	/**
	 * Empty until a run fills them; configId and managerEmail are passed to statistics on success.
	 */
	private String configId = "";
	private String managerName = "";
	private String managerEmail = "";

	/**
	 * Created once per instance with this as owner; each routes an asynchronous result into one of
	 * the package-private methods below.
	 */
	private final ConfigLoadListener configLoadCallback = new ConfigLoadCallback(this);
	private final AccountInfoListener accountInfoListener = new ConfigAccountInfoListener(this);

	private final AssignmentResultListener assignmentListener = new ModelAssignmentListener(this);
	private final ApiClient apiClient = new ApiClient();

	ConfigAssignment()
	{
	}

	public AssignmentState getState()
	{
		return state.get();
	}

	public String getManagerName()
	{
		return managerName;
	}

	public String getManagerEmail()
	{
		return managerEmail;
	}

	public void setListener(AssignmentCallback listener)
	{
		this.listener = listener;
	}

	public boolean startConfigAssignment(Context context, String configId)
	{
		boolean ok;

		// A second call while a run is active fails the compare-and-set and returns false, leaving
		// the running assignment untouched.
		if (state.compareAndSet(AssignmentState.NotRunning, AssignmentState.RetrievingConfig))
		{
			ok = true;
			this.configId = configId;

			ConfigLoader loader = new ConfigLoader(configId,
					context.getApplicationContext().getFilesDir().getAbsolutePath());
			loader.setListener(configLoadCallback);

			Logging.info("AssignDeviceByConfig", "Start loading configuration");
			// The result arrives through configLoadCallback, which calls onConfigLoaded.
			loader.start();
		}
		else
		{
			Logging.error("AssignDeviceByConfig", "Cannot start assignment, already running");
			ok = false;
		}

		return ok;
	}

	public void confirmAssignment(boolean confirmAssignment)
	{
		// The state moves to AssigningDevice even on denial; onAssignmentFailed then resets it to
		// NotRunning. A call in any other state, including a repeated confirmation, is only
		// logged.
		if (state.compareAndSet(AssignmentState.UserConfirmationPending, AssignmentState.AssigningDevice))
		{
			if (confirmAssignment)
			{
				Logging.info("AssignDeviceByConfig", "Start device assignment");

				DeviceAssignmentModel model = new DeviceAssignmentModel(apiClient);
				// groupName was filled from the parsed config in onConfigLoaded; the result
				// returns through ModelAssignmentListener.
				model.startAssignment(groupName, assignmentListener);
			}
			else
			{
				Logging.info("AssignDeviceByConfig", "Assignment was denied");
				onAssignmentFailed(AssignmentError.UserDenied);
			}
		}
		else
		{
			Logging.error("AssignDeviceByConfig", "Invalid internal state for user confirmation");
		}
	}

	void onConfigLoaded(ConfigLoadResult result, String folderName)
	{
		if (ConfigLoadResult.Success.equals(result))
		{
			Logging.info("AssignDeviceByConfig", "Successfully loaded configuration");
			// Null when parsing throws ConfigParseException, the parser returns no PartnerList, or
			// its partnerList field is empty.
			CustomConfig customConfig = parseConfig(folderName);

			if (customConfig == null)
			{
				Logging.error("AssignDeviceByConfig", "Parsing configuration failed");
				onAssignmentFailed(AssignmentError.LoadingConfigFailed);
			}
			else
			{
				groupName = customConfig.group;
				// The token is set before the account request so that request, sent through the
				// same ApiClient, already carries it.
				apiClient.setToken(customConfig.tokenV2);

				new AccountInfoRetriever(apiClient).fetchAccountInfo(accountInfoListener);
			}
		}
		else
		{
			Logging.error("AssignDeviceByConfig", "Loading configuration failed with error " + result.name());
			onAssignmentFailed(AssignmentError.LoadingConfigFailed);
		}
	}

	void notifyUserConfirmation(String name, String company)
	{
		// This is the state confirmAssignment requires, so a confirmation only takes effect after
		// this point.
		state.set(AssignmentState.UserConfirmationPending);
		managerName = name;
		managerEmail = company;

		// Read into a local so the null check and the posted Runnable use the same listener.
		AssignmentCallback listener = this.listener;
		if (listener != null)
		{
			ThreadPools.MAIN.post(new UserConfirmationNotifier(this, listener, name, company));
		}
	}

	final void onAssignmentSuccess()
	{
		Logging.info("AssignDeviceByConfig", "Assignment was successful");
		// State and holder are reset before the listener runs, so a getInstance call from the
		// posted callback yields a fresh ConfigAssignment.
		state.set(AssignmentState.NotRunning);
		ConfigAssignmentHolder.reset();

		ManagedDeviceHelper.enableEasyAccess();

		// save current assignment type
		AppPreferences.get().edit()
				.putInt("HOST_ASSIGNMENT_TYPE", AssignmentType.CustomConfiguration.getValue())
				.commit();
		// Reported with managerEmail before that value is cleared below.
		AndroidHostStatistics.reportAssignment(AssignmentType.CustomConfiguration.getValue(), managerEmail, configId);

		// store manager email in the settings and clear the cached value
		if (!StringUtils.isNullOrEmpty(managerEmail))
		{
			SettingsStore.getInstance().putString("HOST_MANAGER_EMAIL",
					managerEmail);
			// Cleared after persisting, so getManagerEmail returns an empty string once the value
			// is in the settings store.
			managerEmail = "";
		}

		AssignmentCallback listener = this.listener;
		if (listener != null)
		{
			ThreadPools.MAIN.post(new AssignmentDoneNotifier(this, listener));
		}
	}

	void onAssignmentFailed(AssignmentError error)
	{
		Logging.error("AssignDeviceByConfig", "Assignment failed: " + error.name());
		state.set(AssignmentState.NotRunning);
		ConfigAssignmentHolder.reset();

		AssignmentCallback listener = this.listener;
		if (listener != null)
		{
			ThreadPools.MAIN.post(new AssignmentFailureNotifier(this, listener, error));
		}
	}

	/**
	 * Reads the json file inside folderName, joined with the platform separator, and maps it
	 * through ConfigJsonParser into a PartnerList whose partnerList is the CustomConfig.
	 */
	private CustomConfig parseConfig(String folderName)
	{
		CustomConfig config = null;

		try
		{
			String json = StringUtils.readFile(folderName + File.separator + "TeamViewer.json");

			ConfigJsonParser parser = new ConfigJsonParser();
			PartnerList partners = parser.fromJson(json, PartnerList.class);

			if (partners != null)
			{
				config = partners.partnerList;
			}
			else
			{
				Logging.error("AssignDeviceByConfig", "Invalid json input for custom configuration.");
			}
		}
		catch (ConfigParseException e)
		{
			Logging.error("AssignDeviceByConfig", "Invalid json object for custom configuration.");
		}

		return config;
	}

}
