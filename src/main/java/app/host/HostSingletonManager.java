/*
 * Host implementation of the SingletonManager lifecycle. create initializes host services and
 * registers the permission checker, notification handler, dialog, components and session handlers;
 * start starts those services and the host; shutdown stops the services and cleans up sessions.
 * The caller decides when each of the three runs.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;

public class HostSingletonManager implements SingletonManager
{
	private static final SingletonFactory factory = new HostSingletonFactory();

	public static SingletonFactory getFactory()
	{
		return factory;
	}

	HostSingletonManager()
	{
		Logging.info("HostSingletonManager", "startup");
	}

	@Override
	public void create()
	{
		Logging.info("HostSingletonManager", "create");
		HostServices.initialize();
		PermissionRegistry.register(new FeaturePermissionChecker());
		NotificationRegistry.register(new NotificationHandler());
		DialogManagerFactory.register(new StandardEventDialog());
		ComponentRegistry.register(new HostComponents());
		SessionEventUiInteractor.register();
		ServiceRegistry.register(new SessionNotificationFactory());
	}

	@Override
	public void start()
	{
		HostServices.startAll();
		HostStarter.start();
	}

	@Override
	public void shutdown()
	{
		Logging.info("HostSingletonManager", "shutdown");
		HostServices.shutdown();
		SessionCleaner.cleanup();
	}

}
