package app.host;

/**
 * Holds the NotificationHandler the singleton manager creates.
 */
final class NotificationRegistry
{
    private static NotificationHandler handler;

    private NotificationRegistry()
    {
    }

    static void register(NotificationHandler handlerToRegister)
    {
        handler = handlerToRegister;
    }
}
