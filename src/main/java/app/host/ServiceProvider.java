package app.host;

import java.util.List;

/**
 * Names the services that are part of a host.
 */
public interface ServiceProvider
{
    List<ServiceDefinition> getServices();
}
