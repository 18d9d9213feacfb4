/*
 * Shows a full-screen list of 98 illusion titles under a banner ad, and opens IllusionsProBook
 * with the 1-based number of the tapped entry. The list order sets the numbering, and the same
 * number selects a block of text in the raw resource illusions, whose entries are separated by
 * "G:" tokens. onListItemClick stores that number in riddleNumber, and sendEmail and readRiddle
 * both read it, so neither gives a meaningful result before a tap. The options menu holds a single
 * Help item that opens an informational dialog.
 */
package com.elneren.IllusionsPro;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class IllusionsProList extends ListActivity {
	static public ProgressDialog dialog;
	private RiddleAdapter m_adapter;
	private TextView title;
	/**
	 * 1-based number of the last tapped entry, set only in onListItemClick; it stays 0 until the
	 * first tap.
	 */
	private int riddleNumber;
	private AlertDialog helpDialog;
	private AdView example_adview;

	private ArrayList<Trivia> riddleTypes = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Requests full screen and removes the title bar before setContentView, because Android
		// only accepts requestWindowFeature before content is added and throws otherwise.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.main);

		// getOrders builds and assigns a fresh list of its own, so this first list is discarded.
		riddleTypes = new ArrayList<Trivia>();
		getOrders();

		// The adapter must be built after getOrders, which reassigns riddleTypes; built earlier,
		// it would keep the discarded empty list and show no rows.
		this.m_adapter = new RiddleAdapter(this, R.layout.row, riddleTypes);
		setListAdapter(this.m_adapter);

		// The AdView comes from the main layout, so this lookup only works after setContentView;
		// the request uses the builder's defaults.
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		title = findViewById(R.id.TextView01);

		title.setText(" " + "Optical Illusions" + " ");

		m_adapter.notifyDataSetChanged();

	}

	/**
	 * Builds a plain-text send intent and lets the user pick the app through a chooser.
	 */
	protected void sendEmail() {
		String[] mailto = { "" };
		Intent sendIntent = new Intent(Intent.ACTION_SEND);

		sendIntent.putExtra(Intent.EXTRA_EMAIL, mailto);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Party & Drinking Games");

		// readRiddle and the title lookup both use riddleNumber, so this only works after a list
		// tap has set it to at least 1.
		String textString = readRiddle();

		// Body is the entry title, a blank line, then its text; index riddleNumber - 1 turns the
		// 1-based number back into a list index.
		sendIntent.putExtra(Intent.EXTRA_TEXT,
				riddleTypes.get(riddleNumber - 1).getRiddleTypeName() + "\n\n"
						+ textString);

		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, "SendMessage"));
	}

	

	/**
	 * Returns the text of entry riddleNumber. A token "G:" marks an entry boundary, so entry N
	 * lies between the Nth and (N+1)th markers. With riddleNumber 3, the first two markers only
	 * move the count to 2, the third marker clears the text and moves it to 3, and the fourth ends
	 * the read. The last entry ends with the text. A failed read throws rather than returning part
	 * of the text.
	 */
	public String readRiddle() {
		int tempRiddleNumber = 0;
		String completeText = "";
		try {
			InputStream is = getResources().openRawResource(R.raw.illusions);
			InputStreamReader isr = new InputStreamReader(is,
					Charset.forName("UTF-8"));

			BufferedReader in = new BufferedReader(isr);
			boolean end = false;

			while (end == false) {
				String s = in.readLine();
				if (s == null) {
					break;
				}
				// StringTokenizer splits on whitespace only, so a marker is recognised only when
				// "G:" stands alone as a token, and the output rejoins the words with single
				// spaces.
				StringTokenizer st = new StringTokenizer(s);
				while (st.hasMoreTokens()) {
					String temp = st.nextToken();

					if ((temp.compareTo("G:") == 0)) {

						if (tempRiddleNumber < (riddleNumber - 1)) {
							tempRiddleNumber++;
							// Before the wanted entry, a marker only advances the count, and the
							// break drops the rest of that line unread.
							break;
						} else if (tempRiddleNumber == riddleNumber) {
							end = true;
							break;
						} else {
							tempRiddleNumber++;
							completeText = "";
							// On the marker that starts the wanted entry, continue keeps reading
							// the same line, so any words after the marker become the first words
							// of the entry.
							continue;
						}
					} else if (tempRiddleNumber >= (riddleNumber - 1)) {
						completeText = completeText
								.concat(temp + " ");
					} else
						break;
				}
				// Every line read, including skipped ones and the line holding the closing marker,
				// adds a newline. Stray newlines before the entry are removed when the text is
				// cleared, and the result ends with a newline.
				completeText = completeText.concat("\n");
			}
			in.close();
			return completeText;
		} catch (Exception e) {
			throw new RuntimeException("Cannot read the text of entry " + riddleNumber, e);
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		// Adds 1 so the number matches the 1-based marker count used by readRiddle and the list
		// index used by sendEmail.
		riddleNumber = position + 1;

		riddleTypes.get(position).getRiddleTypeName();

		Bundle bundle = new Bundle();
		// The number travels as a string under the key "param1", so the receiving activity has to
		// parse it back to an int.
		bundle.putString("param1", Integer.toString(riddleNumber));

		Intent i = new Intent(this, IllusionsProBook.class);
		i.putExtras(bundle);
		startActivity(i);
	}

	/**
	 * Replaces riddleTypes with a new list and adds the titles in display order. The position of
	 * each title fixes its entry number (index 0 is entry 1), so the order must match the order of
	 * the "G:" blocks in the raw resource. Adding, removing or reordering a title shifts every
	 * later entry.
	 */
	private void getOrders() {
		riddleTypes = new ArrayList<Trivia>();

		Trivia o1 = new Trivia();
		o1.setRiddleTypeName("Birds");
		Trivia o2 = new Trivia();
		o2.setRiddleTypeName("The Black Dot");
		Trivia o3 = new Trivia();
		o3.setRiddleTypeName("Bulging Squares");
		Trivia o4 = new Trivia();
		o4.setRiddleTypeName("Color Dove");
		Trivia o5 = new Trivia();
		o5.setRiddleTypeName("Salvador Dali Illusion");
		Trivia o6 = new Trivia();
		o6.setRiddleTypeName("Impossible Trident");
		Trivia o7 = new Trivia();
		o7.setRiddleTypeName("Cultural Optical Illusion");
		Trivia o8 = new Trivia();
		o8.setRiddleTypeName("Fish or Girl");
		Trivia o9 = new Trivia();
		o9.setRiddleTypeName("Man or Mermaid");
		Trivia o10 = new Trivia();
		o10.setRiddleTypeName("Drunk Driving Sign");
		Trivia o11 = new Trivia();
		o11.setRiddleTypeName("Rickroll");
		Trivia o12 = new Trivia();
		o12.setRiddleTypeName("Dalmation");
		Trivia o13 = new Trivia();
		o13.setRiddleTypeName("Impossible Shelves");
		Trivia o14 = new Trivia();
		o14.setRiddleTypeName("Fraser Spiral");
		Trivia o15 = new Trivia();
		o15.setRiddleTypeName("Striped Circles");
		Trivia o16 = new Trivia();
		o16.setRiddleTypeName("Mirror Carrying");
		Trivia o17 = new Trivia();
		o17.setRiddleTypeName("Color Words");
		Trivia o18 = new Trivia();
		o18.setRiddleTypeName("Train Tracks");
		Trivia o19 = new Trivia();
		o19.setRiddleTypeName("Ebbinghaus");
		Trivia o20 = new Trivia();
		o20.setRiddleTypeName("Floating Circle");
		Trivia o21 = new Trivia();
		o21.setRiddleTypeName("Linked Triangles");
		Trivia o22 = new Trivia();
		o22.setRiddleTypeName("Love of a Pierrot");
		Trivia o23 = new Trivia();
		o23.setRiddleTypeName("Missing Block");
		Trivia o24 = new Trivia();
		o24.setRiddleTypeName("Fleeting Florence");
		Trivia o25 = new Trivia();
		o25.setRiddleTypeName("Crazy Crate");
		Trivia o26 = new Trivia();
		o26.setRiddleTypeName("Moving Dots");
		Trivia o27 = new Trivia();
		o27.setRiddleTypeName("Seven Faces");
		Trivia o28 = new Trivia();
		o28.setRiddleTypeName("Warped Dotted Surface");
		Trivia o29 = new Trivia();
		o29.setRiddleTypeName("Jesus Illusion");
		Trivia o30 = new Trivia();
		o30.setRiddleTypeName("Spinning Spiral Circle");
		Trivia o31 = new Trivia();
		o31.setRiddleTypeName("Gradient Stripe Illusion");
		Trivia o32 = new Trivia();
		o32.setRiddleTypeName("Jastrow Illusion");
		Trivia o33 = new Trivia();
		o33.setRiddleTypeName("Isometric Illusion");
		Trivia o34 = new Trivia();
		o34.setRiddleTypeName("Ehrenstein");
		Trivia o35 = new Trivia();
		o35.setRiddleTypeName("Moire Cone");
		Trivia o36 = new Trivia();
		o36.setRiddleTypeName("Mobius Strip");
		Trivia o37 = new Trivia();
		o37.setRiddleTypeName("Revolving Circles");
		Trivia o38 = new Trivia();
		o38.setRiddleTypeName("Rubin Vase");
		Trivia o39 = new Trivia();
		o39.setRiddleTypeName("Sander Illusion");
		Trivia o40 = new Trivia();
		o40.setRiddleTypeName("Eskimo or Indian");
		Trivia o41 = new Trivia();
		o41.setRiddleTypeName("Girl or Old Woman");
		Trivia o42 = new Trivia();
		o42.setRiddleTypeName("Father or Son");
		Trivia o43 = new Trivia();
		o43.setRiddleTypeName("Sax Player or Woman");
		Trivia o44 = new Trivia();
		o44.setRiddleTypeName("Winch");
		Trivia o45 = new Trivia();
		o45.setRiddleTypeName("Cube");
		Trivia o46 = new Trivia();
		o46.setRiddleTypeName("Crate");
		Trivia o47 = new Trivia();
		o47.setRiddleTypeName("Magic Window");
		Trivia o48 = new Trivia();
		o48.setRiddleTypeName("Blueprint");
		Trivia o49 = new Trivia();
		o49.setRiddleTypeName("Bird Bush");
		Trivia o50 = new Trivia();
		o50.setRiddleTypeName("Columns/Pilars");
		Trivia o51 = new Trivia();
		o51.setRiddleTypeName("Elephant");
		Trivia o52 = new Trivia();
		o52.setRiddleTypeName("Liar");
		Trivia o53 = new Trivia();
		o53.setRiddleTypeName("Goblet");
		Trivia o54 = new Trivia();
		o54.setRiddleTypeName("Rabbit or Duck");
		Trivia o55 = new Trivia();
		o55.setRiddleTypeName("Crater or Hill");
		Trivia o56 = new Trivia();
		o56.setRiddleTypeName("Verbeek");
		Trivia o57 = new Trivia();
		o57.setRiddleTypeName("Soldiers");
		Trivia o58 = new Trivia();
		o58.setRiddleTypeName("Steps");
		Trivia o59 = new Trivia();
		o59.setRiddleTypeName("Vertical Lines");
		Trivia o60 = new Trivia();
		o60.setRiddleTypeName("Vertical Blocks");
		Trivia o61 = new Trivia();
		o61.setRiddleTypeName("Zollner");
		Trivia o62 = new Trivia();
		o62.setRiddleTypeName("Necker Cube");
		Trivia o63 = new Trivia();
		o63.setRiddleTypeName("Schroder");
		Trivia o64 = new Trivia();
		o64.setRiddleTypeName("Brite");
		Trivia o65 = new Trivia();
		o65.setRiddleTypeName("Count the Dots");
		Trivia o66 = new Trivia();
		o66.setRiddleTypeName("Straigth or Curved");
		Trivia o67 = new Trivia();
		o67.setRiddleTypeName("Shades of Green");
		Trivia o68 = new Trivia();
		o68.setRiddleTypeName("Letters");
		Trivia o69 = new Trivia();
		o69.setRiddleTypeName("Mystical Wheel");
		Trivia o70 = new Trivia();
		o70.setRiddleTypeName("Queen");
		Trivia o71 = new Trivia();
		o71.setRiddleTypeName("Flag");
		Trivia o72 = new Trivia();
		o72.setRiddleTypeName("Impossible Dice Triangle");
		Trivia o73 = new Trivia();
		o73.setRiddleTypeName("Moving Spirals");
		Trivia o74 = new Trivia();
		o74.setRiddleTypeName("Obama Illusion");
		Trivia o75 = new Trivia();
		o75.setRiddleTypeName("Mystery Image");
		Trivia o76 = new Trivia();
		o76.setRiddleTypeName("Batman Afterimage");
		Trivia o77 = new Trivia();
		o77.setRiddleTypeName("Shadow Street");
		Trivia o78 = new Trivia();
		o78.setRiddleTypeName("Same Color Illusion");
		Trivia o79 = new Trivia();
		o79.setRiddleTypeName("Couple");
		Trivia o80 = new Trivia();
		o80.setRiddleTypeName("Triangle - Subjective Contours");
		Trivia o81 = new Trivia();
		o81.setRiddleTypeName("Converging Lines - Subjective Contours");
		Trivia o82 = new Trivia();
		o82.setRiddleTypeName("Poggendorf's Optical Illusions");
		Trivia o83 = new Trivia();
		o83.setRiddleTypeName("Spinning Dancer");
		Trivia o84 = new Trivia();
		o84.setRiddleTypeName("Lilac Chaser / Pac-Man");
		Trivia o85 = new Trivia();
		o85.setRiddleTypeName("Beta Movement");
		Trivia o86 = new Trivia();
		o86.setRiddleTypeName("Taumatropio");
		Trivia o87 = new Trivia();
		o87.setRiddleTypeName("Bezold effect");
		Trivia o88 = new Trivia();
		o88.setRiddleTypeName("Chubb illusion");
		Trivia o89 = new Trivia();
		o89.setRiddleTypeName("Cornsweet illusion");
		Trivia o90 = new Trivia();
		o90.setRiddleTypeName("Delboeuf illusion");
		Trivia o91 = new Trivia();
		o91.setRiddleTypeName("Hollow-Face illusion");
		Trivia o92 = new Trivia();
		o92.setRiddleTypeName("Mach bands");
		Trivia o93 = new Trivia();
		o93.setRiddleTypeName("The Moon illusions");
		Trivia o94 = new Trivia();
		o94.setRiddleTypeName("Numerosity adaptation effect");
		Trivia o95 = new Trivia();
		o95.setRiddleTypeName("Orbison illusion");
		Trivia o96 = new Trivia();
		o96.setRiddleTypeName("Vertical-horizontal illusion");
		Trivia o97 = new Trivia();
		o97.setRiddleTypeName("White's illusion");
		Trivia o98 = new Trivia();
		o98.setRiddleTypeName("Troxler Fadings");

		riddleTypes.add(o1);
		riddleTypes.add(o2);
		riddleTypes.add(o3);
		riddleTypes.add(o4);
		riddleTypes.add(o5);
		riddleTypes.add(o6);
		riddleTypes.add(o7);
		riddleTypes.add(o8);
		riddleTypes.add(o9);
		riddleTypes.add(o10);
		riddleTypes.add(o11);
		riddleTypes.add(o12);
		riddleTypes.add(o13);
		riddleTypes.add(o14);
		riddleTypes.add(o15);
		riddleTypes.add(o16);
		riddleTypes.add(o17);
		riddleTypes.add(o18);
		riddleTypes.add(o19);
		riddleTypes.add(o20);
		riddleTypes.add(o21);
		riddleTypes.add(o22);
		riddleTypes.add(o23);
		riddleTypes.add(o24);
		riddleTypes.add(o25);
		riddleTypes.add(o26);
		riddleTypes.add(o27);
		riddleTypes.add(o28);
		riddleTypes.add(o29);
		riddleTypes.add(o30);
		riddleTypes.add(o31);
		riddleTypes.add(o32);
		riddleTypes.add(o33);
		riddleTypes.add(o34);
		riddleTypes.add(o35);
		riddleTypes.add(o36);
		riddleTypes.add(o37);
		riddleTypes.add(o38);
		riddleTypes.add(o39);
		riddleTypes.add(o40);
		riddleTypes.add(o41);
		riddleTypes.add(o42);
		riddleTypes.add(o43);
		riddleTypes.add(o44);
		riddleTypes.add(o45);
		riddleTypes.add(o46);
		riddleTypes.add(o47);
		riddleTypes.add(o48);
		riddleTypes.add(o49);
		riddleTypes.add(o50);
		riddleTypes.add(o51);
		riddleTypes.add(o52);
		riddleTypes.add(o53);
		riddleTypes.add(o54);
		riddleTypes.add(o55);
		riddleTypes.add(o56);
		riddleTypes.add(o57);
		riddleTypes.add(o58);
		riddleTypes.add(o59);
		riddleTypes.add(o60);
		riddleTypes.add(o61);
		riddleTypes.add(o62);
		riddleTypes.add(o63);
		riddleTypes.add(o64);
		riddleTypes.add(o65);
		riddleTypes.add(o66);
		riddleTypes.add(o67);
		riddleTypes.add(o68);
		riddleTypes.add(o69);
		riddleTypes.add(o70);
		riddleTypes.add(o71);
		riddleTypes.add(o72);
		riddleTypes.add(o73);
		riddleTypes.add(o74);
		riddleTypes.add(o75);
		riddleTypes.add(o76);
		riddleTypes.add(o77);
		riddleTypes.add(o78);
		riddleTypes.add(o79);
		riddleTypes.add(o80);
		riddleTypes.add(o81);
		riddleTypes.add(o82);
		riddleTypes.add(o83);
		riddleTypes.add(o84);
		riddleTypes.add(o85);
		riddleTypes.add(o86);
		riddleTypes.add(o87);
		riddleTypes.add(o88);
		riddleTypes.add(o89);
		riddleTypes.add(o90);
		riddleTypes.add(o91);
		riddleTypes.add(o92);
		riddleTypes.add(o93);
		riddleTypes.add(o94);
		riddleTypes.add(o95);
		riddleTypes.add(o96);
		riddleTypes.add(o97);
		riddleTypes.add(o98);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// The item is added by title alone, with no id, and onOptionsItemSelected finds it by that
		// same text, so both strings must be changed together.
		menu.add("Help");

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Any other item falls through without action, and the method still returns true, which
		// marks every selection as handled.
		if (item.getTitle().toString().compareTo("Help") == 0) {
			
			// A new dialog is built each time Help is chosen; the field only holds the most recent
			// one.
			helpDialog = new AlertDialog.Builder(this).create();

			helpDialog.setTitle("Help");
			helpDialog.setMessage("To share illusions by email or Facebook press Menu Button when watching the illusions. Choose either email or Facebook option to share the image and description the preferred way");
			helpDialog.setIcon(R.drawable.icon);
			// The listener is empty because an AlertDialog button dismisses the dialog on its own,
			// which is all Back has to do.
			helpDialog.setButton("Back",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int which) {

						}
					});
			helpDialog.show();
		}
		return true;

	}

	/**
	 * Renders each entry as one row layout showing only its title.
	 */
	private class RiddleAdapter extends ArrayAdapter<Trivia> {

		/**
		 * Holds the same list instance passed to the superclass, so getView and the ArrayAdapter
		 * count read the same data.
		 */
		private ArrayList<Trivia> items;

		public RiddleAdapter(Context context, int textViewResourceId,
				ArrayList<Trivia> items) {
			super(context, textViewResourceId, items);
			this.items = items;

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses a recycled row when the ListView supplies one and inflates a new row only
			// when convertView is null. The row is inflated without a parent, so the layout root's
			// own layout parameters are not applied.
			View v = convertView;
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.row, null);
			}
			Trivia o = items.get(position);
			// Null checks on the item and on the TextView leave the row as it was instead of
			// failing when either is missing.
			if (o != null) {
				TextView tt = v.findViewById(R.id.toptext);

				if (tt != null) {
					tt.setText(o.getRiddleTypeName());
				}
			}
			return v;
		}
	}
}
