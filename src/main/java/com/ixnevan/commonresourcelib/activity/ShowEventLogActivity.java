/*
 * Shows the event log in an options activity: the layout is set and an EventLogFragment added,
 * restarts reload the log WebView, and start and stop are reported to the shared ActivityTracker.
 */
package com.ixnevan.commonresourcelib.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import com.ixnevan.host.samsung.R;
import com.ixnevan.teamviewerlib.annotations.OptionsActivity;

import app.host.OptionsActivityConfig;
import app.host.OptionsActivityBase;
import app.host.EventLogFragment;
import app.host.ActivityTracker;

@OptionsActivity
public class ShowEventLogActivity extends OptionsActivityBase
{
  public ShowEventLogActivity()
  {
    super(new OptionsActivityConfig());
  }

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_options);
    // A saved bundle means the activity is being recreated, so the fragment is added only on first
    // creation.
    if (savedInstanceState == null)
      showFragment(new EventLogFragment());
  }

  public void onRestart()
  {
    super.onRestart();
    ((WebView)findViewById(R.id.logEventWebView)).reload();
  }

  public void onStart()
  {
    super.onStart();
    ActivityTracker.getInstance().onActivityStarted(this);
  }

  public void onStop()
  {
    super.onStop();
    ActivityTracker.getInstance().onActivityStopped(this);
  }

  public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() == android.R.id.home)
      finish();
    // True is returned for every item, home or not.
    return true;
  }
}
