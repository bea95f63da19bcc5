/*
 * QuickSDK splash activity whose subclasses must supply onSplashStop, run when the splash ends.
 */
package com.dralevex.sdk;

import android.os.Bundle;

import com.quicksdk.QuickSdkSplashActivity;

public abstract class ChannelSplashActivity extends QuickSdkSplashActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public abstract void onSplashStop();
}
