package app.host;

import com.ixnevan.commonresourcelib.gui.TVPageIndicator;

import app.host.ov;

/**
 * Mirrors the selected pager position into the page indicator below the pager.
 */
class HostAssignedPageChangeListener extends ov
{
    final HostAssignedFragment hostFragment;
    final TVPageIndicator indicator;

    HostAssignedPageChangeListener(HostAssignedFragment fragment, TVPageIndicator pageIndicator)
    {
        hostFragment = fragment;
        indicator = pageIndicator;
    }

    @Override
    public void b(int position)
    {
        indicator.setPageIndex(position);
    }
}
