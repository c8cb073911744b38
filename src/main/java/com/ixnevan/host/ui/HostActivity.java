/*
 * Host activity whose content setup hook is left empty.
 */
package com.ixnevan.host.ui;

import app.host.AbstractHostActivity;

public final class HostActivity extends AbstractHostActivity
{
    @Override
    protected void setupHostContent() {
    }
}
