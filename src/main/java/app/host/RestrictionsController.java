/*
 * Applies managed-app restrictions: it reads the ConfigurationID entry and asks the restriction
 * assigner to assign the device to it. The constructor applies the current restrictions once, then
 * registers RestrictionsReceiver, which calls applyRestrictions again on every
 * restrictions-changed broadcast. RestrictionsManager needs Lollipop-level APIs.
 */
package app.host;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.os.Build;
import android.os.Bundle;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.manageddevice.ManagedDeviceHelper;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class RestrictionsController
{

    RestrictionsController(Context context)
    {
        receiver = new RestrictionsReceiver(this);
        // The application context is kept for registering the receiver and for the assigner.
        this.context = context.getApplicationContext();
        restrictionsManager = (RestrictionsManager)context.getSystemService(Context.RESTRICTIONS_SERVICE);
        applyRestrictions();
        registerReceiver();
    }

    final void applyRestrictions()
    {
        handleRestrictions(restrictionsManager.getApplicationRestrictions());
    }

    private void handleRestrictions(Bundle bundle)
    {
        // A null bundle or an absent key gives null, which is handled like an empty id.
        String configId = bundle == null ? null : bundle.getString("ConfigurationID", null);
        if(!StringUtils.isNullOrEmpty(configId))
        {
            Logging.info("RestrictionsController", "Assigning device for configId=" + configId);
            // A false result is only logged, and nothing is retried.
            if(!RestrictionAssignerProvider.getInstance(context).assign(configId))
                Logging.warning("RestrictionsController", "Did not start assignment for configId=" + configId);
        } else
        if(ManagedDeviceHelper.isManagedDevice())
            Logging.info("RestrictionsController", "Empty configId, managed=true");
    }

    private void registerReceiver()
    {
        Logging.info("RestrictionsController", "Registering restrictions receiver");
        IntentFilter filter = new IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED);
        context.registerReceiver(receiver, filter);
    }

    private final BroadcastReceiver receiver;
    private final Context context;
    private final RestrictionsManager restrictionsManager;
}
