package app.host;

class DelayedTaskRunnable
    implements Runnable
{

    final ServiceHost host;

    DelayedTaskRunnable(ServiceHost servicehost)
    {
        host = servicehost;
    }

	/**
	 * Reads host.controller when it runs, not when it is posted, so it uses whatever controller is
	 * set at that moment.
	 */
	@Override
    public void run() {
        this.host.controller.runDelayedTask();
    }
}
