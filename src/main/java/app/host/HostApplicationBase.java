/*
 * Application base that, on creation, sets up restrictions handling where the device supports it,
 * then hands off to the subclass's initHost. Network setup builds a NetworkController and starts
 * the connection registry.
 */
package app.host;

import android.bluetooth.BluetoothAdapter;
import android.os.Build;

import com.ixnevan.corelib.logging.Logging;

/**
 * Base class for host applications.
 */
public abstract class HostApplicationBase extends BaseApplication {
	private NetworkController networkController;
	private RestrictionsController restrictionsController;

	@Override
	public void onCreate() {
		super.onCreate();
		// Below Jelly Bean, the default adapter is fetched once on the main thread, and the result
		// is discarded.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			BluetoothAdapter.getDefaultAdapter();
		if (DeviceFeatures.supportsRestrictions())
			restrictionsController = new RestrictionsController(this);
		initHost();
	}

	@Override
	protected void initNetwork() {
		Logging.info("HostApplication", "Initialize network.");
		networkController = new NetworkController(this,
				new HostAssignmentManager(), new NetworkEventSource());
		// The factory must be set before start() runs.
		ConnectionRegistry.setFactory(HostSingletonManager.getFactory());
		ConnectionRegistry.start();
	}

	@Override
	protected void initOptional() {
	}

	public abstract void initHost();
}
