/*
 * Stand-in for the Facebook SDK's error type, which the app names in its listeners. No stand-in
 * here raises it.
 */
package com.facebook.android;

public class FacebookError extends RuntimeException {
}
