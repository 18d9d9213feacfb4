/*
 * Drives IllusionsProBook under Robolectric along the path a user takes. Each story is opened by
 * launching the list, tapping its row, and building the book from the intent that tap started.
 * Menu choices go through inflate-then-select followed by a main-looper idle, so work the activity
 * posts has run before results are read. The tests cover a still picture, a frame animation, and
 * the Email and Facebook actions on both kinds of story.
 */
package com.elneren.IllusionsPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IllusionsProBookTest {

	/** Opens story n as a user does: from the launcher list, by tapping its row. */
	private static IllusionsProBook open(int n) {
		// Row n-1 of the list holds story n, so open(2) taps row 1; the started intent carries the
		// story number the book reads.
		Intent started = IllusionsProListTest.tap(IllusionsProListTest.launch(), n - 1);
		// setup runs create, start and resume, so the views are filled before a test reads them.
		return Robolectric.buildActivity(IllusionsProBook.class, started).setup().get();
	}

	private static String text(IllusionsProBook book, int id) {
		return ((TextView) book.findViewById(id)).getText().toString();
	}

	/** Picks the menu item with this title, as the user does. */
	private static void choose(IllusionsProBook book, String title) {
		RoboMenu menu = new RoboMenu(book);
		book.onCreateOptionsMenu(menu);
		// Every item whose title matches is selected, and a title that is not in the menu selects
		// nothing without failing.
		for (int i = 0; i < menu.size(); i++)
			if (menu.getItem(i).getTitle().toString().equals(title))
				book.onOptionsItemSelected(menu.getItem(i));
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void pictureStoryShowsItsPictureTitleAndDescription() {
		IllusionsProBook book = open(2);
		BitmapDrawable image = (BitmapDrawable) ((ImageView) book.findViewById(R.id.Image01)).getDrawable();
		// Checks that the bitmap was decoded from the blackdot resource, not merely that some
		// image is shown.
		assertEquals(R.drawable.blackdot, shadowOf(image.getBitmap()).getCreatedFromResId());
		assertEquals("The black dot", text(book, R.id.TextView03));
		assertTrue(text(book, R.id.TextView02).startsWith("Try staring at the dot in the center"));
	}

	@Test
	public void animatedStoryRunsItsFrameAnimation() {
		IllusionsProBook book = open(85);
		ViewGroup content = book.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof LinearLayout);
		ImageView image = book.findViewById(R.id.Image01);
		// An animated story puts its frames in the background, so the drawable stays null.
		assertNull(image.getDrawable());
		AnimationDrawable animation = (AnimationDrawable) image.getBackground();
		assertEquals(2, animation.getNumberOfFrames());
		// The test expects the animation to start from queued work, so isRunning is checked only
		// after the looper is idled.
		ShadowLooper.idleMainLooper();
		assertTrue(animation.isRunning());
		assertEquals("Beta Movement", text(book, R.id.TextView03));
	}

	@Test
	public void emailSharesThePictureButNotAnAnimation() {
		IllusionsProBook book = open(98);
		choose(book, "Email");
		Intent chooser = shadowOf(book).getNextStartedActivity();
		assertEquals("Send mail...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		assertEquals("Optical Illusions! for Android", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(text(book, R.id.TextView02), send.getStringExtra(Intent.EXTRA_TEXT));
		// The picture is shared by its numeric resource id under the package's android.resource
		// scheme, not as a copied file.
		assertEquals(Uri.parse("android.resource://com.elneren.IllusionsPro/" + R.drawable.troxlerfading),
				send.getParcelableExtra(Intent.EXTRA_STREAM));

		IllusionsProBook animated = open(83);
		choose(animated, "Email");
		assertEquals("Cannot share animations as still images!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(animated).getNextStartedActivity());
	}

	@Test
	public void facebookUploadsThePictureButNotAnAnimation() {
		choose(open(86), "Facebook");
		// Robolectric clears toast records between tests, so this count covers only story 86's
		// choice.
		assertEquals(0, ShadowToast.shownToastCount());

		choose(open(1), "Facebook");
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("Image uploaded to Facebook photos!", ShadowToast.getTextOfLatestToast());
	}
}
