package app.host;

/**
 * Receives the events it is registered for at the EventHub.
 */
public interface EventListener
{
    void onEvent(EventType eventType, EventData eventData);
}
