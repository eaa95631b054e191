/*
 * Robolectric tests that start InfoActivity from the launcher intent or from BTN_ID and TITLE
 * extras. They check the toast, the hall text and its font, the action bar title, that up and back
 * end the screen, and how the static paused flag follows each lifecycle call.
 */
package com.renbetix;

import static com.renbetix.InfoActivity.paused;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

	/**
	 * The intent carries BTN_ID and a fixed TITLE, and setup() runs create, start and resume, so
	 * the views exist before the test reads them.
	 */
	private static InfoActivity open(String id) {
		Intent intent = new Intent().putExtra("BTN_ID", id).putExtra("TITLE", "Main hall");
		return buildActivity(InfoActivity.class, intent).setup().get();
	}

	/**
	 * The content view's first child must be a TextView, or the cast throws ClassCastException.
	 */
	private static TextView hall(InfoActivity activity) {
		return (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void launcherStartsHallOneInTheAppFont() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lantatix.vedio");
		assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());
		InfoActivity activity = buildActivity(InfoActivity.class, intent).setup().get();
		// The launcher intent has no BTN_ID, so a toast is expected and the screen falls back to
		// Hall 1.
		assertEquals("HALL ID wasn't bassed ", ShadowToast.getTextOfLatestToast());
		assertEquals("Hall 1", hall(activity).getText().toString());
		assertEquals("fonts/coc-webfont.ttf",
				shadowOf(hall(activity).getTypeface()).getFontDescription().getFamilyName());
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
	}

	@Test
	public void extrasOpenTheNamedHallUnderItsTitle() {
		InfoActivity activity = open("2");
		assertEquals("Main hall", activity.getSupportActionBar().getTitle());
		assertEquals("Hall 2", hall(activity).getText().toString());
	}

	@Test
	public void upArrowAndBackCloseTheScreen() {
		InfoActivity activity = open("1");
		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(activity.isFinishing());
		// A fresh activity is needed because the first one is already finishing.
		activity = open("1");
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pausedFollowsTheLifecycle() {
		// paused is static, so every instance and every test shares it.
		ActivityController<InfoActivity> controller = buildActivity(InfoActivity.class).setup().pause();
		assertTrue(paused);
		controller.resume();
		assertFalse(paused);
		controller.pause();
		// It is reset first so that the assertion proves stop() sets it, not the earlier pause().
		paused = false;
		controller.stop();
		assertTrue(paused);
		controller.start();
		assertFalse(paused);
		paused = false;
		controller.destroy();
		assertTrue(paused);
	}
}
