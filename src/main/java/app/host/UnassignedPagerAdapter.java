package app.host;

import com.ixnevan.corelib.logging.Logging;

import app.host.dp;
import app.host.dz;
import app.host.em;

/**
 * Bottom pager pages: 0 sign-up, 1 assign device.
 */
class UnassignedPagerAdapter extends em
{
    public UnassignedPagerAdapter(dz manager)
    {
        super(manager);
    }

    @Override
    public dp a(int position)
    {
        dp fragment = null;
        switch (position)
        {
            case 0:
                fragment = HostSignUpFragment.newInstance();
                break;
            case 1:
                fragment = HostAssignDeviceFragment.newInstance();
                break;
            default:
                // Positions outside 0..1 are logged and return null.
                Logging.error("HostUnassignedFragment", "Invalid position requested: " + position);
        }
        return fragment;
    }

    @Override
    public int b()
    {
        // Must stay equal to the number of tabs added in HostUnassignedFragment.
        return 2;
    }
}
