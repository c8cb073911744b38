package app.host;

import android.content.Context;

/**
 * A service of the host, bound to the application context.
 */
class ServiceComponent implements ServiceDefinition
{
    private final Context context;

    ServiceComponent(Context context)
    {
        this.context = context;
    }
}
