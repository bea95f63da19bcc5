package com.dralevex.sdk;

// Stops the splash screen when run.
class MultiSplashActivity$1 implements Runnable {
	final MultiSplashActivity splashActivity;

	/**
	 * Holds the activity so that running later from a posted task can stop its splash.
	 */
	MultiSplashActivity$1(MultiSplashActivity activity) {
		splashActivity = activity;
	}

	@Override
	public void run() {
		splashActivity.stopSplash();
	}
}
