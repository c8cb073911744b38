package app.host;

import java.util.Collections;
import java.util.List;

/**
 * Provider for the components that are part of the host service.
 */
public class HostServiceProvider implements ServiceProvider {
	private HostServiceProvider() {
	}

	/**
	 * Options are accepted but not used.
	 */
	public HostServiceProvider(ServiceOptions options) {
		this();
	}

	@Override
	public List<ServiceDefinition> getServices() {
		// A new service component is created on every call. The returned list cannot be modified.
		ServiceDefinition hostService = new ServiceComponent(
				ActivityLauncher.getContext());

		return Collections.singletonList(hostService);
	}
}
