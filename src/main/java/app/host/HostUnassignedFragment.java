/*
 * Screen for a device that is not yet assigned. It has a top pager of info pages with a page
 * indicator and, below it, a two-tab pager holding the sign-up page and the assign-device page.
 * Tabs and the bottom pager are kept in step in both directions, and the view opens on the assign
 * tab. showAssignTabWithUsername switches to that tab, fills in the username and focuses the
 * password field. On resume the activity moves to the assigned view as soon as the device is
 * managed.
 */
package app.host;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixnevan.commonresourcelib.gui.TVPageIndicator;
import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.manageddevice.ManagedDeviceHelper;
import com.ixnevan.host.samsung.R;
import com.ixnevan.host.ui.HostActivity;


public class HostUnassignedFragment extends Fragment
{
    /**
     * Set in onCreateView; each helper below logs an error instead of acting while it is still
     * null.
     */
    ViewPager bottomPager;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View returnView = inflater.inflate(R.layout.fragment_host_unassigned, container, false);

        final TVPageIndicator topPageIndicator = returnView.findViewById(R.id.host_unassigned_page_indicator);
        UnassignedTopPagerAdapter pagerAdapterTop = new UnassignedTopPagerAdapter(getActivity());
        ViewPager pagerTop = returnView.findViewById(R.id.host_unassigned_pager);
        pagerTop.setAdapter(pagerAdapterTop);
        // The listener only moves the top page indicator to the selected position.
        pagerTop.addOnPageChangeListener(new PageIndicatorListener(this, topPageIndicator));

        bottomPager = returnView.findViewById(R.id.host_unassigned_bottom_pager);
        // The child fragment manager makes the sign-up and assign pages child fragments of this
        // screen, which the sign-up callback relies on when it casts its parent.
        UnassignedPagerAdapter pagerAdapterBottom = new UnassignedPagerAdapter(getChildFragmentManager());
        bottomPager.setAdapter(pagerAdapterBottom);

        TabLayout tabLayout = returnView.findViewById(R.id.host_unassigned_tabs);
        String tabText = getString(R.string.tv_host_unassigned_sign_up_tab);
        TabLayout.Tab tab = tabLayout.newTab();
        // Tabs are added in the same order as the bottom adapter's positions, 0 for sign-up and 1
        // for assign device, so a tab's position can be used as a page index.
        tabLayout.addTab(tab.setText(tabText));

        tabText = getString(R.string.tv_host_unassigned_assign_device_tab);
        tab = tabLayout.newTab();
        tabLayout.addTab(tab.setText(tabText));
        // The tab listener moves the pager when a tab is picked; the page listener below moves the
        // tab selection when the pager is swiped.
        tabLayout.setOnTabSelectedListener(new TabSelectedListener(this));
        TabLayout.TabLayoutOnPageChangeListener pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        bottomPager.addOnPageChangeListener(pageChangeListener);

        // Opens on position 1, the assign-device page.
        setBottomPage(1);

        return returnView;
    }

    /**
     * The page is selected first, then the username is set and the password focused. Both lookups
     * search the pager's view tree and need the assign page's view to exist there.
     */
    public void showAssignTabWithUsername(String name)
    {
        setBottomPage(1);
        setUsername(name);
        focusPassword();
    }

    private void focusPassword()
    {
        if (bottomPager != null)
        {
            // findViewById on the pager finds the field inside the child fragment's view because
            // that view is attached beneath the pager.
            EditText passWordText = bottomPager.findViewById(R.id.host_assign_device_password);
            passWordText.requestFocus();
        }
        else
        {
            Logging.error("HostUnassignedFragment", "BottomPager is null.");
        }
    }

    private void setBottomPage(int page)
    {
        if (bottomPager != null)
        {
            bottomPager.setCurrentItem(page);
        }
        else
        {
            Logging.error("HostUnassignedFragment", "BottomPager is null.");
        }
    }

    private void setUsername(String name)
    {
        if (bottomPager != null)
        {
            EditText usernameText = bottomPager.findViewById(R.id.host_assign_device_username);
            usernameText.setText(name);
        }
        else
        {
            Logging.error("HostUnassignedFragment", "BottomPager is null.");
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // If this device is already managed switch to the assigned view
        if(ManagedDeviceHelper.isManagedDevice())
        {
            ((HostActivity) getActivity()).switchToView(HostView.Assigned);
        }
    }
}
