/*
 * Pager adapter with three fixed pages. Each page is inflated from its own layout when the pager
 * asks for it and removed when it is destroyed. The inflated view is both added to the container
 * and returned as the page key, so isViewFromObject compares by identity.
 */
package app.host;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.samsung.R;

import android.support.v4.view.PagerAdapter;

public class UnassignedTopPagerAdapter extends PagerAdapter
{
    // DATA
    private LayoutInflater inflater;

    // METHODS
    public UnassignedTopPagerAdapter(Context context)
    {
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount()
    {
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        View view = null;

        switch(position)
        {
            case 0:
                // Inflating with a null root ignores the layout root's own layout parameters, so
                // the container's defaults apply.
                view = inflater.inflate(R.layout.unassigned_top_pager_1, null);
                break;
            case 1:
                view = inflater.inflate(R.layout.unassigned_top_pager_2, null);
                break;
            case 2:
                view = inflater.inflate(R.layout.unassigned_top_pager_3, null);
                break;
            // Positions outside 0 to 2 are logged and return null without adding anything to the
            // container.
            default:
                Logging.error("HostUnassignedTopPagerAdapter", "Trying to get invalid view at position" + position);
        }

        if(view != null)
        {
            container.addView(view);
        }

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // The cast requires the root of each page layout to be a RelativeLayout.
        container.removeView((RelativeLayout)object);
    }
}
