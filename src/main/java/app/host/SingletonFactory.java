package app.host;

/**
 * Builds the SingletonManager that ConnectionRegistry runs.
 */
public interface SingletonFactory
{
    SingletonManager createManager();
}
