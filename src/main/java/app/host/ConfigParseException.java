package app.host;

/**
 * Thrown by ConfigJsonParser when the text is not the JSON of the requested type.
 */
public class ConfigParseException extends Exception
{
	public ConfigParseException(Throwable cause)
	{
		super(cause);
	}
}
