package app.host;

/**
 * Holds the NotificationFactory the singleton manager creates.
 */
final class ServiceRegistry
{
    private static NotificationFactory notificationFactory;

    private ServiceRegistry()
    {
    }

    static void register(NotificationFactory factory)
    {
        notificationFactory = factory;
    }
}
