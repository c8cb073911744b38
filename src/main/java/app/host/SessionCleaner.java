package app.host;

/**
 * Ends the session side at shutdown: the session event handlers hear that the host stopped.
 */
final class SessionCleaner
{
    private SessionCleaner()
    {
    }

    static void cleanup()
    {
        HostStarter.shutdown();
    }
}
