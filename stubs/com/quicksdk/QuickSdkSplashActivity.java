// Stand-in for QuickSDK, a sign-in and billing aggregator.
package com.quicksdk;

import android.app.Activity;

public class QuickSdkSplashActivity extends Activity {
}
