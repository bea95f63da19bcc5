// Stand-in for QuickSDK, a sign-in and billing aggregator.
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.quicksdk.apiadapter.qishizhushou.SdkAdapter;

/** Hands init and exit on to the channel adapter and logs each lifecycle call. */
public class Sdk {
	private static final String TAG = "QuickSDK";
	private static final Sdk instance = new Sdk();
	private String productCode;
	private String productKey;

	public static Sdk getInstance() {
		return instance;
	}

	public void init(Activity activity, String productCode, String productKey) {
		this.productCode = productCode;
		this.productKey = productKey;
		Log.i(TAG, "init " + productCode);
		SdkAdapter.getInstance().init(activity);
	}

	public void exit(Activity activity) {
		SdkAdapter.getInstance().exit(activity);
	}

	public void onCreate(Activity activity) {
		log("onCreate", activity);
	}

	public void onStart(Activity activity) {
		log("onStart", activity);
	}

	public void onRestart(Activity activity) {
		log("onRestart", activity);
	}

	public void onResume(Activity activity) {
		log("onResume", activity);
	}

	public void onPause(Activity activity) {
		log("onPause", activity);
	}

	public void onStop(Activity activity) {
		log("onStop", activity);
	}

	public void onDestroy(Activity activity) {
		log("onDestroy", activity);
	}

	public void onNewIntent(Intent intent) {
		Log.i(TAG, "onNewIntent " + intent.getAction());
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		log("onActivityResult " + requestCode + " " + resultCode, activity);
	}

	private void log(String call, Activity activity) {
		Log.i(TAG, call + " " + activity.getLocalClassName());
	}
}
