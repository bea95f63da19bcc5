package com.dralevex.sdk;

import android.os.Bundle;

/**
 * Subclasses must supply both the stop hook and the splash background colour.
 */
public abstract class MultiSplashActivity extends ChannelSplashActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public abstract void onSplashStop();

	public abstract int getBackgroundColor();
}
