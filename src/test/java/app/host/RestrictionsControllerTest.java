package app.host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.os.Looper;

import com.ixnevan.teamviewerlib.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.webapi.StubWebApiServer;

/**
 * Managed restrictions (RestrictionsController, RestrictionDeviceAssigner) against the web API
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RestrictionsControllerTest
{
	@Test
	public void assignsOncePerConfigurationId() throws Exception
	{
		StubWebApiServer server = new StubWebApiServer(0).start();
		System.setProperty("host.webapi.endpoint", server.apiEndpoint());
		System.setProperty("host.config.url", server.configUrl());
		server.addAccount("t-fleet", "Fleet", "Fleet Co", true);
		server.addConfig("mdm-1", "Phones", "t-fleet");
		Application app = RuntimeEnvironment.getApplication();
		HostConfig.initNetwork();
		HostConfig.connectNetwork();
		Bundle restrictions = new Bundle();
		restrictions.putString("ConfigurationID", "mdm-1");
		shadowOf(app.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(restrictions);
		List<Boolean> results = new CopyOnWriteArrayList<>();
		RestrictionAssignerProvider.getInstance(app).setListener(new RestrictionAssignmentListener()
		{
			@Override
			public void onStarted()
			{
			}

			@Override
			public void onResult(boolean successful)
			{
				results.add(successful);
			}
		});

		new RestrictionsController(app);
		for (int i = 0; i < 500 && results.isEmpty(); i++)
		{
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(List.of(true), results);
		assertEquals("t-fleet", server.devices().get(0).assignedTo);
		assertEquals("mdm-1", SettingsStore.getInstance().getString("HOST_RESTRICTIONS_CONFIG_ID", null));

		// the keep-alive connection reports the device managed; the same id again changes nothing
		Settings.setValue(SettingsScope.CLIENT, SettingKey.P_IS_MANAGED_DEVICE, true);
		int requests = server.requests().size();
		app.sendBroadcast(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(requests, server.requests().size());
		server.stop();
	}
}
