/*
 * Activity that sets up its toolbar and navigation, hosts a SettingsFragment through the framework
 * fragment manager, reports start and stop to the ActivityTracker, and finishes on Home.
 */
package com.ixnevan.host.ui;

import android.os.Bundle;
import android.view.MenuItem;

import com.ixnevan.host.samsung.R;

import app.host.ActivityTracker;
import app.host.BaseActivity;
import app.host.SettingsFragment;

public class SettingsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_settings);

		initToolbar();

		initNavigation();

		// Only on first creation, since the fragment manager restores the fragment after
		// recreation.
		if (savedInstanceState == null)
			getFragmentManager().beginTransaction().replace(R.id.main_content, new SettingsFragment()).commit();
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Paired with onActivityStopped in onStop, so each start is matched by a stop.
		ActivityTracker.getInstance().onActivityStarted(this);
	}

	@Override
	protected void onStop() {
		super.onStop();

		ActivityTracker.getInstance().onActivityStopped(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
