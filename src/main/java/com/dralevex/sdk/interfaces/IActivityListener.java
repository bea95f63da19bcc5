/*
 * Callbacks a channel implements to follow the game screen's lifecycle. MainActivity calls each
 * one right after the matching framework method; onNewIntent and onConfigurationChanged receive no
 * Activity.
 */
package com.dralevex.sdk.interfaces;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

/**
 * The game screen's lifecycle and results, handed on to the channel.
 */
public interface IActivityListener {
	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	void onBackPressed(Activity activity);

	void onConfigurationChanged(Configuration newConfig);

	void onCreate(Activity activity);

	void onDestroy(Activity activity);

	void onNewIntent(Intent intent);

	void onPause(Activity activity);

	void onRestart(Activity activity);

	void onResume(Activity activity);

	void onStart(Activity activity);

	void onStop(Activity activity);
}
