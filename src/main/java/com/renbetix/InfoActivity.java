/*
 * Shows an info screen whose layout is chosen at runtime from the hall id passed in the launching
 * intent, with the action bar title taken from the same extras. Fonts come from Calligraphy
 * through the wrapped base context. A StartApp ad object is shown and loaded in every overridden
 * lifecycle, menu and back callback, and a static paused flag records whether the activity is in
 * the foreground.
 */
package com.renbetix;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.lantatix.vedio.R;
import com.startapp.android.publish.StartAppAd;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class InfoActivity extends ActionBarActivity {

	private ActionBar mActionBar;
	private Thread thread;
	TextView txt1, txt2;
	/**
	 * Static, so it is shared across instances; onPause, onStop and onDestroy set it true, while
	 * onStart and onResume set it false.
	 */
	public static boolean paused = false;
	/**
	 * Created during field initialization, before attachBaseContext and onCreate run.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	Handler mHandler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CalligraphyConfig.initDefault("fonts/coc-webfont.ttf");
		setContentView(R.layout.activity_info);
		startAppAd.showAd();
		startAppAd.loadAd();

		mActionBar = getSupportActionBar();
		mActionBar.setHomeButtonEnabled(true);
		mActionBar.setDisplayHomeAsUpEnabled(true);
		// This default applies only when the intent has no extras, which resolves the layout name
		// "info1".
		String hall_id = "1";

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			hall_id = extras.getString("BTN_ID");
			String title = extras.getString("TITLE");
			mActionBar.setTitle(title);
			startAppAd.showAd();
			startAppAd.loadAd();
		} else {
			Toast.makeText(getApplicationContext(),
					"HALL ID wasn't bassed ", Toast.LENGTH_LONG).show();
		}

		// Layout is chosen by name: "info" followed by the hall id
		int res_id = getResources().getIdentifier("info" + hall_id, "layout",
				getPackageName());
		// This replaces the activity_info layout set above; for example, BTN_ID "3" yields the
		// name "info3".
		setContentView(res_id);
		startAppAd.showAd();
		startAppAd.loadAd();

	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// Wrapping the base context lets Calligraphy apply the default font to the views inflated
		// later.
		super.attachBaseContext(new CalligraphyContextWrapper(newBase));
		startAppAd.showAd();
		startAppAd.loadAd();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		startAppAd.showAd();
		startAppAd.loadAd();
		getMenuInflater().inflate(R.menu.info, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		startAppAd.showAd();
		startAppAd.loadAd();
		// The action bar's up button closes the activity, and every item still reaches the
		// superclass handler.
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		startAppAd.showAd();
		startAppAd.loadAd();
		// The ad object sees the back press before the activity handles it.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	@Override
	protected void onPause() {
		startAppAd.showAd();
		startAppAd.loadAd();
		super.onPause();
		paused = true;

	}

	@Override
	protected void onDestroy() {
		startAppAd.showAd();
		startAppAd.loadAd();
		super.onDestroy();
		paused = true;

	}

	@Override
	protected void onResume() {
		startAppAd.showAd();
		startAppAd.loadAd();
		super.onResume();
		paused = false;
	}

	@Override
	protected void onStop() {
		startAppAd.showAd();
		startAppAd.loadAd();
		super.onStop();
		paused = true;
	}

	@Override
	protected void onStart() {
		startAppAd.showAd();
		startAppAd.loadAd();
		super.onStart();
		paused = false;
	}

}
