/*
 * Operations the game asks of one channel. None returns a result directly: MainActivity receives
 * each outcome later through IMultiSDKListener, while fcm answers through its own IFcmCallback.
 */
package com.dralevex.sdk.interfaces;

import android.app.Activity;

import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;

/**
 * What the game calls on its channel; results come back through MultiSDK.
 */
public interface IChannel {
	void init(Activity activity);

	void login(Activity activity);

	void pay(OrderInfo productInfo, Activity activity);

	void setRoleInfo(RoleInfo roleDataInfo, int paramOff, Activity activity);

	void logout(Activity activity);

	void showFloatWindow(Activity activity);

	void hideFloatWindow(Activity activity);

	void destoryFloatWindow(Activity activity);

	void switchAccount(Activity activity);

	void exit(Activity activity);

	void fcm(IFcmCallback fcmCallback, Activity mContex);

	/**
	 * functionID, data and callback are untyped, so each implementation decides what they mean.
	 */
	void extendFunction(Activity activity, int functionID, Object data, Object callback);
}
