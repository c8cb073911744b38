/*
 * Handles a broadcast by logging a fixed message at error level; the context and intent are never
 * examined.
 */
package com.ixnevan.host.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixnevan.corelib.logging.Logging;

public class BootReceiver extends BroadcastReceiver {
    private static final String TAG = BootReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Logging.error(TAG, "Boot complete");
    }
}
