package app.host;

import com.ixnevan.commonresourcelib.gui.TVPageIndicator;

import app.host.ov;

/**
 * Mirrors the top pager position into its page indicator.
 */
class PageIndicatorListener extends ov
{
    final HostUnassignedFragment hostFragment;
    final TVPageIndicator indicator;

    PageIndicatorListener(HostUnassignedFragment fragment, TVPageIndicator pageIndicator)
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
