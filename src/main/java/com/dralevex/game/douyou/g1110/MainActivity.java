/*
 * Hosts the game screen and ties it to the channel SDK layer. onCreate builds a DouyouChannel,
 * makes this activity MultiSDK's result listener and starts init. Each lifecycle callback and
 * activity result is then handed, after the framework's own handling, to the IActivityListener
 * that MultiSDK holds. Results return through the IMultiSDKListener methods: init success starts
 * login, exit success finishes the activity, and every other result is logged and toasted.
 */
package com.dralevex.game.douyou.g1110;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.dralevex.sdk.DouyouChannel;
import com.dralevex.sdk.MultiSDK;
import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IActivityListener;
import com.dralevex.sdk.interfaces.IChannel;
import com.dralevex.sdk.interfaces.IMultiSDKListener;

/**
 * The game screen. The game's pages are not part of this project: nothing is loaded into the WebView.
 */
public class MainActivity extends Activity implements IMultiSDKListener {
	/**
	 * Package-private so tests can call the channel directly; it is null until onCreate runs.
	 */
	IChannel channel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		channel = new DouyouChannel(this);
		// This must come before init. MultiSDK hands each result straight to this listener, so an
		// init result reported before a listener is set would throw NullPointerException.
		MultiSDK.getInstance().setListener(this);
		activityListener().onCreate(this);
		channel.init(this);
	}

	/**
	 * Fetched on every call rather than cached, so a listener that MultiSDK receives later is
	 * still used; with none set, each forwarding call throws NullPointerException.
	 */
	private IActivityListener activityListener() {
		return MultiSDK.getInstance().getActivityListener();
	}

	@Override
	protected void onStart() {
		super.onStart();
		activityListener().onStart(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		activityListener().onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		activityListener().onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		activityListener().onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		activityListener().onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		activityListener().onDestroy(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		activityListener().onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		activityListener().onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		activityListener().onConfigurationChanged(newConfig);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called, so the screen closes only when the channel reports
		// exit success.
		activityListener().onBackPressed(this);
		// Without dialog support the channel is asked to exit at once; otherwise OK asks it to
		// exit and Cancel only closes the dialog.
		if (!MultiSDK.getInstance().isSupportExitDialog()) {
			channel.exit(this);
			return;
		}
		new AlertDialog.Builder(this).setMessage("Exit the game?")
				.setPositiveButton(android.R.string.ok, (dialog, which) -> channel.exit(this))
				.setNegativeButton(android.R.string.cancel, null).show();
	}

	@Override
	public void onInitSuccess() {
		// Login starts as soon as init succeeds.
		channel.login(this);
	}

	@Override
	public void onInitFailed(String message) {
		show("init failed: " + message);
	}

	@Override
	public void onLoginSuccess(UserInfo userInfo) {
		show("logged in as " + userInfo.getUid());
	}

	@Override
	public void onLoginFailed(String message) {
		show("login failed: " + message);
	}

	@Override
	public void onLoginCancel() {
		show("login cancelled");
	}

	@Override
	public void onLogoutSuccess() {
		show("logged out");
	}

	@Override
	public void onLogoutFailed(String message) {
		show("logout failed: " + message);
	}

	@Override
	public void onPaySuccess(String orderId, String cpOrderId, String ext) {
		show("paid " + orderId + " " + cpOrderId + " " + ext);
	}

	@Override
	public void onPayFailed(String cpOrderId, String message) {
		show("pay failed " + cpOrderId + ": " + message);
	}

	@Override
	public void onPayCancel(String cpOrderId) {
		show("pay cancelled " + cpOrderId);
	}

	@Override
	public void onExitSuccess() {
		finish();
	}

	@Override
	public void onExitFailed(String message) {
		show("exit failed: " + message);
	}

	@Override
	public void onSwitchAccountFailed(String message) {
		show("switch failed: " + message);
	}

	@Override
	public void onSwitchAccountSuccess(UserInfo userInfo) {
		show("switched to " + userInfo.getUid());
	}

	@Override
	public void onSwitchAccountCancel() {
		show("switch cancelled");
	}

	/**
	 * Tests read the toast text, and the Game log tag keeps a record of every result.
	 */
	private void show(String message) {
		Log.i("Game", message);
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
