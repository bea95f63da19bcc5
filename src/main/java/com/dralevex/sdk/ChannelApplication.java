/*
 * Application class that adds nothing to QuickSdkApplication's own startup.
 */
package com.dralevex.sdk;

import com.quicksdk.QuickSdkApplication;

public class ChannelApplication extends QuickSdkApplication {
	@Override
	public void onCreate() {
		super.onCreate();
	}

}
