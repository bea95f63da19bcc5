// Stand-in for QuickSDK, a sign-in and billing aggregator.
package com.quicksdk;

import android.app.Application;

public class QuickSdkApplication extends Application {
}
