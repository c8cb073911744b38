/*
 * Refresh button handler that reloads the event log web view through the fragment.
 */
package app.host;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final EventLogFragment fragment;

    RefreshClickListener(EventLogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        this.fragment.reloadLog();
    }
}
