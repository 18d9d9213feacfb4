/*
 * Stand-in for the Facebook SDK client. There is no Facebook here: authorize reports a completed
 * login to its listener at once, and authorizeCallback has no login activity to finish. Only the
 * members the app calls are here.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Facebook {

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}

	public Facebook(String appId) {
	}

	public void authorize(Activity activity, String[] permissions, DialogListener listener) {
		// Calls onComplete at once; the real SDK first shows a login dialog.
		listener.onComplete(new Bundle());
	}

	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
	}
}
