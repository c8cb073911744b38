/*
 * Keeps the unassigned screen's top page indicator in step with its top pager by passing each
 * newly selected position to the indicator.
 */
package app.host;

import com.ixnevan.commonresourcelib.gui.TVPageIndicator;

import android.support.v4.view.ViewPager;

class PageIndicatorListener extends ViewPager.SimpleOnPageChangeListener
{
    final HostUnassignedFragment hostFragment;
    final TVPageIndicator indicator;

    PageIndicatorListener(HostUnassignedFragment fragment, TVPageIndicator pageIndicator)
    {
        hostFragment = fragment;
        indicator = pageIndicator;
    }

    @Override
    public void onPageSelected(int position)
    {
        // Called when a page becomes selected rather than during scrolling, so the indicator moves
        // once per page change.
        indicator.setPageIndex(position);
    }
}
