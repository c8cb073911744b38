/*
 * Keeps the assigned screen's page indicator in step with its pager by passing each newly selected
 * page position to the indicator.
 */
package app.host;

import com.ixnevan.commonresourcelib.gui.TVPageIndicator;

import android.support.v4.view.ViewPager;

class HostAssignedPageChangeListener extends ViewPager.SimpleOnPageChangeListener
{
    final HostAssignedFragment hostFragment;
    final TVPageIndicator indicator;

    HostAssignedPageChangeListener(HostAssignedFragment fragment, TVPageIndicator pageIndicator)
    {
        hostFragment = fragment;
        indicator = pageIndicator;
    }

    @Override
    public void onPageSelected(int position)
    {
        // Positions run from 0 to 2, matching the three pages of the assigned screen's top
        // adapter.
        indicator.setPageIndex(position);
    }
}
