package com.ixnevan.teamviewerlib.event;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.host.EventData;
import app.host.EventListener;
import app.host.EventType;

/**
 * Process-wide event dispatch. Listeners run on the thread that triggers the event.
 */
public final class EventHub
{
    private static final EventHub instance = new EventHub();

    private final Map<EventType, CopyOnWriteArrayList<EventListener>> listeners = new ConcurrentHashMap<>();

    private EventHub()
    {
    }

    public static EventHub getInstance()
    {
        return instance;
    }

    /**
     * Returns false when the listener is already registered for that type.
     */
    public boolean registerEventListener(EventListener listener, EventType type)
    {
        CopyOnWriteArrayList<EventListener> list = listeners.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>());
        return list.addIfAbsent(listener);
    }

    /**
     * Removes the listener from every type; returns false when it was registered for none.
     */
    public boolean unregisterEventListener(EventListener listener)
    {
        boolean removed = false;
        for (List<EventListener> list : listeners.values())
        {
            removed |= list.remove(listener);
        }
        return removed;
    }

    public void triggerEvent(EventType type)
    {
        triggerEvent(type, new EventData());
    }

    public void triggerEvent(EventType type, EventData data)
    {
        List<EventListener> list = listeners.get(type);
        if (list == null)
        {
            return;
        }
        for (EventListener listener : list)
        {
            listener.onEvent(type, data);
        }
    }
}
