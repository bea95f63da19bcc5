/*
 * Holds the process-wide SDK state: the activity listener that the game screen forwards its
 * lifecycle to, the game's result listener, whether an exit confirmation dialog is shown, and the
 * signed-in user. Channel code reports each result through the on* methods, which pass it on to
 * the listener unchanged. Login and switch-account success store the user first and logout success
 * clears it, so getUserInfo is already current when the listener runs.
 */
package com.dralevex.sdk;

import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IActivityListener;
import com.dralevex.sdk.interfaces.IMultiSDKListener;

/**
 * Lazily created singleton through which every channel result reaches the game's listener.
 */
public class MultiSDK {
	private static MultiSDK instance;
	private IActivityListener activityListener;
	private IMultiSDKListener listener;
	/**
	 * Defaults to true, so the game screen asks before exiting unless channel code turns this off.
	 */
	private boolean isSupportExitDialog = true;
	private UserInfo userInfo;

	public static MultiSDK getInstance() {
		if (instance == null) {
			instance = new MultiSDK();
		}
		return instance;
	}

	public IActivityListener getActivityListener() {
		return activityListener;
	}

	public void setActivityListener(IActivityListener activityListener) {
		this.activityListener = activityListener;
	}

	public void setListener(IMultiSDKListener listener) {
		this.listener = listener;
	}

	public boolean isSupportExitDialog() {
		return isSupportExitDialog;
	}

	public void setIsSupportExitDialog(boolean isSupportExitDialog) {
		this.isSupportExitDialog = isSupportExitDialog;
	}

	/**
	 * The signed-in user, or null before login and after logout.
	 */
	public UserInfo getUserInfo() {
		return userInfo;
	}

	/**
	 * Each forwarding method below expects setListener to have been called; with no listener set
	 * it throws NullPointerException.
	 */
	public void onInitSuccess() {
		listener.onInitSuccess();
	}

	public void onInitFailed(String message) {
		listener.onInitFailed(message);
	}

	public void onLoginSuccess(UserInfo userInfo) {
		this.userInfo = userInfo;
		listener.onLoginSuccess(userInfo);
	}

	public void onLoginFailed(String message) {
		listener.onLoginFailed(message);
	}

	public void onLoginCancel() {
		listener.onLoginCancel();
	}

	public void onLogoutSuccess() {
		userInfo = null;
		listener.onLogoutSuccess();
	}

	public void onLogoutFailed(String message) {
		listener.onLogoutFailed(message);
	}

	public void onPaySuccess(String orderId, String cpOrderId, String ext) {
		listener.onPaySuccess(orderId, cpOrderId, ext);
	}

	public void onPayFailed(String cpOrderId, String message) {
		listener.onPayFailed(cpOrderId, message);
	}

	public void onPayCancel(String cpOrderId) {
		listener.onPayCancel(cpOrderId);
	}

	public void onExitSuccess() {
		listener.onExitSuccess();
	}

	public void onExitFailed(String message) {
		listener.onExitFailed(message);
	}

	public void onSwitchAccountFailed(String message) {
		listener.onSwitchAccountFailed(message);
	}

	public void onSwitchAccountSuccess(UserInfo userInfo) {
		this.userInfo = userInfo;
		listener.onSwitchAccountSuccess(userInfo);
	}

	public void onSwitchAccountCancel() {
		listener.onSwitchAccountCancel();
	}
}
