package app.host;

/**
 * Holds the HostComponents the singleton manager creates.
 */
final class ComponentRegistry
{
    private static HostComponents components;

    private ComponentRegistry()
    {
    }

    static void register(HostComponents componentsToRegister)
    {
        components = componentsToRegister;
    }
}
