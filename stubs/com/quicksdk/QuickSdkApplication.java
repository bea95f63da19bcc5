// Stand-in for QuickSDK (a sign-in and billing aggregator that no registry serves): only what this project calls.
package com.quicksdk;

import android.app.Application;
import android.util.Log;

public class QuickSdkApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		Log.i("QuickSDK", "application created");
	}
}
