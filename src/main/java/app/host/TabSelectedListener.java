/*
 * Moves the unassigned screen's bottom pager to the page at the selected tab's position;
 * unselecting or reselecting a tab needs no action.
 */
package app.host;

import android.support.design.widget.TabLayout;

class TabSelectedListener implements TabLayout.OnTabSelectedListener
{
    final HostUnassignedFragment hostFragment;

    TabSelectedListener(HostUnassignedFragment fragment)
    {
        hostFragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        // This relies on the tab order matching the pager's positions: sign-up at 0 and assign
        // device at 1.
        hostFragment.bottomPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {
    }
}
