package app.host;

import android.view.View;

class CopyrightLinkClickListener implements View.OnClickListener {
    final VersionInfoFragment fragment;

    CopyrightLinkClickListener(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        ((ToolbarActivity)this.fragment.getActivity()).showFragment(new CopyrightFragment());
    }
}
