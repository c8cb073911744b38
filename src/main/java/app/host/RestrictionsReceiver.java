/*
 * Broadcast receiver that re-reads and applies the app restrictions through its controller
 * whenever it is triggered. The intent's contents are not examined.
 */
package app.host;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class RestrictionsReceiver extends BroadcastReceiver
{
	final RestrictionsController controller;
	
    RestrictionsReceiver(RestrictionsController restrictionsController)
    {
        super();
        this.controller = restrictionsController;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.controller.applyRestrictions();
    }
}
