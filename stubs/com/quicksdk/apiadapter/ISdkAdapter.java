// Stand-in for QuickSDK, a sign-in and billing aggregator.
package com.quicksdk.apiadapter;

import android.app.Activity;

/** What QuickSDK calls on a channel's adapter. */
public interface ISdkAdapter {
	String getSdkSubVersion();

	String getChannelSdkVersion();

	boolean isShowExitDialog();

	void exit(Activity activity);

	void checkUpdate(Activity activity);

	void init(Activity activity);
}
