/*
 * Tests the launcher list under Robolectric and provides the launch and tap helpers that
 * IllusionsProBookTest also uses. launch resolves the launcher activity from the manifest, starts
 * it, and lays the ListView out at a fixed size so that rows exist as child views. tap clicks a
 * row and returns the intent it started. The tests check the window setup, row contents,
 * row-to-story intents, the Help dialog, and readRiddle and sendEmail after taps.
 */
package com.elneren.IllusionsPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IllusionsProListTest {

	/** Starts the activity that the manifest names as launcher, as the device would. */
	static IllusionsProList launch() {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.elneren.IllusionsPro");
		// Asks the package manager which activity answers the launcher intent, and fails early if
		// the manifest names a different one.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		assertEquals(IllusionsProList.class.getName(), info.activityInfo.name);
		intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
		IllusionsProList list = Robolectric.buildActivity(IllusionsProList.class, intent).setup().get();
		ListView view = list.getListView();
		// Without measure and layout the ListView has no child rows, and getChildAt(0) would give
		// null; an 800-pixel height holds only the first rows.
		view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 480, 800);
		return list;
	}

	/** Taps row p and returns the intent it starts. */
	static Intent tap(IllusionsProList list, int p) {
		shadowOf(list.getListView()).performItemClick(p);
		// getNextStartedActivity removes the intent it returns, so each tap's intent is read once;
		// it gives null if the click started nothing.
		return shadowOf(list).getNextStartedActivity();
	}

	@Test
	public void launcherShowsTheListOfIllusions() {
		IllusionsProList list = launch();
		Window window = list.getWindow();
		assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(" Optical Illusions ", ((TextView) list.findViewById(R.id.TextView01)).getText().toString());
		// A content description on the ad view shows that loadAd was called during setup.
		assertNotNull(list.findViewById(R.id.adView).getContentDescription());

		ListView view = list.getListView();
		assertEquals(98, view.getAdapter().getCount());
		assertEquals("Birds", ((TextView) view.getChildAt(0).findViewById(R.id.toptext)).getText().toString());
		// Row 97 lies below the 800-pixel viewport, so its view is built straight from the adapter
		// instead of being read as a child.
		View last = view.getAdapter().getView(97, null, view);
		assertEquals("Troxler Fadings", ((TextView) last.findViewById(R.id.toptext)).getText().toString());
	}

	@Test
	public void tappingARowOpensThatIllusion() {
		Intent started = tap(launch(), 4);
		assertEquals(IllusionsProBook.class.getName(), started.getComponent().getClassName());
		// param1 is the 1-based story number as text, so row 4 gives "5".
		assertEquals("5", started.getStringExtra("param1"));
	}

	@Test
	public void helpShowsADialogThatBackCloses() {
		IllusionsProList list = launch();
		RoboMenu menu = new RoboMenu(list);
		list.onCreateOptionsMenu(menu);
		// Item 0 is taken to be Help; the title check below confirms it.
		list.onOptionsItemSelected(menu.getItem(0));

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Help", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("To share illusions by email or Facebook"));
		assertEquals(R.drawable.icon, shadowOf(dialog).getIconId());
		assertEquals("Back", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idles the looper so the queued dismissal runs before isShowing is checked.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	/** The entry text read for a tapped row is the description that row's illusion shows. */
	@Test
	public void readRiddleGivesTheTappedEntrysDescription() {
		IllusionsProList list = launch();
		for (int p : new int[] { 0, 97 }) {
			Intent started = tap(list, p);
			IllusionsProBook book = Robolectric.buildActivity(IllusionsProBook.class, started).setup().get();
			String description = ((TextView) book.findViewById(R.id.TextView02)).getText().toString();
			// readRiddle reflects the last tapped row and is trimmed before comparing, so only the
			// text itself has to match.
			assertEquals(description, list.readRiddle().trim());
		}

		// Called after the loop, so row 97 was tapped last and the mail body is its name, a blank
		// line, then the untrimmed readRiddle text.
		list.sendEmail();
		Intent chooser = shadowOf(list).getNextStartedActivity();
		assertEquals("SendMessage", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Troxler Fadings\n\n" + list.readRiddle(), send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
