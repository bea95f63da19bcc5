// Stand-in for QuickSDK, a sign-in and billing aggregator.
package com.quicksdk.ex;

import android.util.Log;

public class ExCollector {
	public static void reportError(Throwable e, ExNode node) {
		Log.w("QuickSDK", "error at " + node, e);
	}
}
