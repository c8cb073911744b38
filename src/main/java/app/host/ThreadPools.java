package app.host;

import android.os.Handler;
import android.os.Looper;

public final class ThreadPools
{
    /**
     * Runs posted work on the main thread.
     */
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadPools()
    {
    }
}
