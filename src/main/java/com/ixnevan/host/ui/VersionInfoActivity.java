package com.ixnevan.host.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.ixnevan.host.samsung.R;

import app.host.ActivityTracker;
import app.host.ToolbarActivity;
import app.host.VersionInfoFragment;

/**
 * Hosts the version info, which sets up this toolbar and may show the copyright in its place.
 */
public class VersionInfoActivity extends ToolbarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_options);

		initToolbar();

		// The fragment manager restores the fragment after recreation.
		if (savedInstanceState == null)
			showFragment(new VersionInfoFragment());
	}

	@Override
	protected void onStart() {
		super.onStart();

		ActivityTracker.getInstance().onActivityStarted(this);
	}

	@Override
	protected void onStop() {
		super.onStop();

		ActivityTracker.getInstance().onActivityStopped(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The fragment shown answers Up: the copyright returns to the version info, which finishes.
		Fragment shown = getSupportFragmentManager().findFragmentById(R.id.main_content);
		if (item.getItemId() == android.R.id.home && shown != null)
			return shown.onOptionsItemSelected(item);
		return super.onOptionsItemSelected(item);
	}
}
