package app.host;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.os.Bundle;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.manageddevice.ManagedDeviceHelper;

/**
 * Uses RestrictionsManager, so it needs API 21. It is created only when the device supports
 * restrictions.
 */
@TargetApi(21)
class RestrictionsController
{

    /**
     * Applies the current restrictions once, then listens for changes. The broadcast alone would
     * miss the settings already present at startup.
     */
    RestrictionsController(Context context)
    {
        receiver = new RestrictionsReceiver(this);
        // Stored as the application context, so the receiver is not tied to an activity's
        // lifetime.
        this.context = context.getApplicationContext();
        restrictionsManager = (RestrictionsManager)context.getSystemService("restrictions");
        applyRestrictions();
        registerReceiver();
    }

    /**
     * Re-reads the full bundle each time. Calls are driven by the constructor and by the receiver.
     */
    final void applyRestrictions()
    {
        handleRestrictions(restrictionsManager.getApplicationRestrictions());
    }

    private void handleRestrictions(Bundle bundle)
    {
        String s = bundle == null ? null : bundle.getString("ConfigurationID", null);
        // With no config ID, nothing is assigned. Managed devices only get a log line.
        if(!StringUtils.isNullOrEmpty(s))
        {
            Logging.info("RestrictionsController", (new StringBuilder()).append("Assigning device for configId=").append(s).toString());
            if(!RestrictionAssignerProvider.getInstance(context).assign(s))
                Logging.warning("RestrictionsController", (new StringBuilder()).append("Did not start assignment for configId=").append(s).toString());
        } else
        if(ManagedDeviceHelper.isManagedDevice())
            Logging.info("RestrictionsController", "Empty configId, managed=true");
    }

    private void registerReceiver()
    {
        Logging.info("RestrictionsController", "Registering restrictions receiver");
        IntentFilter intentfilter = new IntentFilter("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED");
        context.registerReceiver(receiver, intentfilter);
    }

    private final BroadcastReceiver receiver;
    private final Context context;
    private final RestrictionsManager restrictionsManager;
}
