package app.host;

/**
 * Holds the controller whose delayed task DelayedTaskRunnable runs.
 */
class ServiceHost
{
    ConnectionController controller;
}
