package app.host;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevan.teamviewerlib.settings.Settings;

public class VersionInfoFragment extends BaseFragment
{
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ToolbarActivity actionBarActivity;

        actionBarActivity = (ToolbarActivity)getActivity();
        actionBarActivity.setHomeAsUpEnabled(true);
        actionBarActivity.setTitle(R.string.tv_options_VersionInfo);
        actionBarActivity.setMenuResource(R.menu.empty_menu);
        actionBarActivity.setMenuVisible(true);
        actionBarActivity.refreshActionBar();

        View view = inflater.inflate(R.layout.fragment_versioninfo, container, false);
        buildVersionInfo(view);
        return view;
    }

    private void buildVersionInfo(View rootView) {
        final LinearLayout linearLayout;

        linearLayout = rootView.findViewById(R.id.versioninfo_layout);

        // Values come from the shared Settings instance each time the view is built, so recreating
        // the fragment picks up current values.
        String currentVersion = StringUtils.formatVersion(Settings.getInstance().getVersion());
        addInfoRow(R.string.tv_options_Version, currentVersion, linearLayout);

        String clientId = StringUtils.formatId((long) Settings.getInstance().getClientId());
        addInfoRow(R.string.tv_teamViewerID, clientId, linearLayout);

        final TextView copyrightLink = new TextView(getActivity());
        copyrightLink.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);
        copyrightLink.setTextColor(Color.WHITE);
        // setPadding takes raw pixels, not dp, so this 15 px gap looks smaller on denser screens.
        copyrightLink.setPadding(0, 15, 0, 0);
        copyrightLink.setText("Copyrights");
        copyrightLink.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        copyrightLink.setOnClickListener(new CopyrightLinkClickListener(this));

        // Added after both info rows, so it shows last in the layout.
        linearLayout.addView(copyrightLink);
    }

    /**
     * Adds two white, wrap-content text views to the group: a large title from a string resource
     * with 10 px top padding, then a medium value line.
     */
    private void addInfoRow(int titleId, String desc, ViewGroup viewGroup) {
        final TextView title, info;

        title = new TextView(getActivity());
        title.setText(titleId);
        title.setPadding(0, 10, 0, 0);
        title.setTextAppearance(getActivity(), android.R.style.TextAppearance_Large);
        title.setTextColor(Color.WHITE);
        title.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        viewGroup.addView(title);

        info = new TextView(getActivity());
        info.setText(desc);
        info.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);
        info.setTextColor(Color.WHITE);
        info.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        viewGroup.addView(info);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        getActivity().finish();
		return true;
    }
}
