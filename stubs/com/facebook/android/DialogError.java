/*
 * Stand-in for the Facebook SDK's login dialog error, which the app names in its listener. No
 * stand-in here raises it.
 */
package com.facebook.android;

public class DialogError extends Exception {
}
