/*
 * Builds the three static info pages at the top of the assigned screen, inflating a separate
 * layout for each position and adding it to the pager's container. The third page also shows the
 * device name, shortened in the middle to fit a fixed pixel width. Each page's root view is itself
 * the key object the pager tracks, which is what isViewFromObject compares.
 */
package app.host;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.manageddevice.ManagedDeviceHelper;
import com.ixnevan.host.samsung.R;

import android.support.v4.view.PagerAdapter;

public class HostAssignedTopPagerAdapter extends PagerAdapter
{

    private final LayoutInflater inflater;
    private final Context context;

    public HostAssignedTopPagerAdapter(Context context)
    {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount()
    {
        // Must match the cases handled in instantiateItem; any position past 2 would only log and
        // return null.
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // Works because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        View newView = null;

        switch(position)
        {
            case 0:
                // Inflating with a null root means the view has no parent while it is built; it is
                // attached to the container further down.
                newView = inflater.inflate(R.layout.assigned_top_pager_1, null);
                break;
            case 1:
                newView = inflater.inflate(R.layout.assigned_top_pager_2, null);
                break;
            case 2:
                newView = inflater.inflate(R.layout.assigned_top_pager_3, null);
                TextView clientIdTextView = newView.findViewById(R.id.host_assigned_client_id);
                // The name is measured with the text view's own paint. If it is wider than
                // maxWidth pixels, its middle is replaced by an ellipsis so both the start and the
                // end stay visible.
                String text = ManagedDeviceHelper.getDeviceName();
                int maxWidth = context.getResources().getDimensionPixelSize(R.dimen.host_assigned_client_id_max_width);
                CharSequence truncatedText = TextUtils.ellipsize(text, clientIdTextView.getPaint(), maxWidth, TextUtils.TruncateAt.MIDDLE);
                clientIdTextView.setText(truncatedText);
                break;
            default:
                Logging.error("HostUnassignedTopPagerAdapter", "Trying to get invalid view at position" + position);
        }

        // A view is added only for positions 0 to 2; any other position returns null after
        // logging.
        if (newView != null)
        {
            container.addView(newView);
            return newView;
        }

        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // The cast requires each page layout's root to be a RelativeLayout; any other root type
        // would throw here when a page is destroyed.
        RelativeLayout view = (RelativeLayout) object;
        container.removeView(view);
    }
}
