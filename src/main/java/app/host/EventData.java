package app.host;

import java.util.EnumMap;
import java.util.Map;

/**
 * Values that go with an event, keyed by EventParamKey. A missing int reads as 0, a missing
 * string or object as null.
 */
public class EventData
{
    private final Map<EventParamKey, Object> values = new EnumMap<>(EventParamKey.class);

    public EventData put(EventParamKey key, Object value)
    {
        values.put(key, value);
        return this;
    }

    public int getInt(EventParamKey key)
    {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public String getString(EventParamKey key)
    {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Object getObject(EventParamKey key)
    {
        return values.get(key);
    }
}
