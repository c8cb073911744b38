package app.host;

import com.ixnevan.corelib.logging.Logging;

/**
 * The host's services. The network runs in NetworkServiceHost, which NetworkController starts and
 * stops, so here the steps are only logged.
 */
final class HostServices
{
    private HostServices()
    {
    }

    static void initialize()
    {
        Logging.info("HostServices", "initialize");
    }

    static void startAll()
    {
        Logging.info("HostServices", "start");
    }

    static void shutdown()
    {
        Logging.info("HostServices", "shutdown");
    }
}
