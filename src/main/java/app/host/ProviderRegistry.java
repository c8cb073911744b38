/*
 * Keeps one process-wide list of service providers. Register appends each provider, so a provider
 * registered twice is held twice.
 */
package app.host;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the registered service providers.
 */
public final class ProviderRegistry
{
    /**
     * A copy-on-write list, so providers can be registered from any thread without a lock.
     */
    private static final List<ServiceProvider> providers = new CopyOnWriteArrayList<>();

    private ProviderRegistry()
    {
    }

    public static void register(ServiceProvider provider)
    {
        providers.add(provider);
    }
}
