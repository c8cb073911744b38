/*
 * Each test starts a local web API server, points the endpoint properties at it, seeds accounts
 * and configurations, and drives HostConfigFacade. Callbacks are recorded as strings ("confirm
 * <name> <email>", "success", "failure <error>") and read in order through next(), which idles the
 * main looper and polls until a new one appears. The server's device and group records are then
 * checked, together with the stored preferences.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.os.Looper;

import com.ixnevan.teamviewerlib.settings.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.webapi.StubWebApiServer;

/**
 * Assignment from a config id (HostConfigFacade, ConfigAssignment, DeviceAssignmentModel) against the
 * web API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigAssignmentTest
{
	private StubWebApiServer server;
	private HostConfigFacade facade;
	private String remoteControlId;
	/**
	 * Callbacks may arrive on other threads, so a copy-on-write list lets next() read while
	 * entries are appended.
	 */
	private final List<String> events = new CopyOnWriteArrayList<>();
	/**
	 * Index of the next unread callback; next() advances it, so each callback is returned once, in
	 * arrival order.
	 */
	private int seen;

	private final AssignmentCallback callback = new AssignmentCallback()
	{
		@Override
		public void onUserConfirmationRequired(String managerName, String managerEmail)
		{
			events.add("confirm " + managerName + " " + managerEmail);
		}

		@Override
		public void onSuccess()
		{
			events.add("success");
		}

		@Override
		public void onFailure(AssignmentError error)
		{
			events.add("failure " + error);
		}
	};

	@Before
	public void setUp() throws Exception
	{
		server = new StubWebApiServer(0).start();
		// Set before any assignment starts so that its requests reach this server.
		System.setProperty("host.webapi.endpoint", server.apiEndpoint());
		System.setProperty("host.config.url", server.configUrl());
		server.addAccount("t-alice", "Alice", "Acme", true);
		server.addConfig("cfg", "Support", "t-alice");
		// The server knows the device by "r" plus the client id, for example "r123456789".
		remoteControlId = "r" + Settings.getInstance().getClientId();
		HostConfig.initNetwork();
		// Starts connected; waitsForTheKeepAliveBeforeSearchingDevices disconnects to hold the
		// assignment back.
		HostConfig.connectNetwork();
	}

	/** The keep-alive answer to an ended assignment is posted from its own thread; it lands here, not in the next test. */
	@After
	public void tearDown() throws InterruptedException
	{
		server.stop();
		Thread.sleep(100);
	}

	/** Starts an assignment for configId and returns the first callback. */
	private String start(String configId)
	{
		facade = new HostConfigFacade();
		facade.registerListener(callback);
		// The start call must succeed; the first callback is then either a confirmation request or
		// an early failure.
		assertTrue(facade.startConfigAssignment(RuntimeEnvironment.getApplication(), configId));
		return next();
	}

	private String confirmed(String configId)
	{
		assertTrue(start(configId).startsWith("confirm"));
		facade.confirmAssignment(true);
		return next();
	}

	private String next()
	{
		// Polls for up to 10 seconds in 10 ms steps and idles the main looper each round so that
		// posted callbacks run.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; )
		{
			shadowOf(Looper.getMainLooper()).idle();
			if (events.size() > seen)
			{
				return events.get(seen++);
			}
			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException e)
			{
				throw new AssertionError(e);
			}
		}
		// fail throws, so the return below is never reached.
		fail("no callback");
		return null;
	}

	@Test
	public void createsGroupAndDeviceAfterConfirmation() throws InterruptedException
	{
		// The confirmation names the account's name and its third addAccount value, "Acme", which
		// is also stored as HOST_MANAGER_EMAIL below.
		assertEquals("confirm Alice Acme", start("cfg"));
		assertEquals(AssignmentState.UserConfirmationPending, facade.getState());
		facade.confirmAssignment(true);
		assertEquals("success", next());

		StubWebApiServer.Device device = server.devices().get(0);
		assertEquals(remoteControlId, device.remoteControlId);
		assertEquals("Support", server.group(device.groupId).name);
		assertEquals("t-alice", device.assignedTo);
		assertEquals(AssignmentType.CustomConfiguration.getValue(), AppPreferences.get().getInt("HOST_ASSIGNMENT_TYPE", 0));
		assertEquals("Acme", SettingsStore.getInstance().getString("HOST_MANAGER_EMAIL", null));
		assertEquals("Alice", managedBy("Alice"));

		// a second configuration, of another account, moves the device to it
		server.addAccount("t-mill", "Mill", "Mill Ltd", true);
		server.addConfig("mill", "Floor", "t-mill");
		// The second configuration moves the device: its new owner is reported and the old device
		// record loses its assignee.
		assertEquals("success", confirmed("mill"));
		assertEquals("Mill", managedBy("Mill"));
		assertNull(device.assignedTo);
	}

	/** Waits for the keep-alive answer to name the owning account; returns the name it ends with. */
	private static String managedBy(String name) throws InterruptedException
	{
		// Waits up to 500 rounds of 10 ms, about 5 seconds, idling the looper so that the
		// keep-alive answer can be applied.
		for (int i = 0; i < 500 && !name.equals(Settings.getStringValue(SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME)); i++)
		{
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return Settings.getStringValue(SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME);
	}

	@Test
	public void reusesMatchingDeviceOfAnOwnedGroup()
	{
		// Only the device in the owned group is reused: the count stays 2 and the device in the
		// read-only group stays unassigned.
		String shared = server.addDevice(server.addGroup("t-alice", "Colleague", "read"), remoteControlId, null);
		String owned = server.addDevice(server.addGroup("t-alice", "Old", "owned"), remoteControlId, null);

		assertEquals("success", confirmed("cfg"));
		assertEquals(2, server.devices().size());
		assertNull(server.device(shared).assignedTo);
		assertEquals("t-alice", server.device(owned).assignedTo);
	}

	@Test
	public void denialEndsTheAssignment()
	{
		start("cfg");
		facade.confirmAssignment(false);
		assertEquals("failure UserDenied", next());
		assertEquals(AssignmentState.NotRunning, facade.getState());
		assertTrue(server.devices().isEmpty());
	}

	@Test
	public void restrictionsAssignmentThatCannotStartIsNotLeftRunning()
	{
		start("cfg");
		Application app = RuntimeEnvironment.getApplication();
		Bundle restrictions = new Bundle();
		restrictions.putString("ConfigurationID", "cfg");
		// Restrictions naming a configuration arrive while an assignment still waits for
		// confirmation; afterwards no policy assignment may be left running.
		shadowOf(app.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(restrictions);
		app.sendBroadcast(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(new PolicyManagerWrapper(app).isRunning());
		// Denies the pending assignment so that nothing runs on into the next test.
		facade.confirmAssignment(false);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void missingConfigFailsLoading()
	{
		assertEquals("failure LoadingConfigFailed", start("unknown"));
	}

	@Test
	public void rejectedTokenFailsAccountInfo()
	{
		// The configuration points to a token with no account, so reading the account info fails.
		server.addConfig("revoked", "Support", "t-revoked");
		assertEquals("failure LoadingAccountInfoFailed", start("revoked"));
	}

	@Test
	public void webApiErrorsMapToAssignmentErrors()
	{
		// An account whose last flag is false leads to CorporateLicenseMissing.
		server.addAccount("t-bob", "Bob", "Bob Ltd", false);
		server.addConfig("free", "Support", "t-bob");
		assertEquals("failure CorporateLicenseMissing", confirmed("free"));

		// A matching device already assigned to another token gives AlreadyAssigned.
		server.addDevice(server.addGroup("t-alice", "Old", "owned"), remoteControlId, "t-someone");
		assertEquals("failure AlreadyAssigned", confirmed("cfg"));

		server.addAccount("t-carol", "Carol", "Carol Inc", true);
		// A same-named group that Carol can only read leads to AssignmentFailed.
		server.addGroup("t-carol", "Support", "read");
		server.addConfig("readonly", "Support", "t-carol");
		assertEquals("failure AssignmentFailed", confirmed("readonly"));
	}

	@Test
	public void waitsForTheKeepAliveBeforeSearchingDevices() throws Exception
	{
		// With the network down, no device search may be sent within 200 ms of confirming.
		HostConfig.disconnectNetwork();
		start("cfg");
		facade.confirmAssignment(true);
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(server.requests().toString().contains("/devices"));

		HostConfig.connectNetwork();
		// Reconnecting lets the keep-alive through, and the assignment then completes.
		assertEquals("success", next());
	}
}
