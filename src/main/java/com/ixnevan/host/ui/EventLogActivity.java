package com.ixnevan.host.ui;

import android.os.Bundle;
import android.view.MenuItem;

import com.ixnevan.host.samsung.R;

import app.host.ActivityTracker;
import app.host.BaseActivity;
import app.host.EventLogFragment;

/**
 * The event log activity.
 */
public class EventLogActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_event_log);

		initToolbar();

		initNavigation();

		// Adds the fragment only on first creation, since it is restored after recreation.
		if (savedInstanceState == null)
			getSupportFragmentManager().beginTransaction().replace(R.id.main_content, new EventLogFragment()).commit();
	}

	@Override
	protected void onStart() {
		super.onStart();

		// The tracker is notified after the base class has started, and likewise on stop.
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
		// Home finishes the activity.
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
