/*
 * Supplies the two bottom pages of the unassigned screen through a fragment manager: position 0 is
 * the sign-up page and position 1 is the assign-device page.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class UnassignedPagerAdapter extends FragmentPagerAdapter
{
    public UnassignedPagerAdapter(FragmentManager manager)
    {
        super(manager);
    }

    @Override
    public Fragment getItem(int position)
    {
        Fragment fragment = null;
        switch (position)
        {
            case 0:
                fragment = HostSignUpFragment.newInstance();
                break;
            case 1:
                fragment = HostAssignDeviceFragment.newInstance();
                break;
            default:
                // Any other position logs an error and returns null; getCount keeps the pager
                // within 0 and 1.
                Logging.error("HostUnassignedFragment", "Invalid position requested: " + position);
        }
        return fragment;
    }

    @Override
    public int getCount()
    {
        // Must match the switch above and the two tabs that the unassigned screen adds.
        return 2;
    }
}
