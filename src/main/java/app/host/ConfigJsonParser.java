package app.host;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Reads configuration JSON into objects. A null text gives null.
 */
public class ConfigJsonParser
{
	private final Gson gson = new Gson();

	public <T> T fromJson(String json, Class<T> type) throws ConfigParseException
	{
		try
		{
			return gson.fromJson(json, type);
		}
		catch (JsonParseException e)
		{
			throw new ConfigParseException(e);
		}
	}
}
