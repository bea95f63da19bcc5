/*
 * Result callbacks that the game implements; MultiSDK calls each one with the channel's values
 * unchanged. Every operation has a success and a failure form, login, pay and switch account also
 * have a cancel form, and each pay callback carries a cpOrderId.
 */
package com.dralevex.sdk.interfaces;

import com.dralevex.sdk.beans.UserInfo;

/**
 * The game's listener: MultiSDK hands every channel result on to it.
 */
public interface IMultiSDKListener {
	void onInitSuccess();

	void onInitFailed(String message);

	void onLoginSuccess(UserInfo userInfo);

	void onLoginFailed(String message);

	void onLoginCancel();

	void onLogoutSuccess();

	void onLogoutFailed(String message);

	void onPaySuccess(String orderId, String cpOrderId, String ext);

	void onPayFailed(String cpOrderId, String message);

	void onPayCancel(String cpOrderId);

	void onExitSuccess();

	void onExitFailed(String message);

	void onSwitchAccountFailed(String message);

	void onSwitchAccountSuccess(UserInfo userInfo);

	void onSwitchAccountCancel();
}
