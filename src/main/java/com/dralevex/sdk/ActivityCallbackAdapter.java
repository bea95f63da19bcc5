/*
 * Forwards activity lifecycle events to the QuickSDK Sdk singleton, so a host holding this
 * IActivityListener drives the SDK from its own activity callbacks. Back presses and configuration
 * changes are ignored, and destroy ends the whole process once the SDK has been told.
 */
package com.dralevex.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.dralevex.sdk.interfaces.IActivityListener;
import com.quicksdk.Sdk;

public class ActivityCallbackAdapter
  implements IActivityListener
{
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
  {
    Sdk.getInstance().onActivityResult(activity, requestCode, resultCode, data);
  }

  public void onBackPressed(Activity activity)
  {
  }

  public void onConfigurationChanged(Configuration newConfig)
  {
  }

  public void onCreate(Activity activity)
  {
    Sdk.getInstance().onCreate(activity);
  }

  public void onDestroy(Activity activity)
  {
    Sdk.getInstance().onDestroy(activity);
    // Runs after Sdk.onDestroy so the SDK gets its destroy call first; killing this process means
    // no code after this call runs.
    android.os.Process.killProcess(android.os.Process.myPid());
  }

  public void onNewIntent(Intent intent)
  {
    Sdk.getInstance().onNewIntent(intent);
  }

  public void onPause(Activity activity)
  {
    Sdk.getInstance().onPause(activity);
  }

  public void onRestart(Activity activity)
  {
    Sdk.getInstance().onRestart(activity);
  }

  public void onResume(Activity activity)
  {
    Sdk.getInstance().onResume(activity);
  }

  public void onStart(Activity activity)
  {
    Sdk.getInstance().onStart(activity);
  }

  public void onStop(Activity activity)
  {
    Sdk.getInstance().onStop(activity);
  }

  private void showLog(String message)
  {
    Log.i("MultiSDK", message);
  }
}
