/*
 * Stand-in for the Google Mobile Ads banner view. There is no ad network here, so it shows no ad:
 * loadAd only marks the banner as asked for one. Only the members the app calls are here.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// Unlike the SDK, this fetches no ad and only sets a description.
		setContentDescription("Ad requested; no ad network here");
	}
}
