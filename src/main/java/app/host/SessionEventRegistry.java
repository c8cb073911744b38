package app.host;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds the session event handlers and the active session.
 */
public final class SessionEventRegistry
{
    private static final SessionEventRegistry instance = new SessionEventRegistry();

    private final Set<SessionEventHandler> handlers = new CopyOnWriteArraySet<>();
    private SessionInfo activeSession;

    private SessionEventRegistry()
    {
    }

    public static SessionEventRegistry getInstance()
    {
        return instance;
    }

    /**
     * A handler is held once, however often it is added.
     */
    public void addHandler(SessionEventHandler handler)
    {
        handlers.add(handler);
    }

    public Set<SessionEventHandler> getHandlers()
    {
        return handlers;
    }

    /**
     * Null while no session runs.
     */
    public SessionInfo getActiveSession()
    {
        return activeSession;
    }
}
