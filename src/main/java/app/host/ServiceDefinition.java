package app.host;

/**
 * A service a ServiceProvider names.
 */
public interface ServiceDefinition
{
}
