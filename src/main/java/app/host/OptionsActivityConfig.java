package app.host;

/**
 * Configuration of an options activity; the options screens use the defaults.
 */
public class OptionsActivityConfig
{
}
