/*
 * Stand-in for the Google Mobile Ads request: a request with default settings, built by its
 * Builder. Only the members the app calls are here.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
