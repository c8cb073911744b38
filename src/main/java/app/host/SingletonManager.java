package app.host;

/**
 * The process-wide parts of the host: create sets them up, start runs them, shutdown ends them.
 */
public interface SingletonManager
{
    void create();

    void start();

    void shutdown();
}
