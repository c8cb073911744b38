package app.host;

/**
 * Runs its listener once on the main thread when the time given to start is up. A new start
 * begins the time again; cancel drops a pending run.
 */
public class DelayTimer
{
    private final Runnable listener;

    public DelayTimer(Runnable listener)
    {
        this.listener = listener;
    }

    public void start(long delayMillis)
    {
        ThreadPools.MAIN.removeCallbacks(listener);
        ThreadPools.MAIN.postDelayed(listener, delayMillis);
    }

    public void cancel()
    {
        ThreadPools.MAIN.removeCallbacks(listener);
    }
}
