/*
 * Session event activity whose media projection result handler and both dialog hooks are empty, so
 * these calls do nothing in this class.
 */
package com.ixnevan.host.ui;

import android.content.Intent;

import app.host.AbstractSessionEventActivity;

public class SessionEventActivity extends AbstractSessionEventActivity
{
    @Override
    protected void onMediaProjectionResult(final int resultCode, final Intent resultData) {
    }

    @Override
    public void showAddonAvailableDialog(final boolean available) {

    }

    @Override
    public void showScreenSharingDialog() {

    }
}
