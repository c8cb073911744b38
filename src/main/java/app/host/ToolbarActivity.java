package app.host;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.view.Menu;

/**
 * Toolbar activity whose fragments set the title, the up arrow and the menu.
 */
public class ToolbarActivity extends BaseActivity
{
    private int menuResource = 0;
    private boolean menuVisible = false;

    public void setHomeAsUpEnabled(boolean enabled)
    {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    public void setMenuResource(int menuResource)
    {
        this.menuResource = menuResource;
    }

    public void setMenuVisible(boolean visible)
    {
        menuVisible = visible;
    }

    public void refreshActionBar()
    {
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        if (menuVisible && menuResource != 0)
        {
            getMenuInflater().inflate(menuResource, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Shows the fragment in main_content. A fragment that replaces another goes on the back stack,
     * so back returns to the one before.
     */
    public void showFragment(Fragment fragment)
    {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.main_content, fragment);
        if (getSupportFragmentManager().findFragmentById(R.id.main_content) != null)
        {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
