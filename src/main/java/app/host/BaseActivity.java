package app.host;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Activity with the app's toolbar as its action bar. Subclasses call initToolbar and
 * initNavigation after setContentView.
 */
public class BaseActivity extends AppCompatActivity
{
    protected void initToolbar()
    {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Shows the up arrow, which the subclasses answer with finish().
     */
    protected void initNavigation()
    {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
