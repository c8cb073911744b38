/*
 * Click handler for the more button that opens the assigned screen's popup menu, anchored to the
 * button itself.
 */
package app.host;

import android.view.View;

class MoreButtonClickListener implements View.OnClickListener
{
    final HostAssignedFragment hostFragment;

    MoreButtonClickListener(HostAssignedFragment fragment)
    {
        hostFragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        hostFragment.showPopupMenu(v);
    }
}
