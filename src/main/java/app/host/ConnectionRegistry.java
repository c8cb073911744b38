package app.host;

/**
 * Runs the SingletonManager that the factory set here builds.
 */
final class ConnectionRegistry
{
    private static SingletonFactory factory;

    private ConnectionRegistry()
    {
    }

    static void setFactory(SingletonFactory singletonFactory)
    {
        factory = singletonFactory;
    }

    static void start()
    {
        SingletonManager manager = factory.createManager();
        manager.create();
        manager.start();
    }
}
