package app.host;

/**
 * Drops the tracker when the session shuts down.
 */
class SessionShutdownListener implements EventListener
{
    final ActivityTracker tracker;

    SessionShutdownListener(ActivityTracker tracker)
    {
        this.tracker = tracker;
    }

    @Override
    public void onEvent(EventType eventType, EventData eventData)
    {
        ActivityTracker.destroy();
    }
}
