package app.host;

/**
 * Told of sessions coming and going and of the host starting and stopping.
 */
public interface SessionEventHandler
{
    void onSessionAttached(LoginSession session);

    void onSessionDetached(LoginSession session);

    void onHostStarted(HostLifecycleEvent event);

    void onHostStopped(HostLifecycleEvent event);
}
