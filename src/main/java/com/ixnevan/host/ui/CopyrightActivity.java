package com.ixnevan.host.ui;

import android.os.Bundle;
import android.view.MenuItem;

import com.ixnevan.host.samsung.R;

import app.host.BaseActivity;
import app.host.CopyrightFragment;

public class CopyrightActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_copyright);

		initToolbar();

		initNavigation();

		// Only on first creation; after recreation the fragment manager restores the tagged
		// fragment, and replacing it would discard the restored instance.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().replace(R.id.main_content, new CopyrightFragment(), "host_copyright_fragment").commit();
		}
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
