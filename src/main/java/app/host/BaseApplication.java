package app.host;

import android.app.Application;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.teamviewerlib.settings.Settings;

/**
 * Sets up the core when the process starts: the context for ActivityLauncher, the log file, the
 * settings and the native library; then the network and the optional parts of the subclass.
 */
public abstract class BaseApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        ActivityLauncher.init(this);
        Logging.init(this);
        Settings.init(this);
        System.loadLibrary("hostcore");
        initNetwork();
        initOptional();
    }

    protected abstract void initNetwork();

    protected abstract void initOptional();
}
