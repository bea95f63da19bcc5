// Stand-in for QuickSDK (a sign-in and billing aggregator that no registry serves): only what this project calls.
package com.quicksdk;

import android.app.Activity;

public class QuickSdkSplashActivity extends Activity {
}
