/*
 * Logs the host's start or stop, then calls onHostStarted or onHostStopped on every handler
 * SessionEventRegistry returns.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;

/**
 * Tells the session event handlers that the host started or stopped.
 */
final class HostStarter
{
    private HostStarter()
    {
    }

    static void start()
    {
        Logging.info("HostStarter", "host started");
        for (SessionEventHandler handler : SessionEventRegistry.getInstance().getHandlers())
        {
            // Each handler gets its own new HostLifecycleEvent, so no event object is shared
            // between handlers.
            handler.onHostStarted(new HostLifecycleEvent());
        }
    }

    static void shutdown()
    {
        Logging.info("HostStarter", "host stopped");
        for (SessionEventHandler handler : SessionEventRegistry.getInstance().getHandlers())
        {
            handler.onHostStopped(new HostLifecycleEvent());
        }
    }
}
