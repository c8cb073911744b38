/*
 * When run, this asks the host's controller to run its delayed task.
 */
package app.host;

class DelayedTaskRunnable
    implements Runnable
{

    final ServiceHost host;

    DelayedTaskRunnable(ServiceHost host)
    {
        this.host = host;
    }

	@Override
    public void run() {
        this.host.controller.runDelayedTask();
    }
}
