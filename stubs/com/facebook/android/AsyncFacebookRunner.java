/*
 * Stand-in for the Facebook SDK's asynchronous request runner. There is no Facebook here: request
 * sends nothing and reports the request as completed to its listener at once, with a response that
 * names what was asked (the HTTP method, the path or "method" parameter, and the parameter names).
 */
package com.facebook.android;

import android.os.Bundle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.TreeSet;

public class AsyncFacebookRunner {

	public interface RequestListener {
		void onComplete(String response, Object state);

		void onIOException(IOException e, Object state);

		void onFileNotFoundException(FileNotFoundException e, Object state);

		void onMalformedURLException(MalformedURLException e, Object state);

		void onFacebookError(FacebookError e, Object state);
	}

	public AsyncFacebookRunner(Facebook facebook) {
	}

	public void request(String graphPath, Bundle parameters, String httpMethod,
			RequestListener listener, Object state) {
		String target = graphPath != null ? graphPath : parameters.getString("method");
		// Unlike the SDK, which sends the request on a background thread, this calls onComplete
		// synchronously with a made-up response.
		listener.onComplete(httpMethod + " " + target + " " + new TreeSet<String>(parameters.keySet()), state);
	}
}
