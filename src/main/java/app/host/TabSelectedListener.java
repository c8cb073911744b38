package app.host;

import app.host.bp;
import app.host.bt;

class TabSelectedListener implements bp
{
    final HostUnassignedFragment hostFragment;

    TabSelectedListener(HostUnassignedFragment fragment)
    {
        hostFragment = fragment;
    }

    @Override
    public void a(bt tab)
    {
        // The tab index is used directly as the pager page, so tab order and page order must
        // match.
        hostFragment.bottomPager.setCurrentItem(tab.c());
    }

    @Override
    public void b(bt tab)
    {
    }

    @Override
    public void c(bt tab)
    {
    }
}
