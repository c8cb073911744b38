/*
 * Drives managed restrictions end to end against a stub web API server. A restrictions-changed
 * broadcast with a configuration id makes the host assign the device to that configuration's
 * account, store the id and become managed. Repeating the same id sends no request, and a new id
 * moves the device to the new account. Assignment runs off the main thread, so the test polls the
 * settings while idling the main looper.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.os.Looper;

import com.ixnevan.host.ui.HostActivity;
import com.ixnevan.teamviewerlib.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.webapi.StubWebApiServer;

/**
 * Managed restrictions (RestrictionsController, RestrictionDeviceAssigner) against the web API
 * stand-in, whose keep-alive answer makes the device managed.
 */
@RunWith(RobolectricTestRunner.class)
public class RestrictionsControllerTest
{
	@Test
	public void assignsOncePerConfigurationIdAndBecomesManaged() throws Exception
	{
		// Port 0 lets the server pick a free port.
		StubWebApiServer server = new StubWebApiServer(0).start();
		System.setProperty("host.webapi.endpoint", server.apiEndpoint());
		// These properties point the host's web API and configuration lookups at the stub server.
		System.setProperty("host.config.url", server.configUrl());
		server.addAccount("t-fleet", "Fleet", "Fleet Co", true);
		// Config mdm-1 belongs to account t-fleet, so assigning by this id should give the device
		// to Fleet.
		server.addConfig("mdm-1", "Phones", "t-fleet");
		Application app = RuntimeEnvironment.getApplication();
		ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
		HostConfig.initNetwork();
		// The network must be connected before the broadcast, because assignment goes through the
		// web API.
		HostConfig.connectNetwork();
		Bundle restrictions = new Bundle();
		// The restriction key ConfigurationID carries the id the host assigns by.
		restrictions.putString("ConfigurationID", "mdm-1");
		shadowOf(app.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(restrictions);

		app.sendBroadcast(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
		// Polls for up to 500 × 10 ms = 5 seconds, idling the main looper each turn so posted
		// results are applied.
		for (int i = 0; i < 500 && !Settings.getBooleanValue(SettingsScope.CLIENT, SettingKey.P_IS_MANAGED_DEVICE); i++)
		{
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("t-fleet", server.devices().get(0).assignedTo);
		// The stored configuration id is what lets a repeat of the same id be skipped.
		assertEquals("mdm-1", SettingsStore.getInstance().getString("HOST_RESTRICTIONS_CONFIG_ID", null));
		assertEquals("Fleet", Settings.getStringValue(SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME));
		// back on the host screen, it shows the assigned view
		controller.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof HostAssignedFragment);

		// the same id again changes nothing
		int requests = server.requests().size();
		app.sendBroadcast(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
		// A fixed wait gives any unwanted request time to reach the server before the count is
		// compared.
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		// An unchanged request count shows the repeated id caused no new web API call.
		assertEquals(requests, server.requests().size());

		// another account's id moves the device to that account
		server.addAccount("t-depot", "Depot", "Depot Co", true);
		server.addConfig("mdm-2", "Trucks", "t-depot");
		restrictions.putString("ConfigurationID", "mdm-2");
		shadowOf(app.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(restrictions);
		app.sendBroadcast(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
		// This poll waits for the owning account name to change to Depot, since the device is
		// already managed.
		for (int i = 0; i < 500 && !"Depot".equals(Settings.getStringValue(SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME)); i++)
		{
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("Depot", Settings.getStringValue(SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME));
		// The device stays managed while it moves between accounts.
		assertTrue(Settings.getBooleanValue(SettingsScope.CLIENT, SettingKey.P_IS_MANAGED_DEVICE));
		controller.pause().stop().destroy();
		// The activity is closed and the server stopped so the port and threads are released.
		server.stop();
	}
}
