/*
 * Implements IChannel by handing each call to the SDKAdpater singleton, which turns it into
 * QuickSDK calls. Building an instance registers an ActivityCallbackAdapter with MultiSDK, so
 * activity lifecycle events reach QuickSDK as well. Destroying the float window does nothing here,
 * and show and hide reach adapter methods that have empty bodies.
 */
package com.dralevex.sdk;

import android.app.Activity;

import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.interfaces.IChannel;
import com.dralevex.sdk.interfaces.IFcmCallback;

public class DouyouChannel implements IChannel {

	public DouyouChannel(Activity activity)
	{
		// Registration happens at construction, so the channel has to be built before lifecycle
		// events can be forwarded to QuickSDK.
		MultiSDK.getInstance().setActivityListener(new ActivityCallbackAdapter());
	}

	@Override
	public void init(Activity activity) {
		SDKAdpater.getInstance().init(activity);
	}

	@Override
	public void login(Activity activity) {
		SDKAdpater.getInstance().login(activity);
	}

	@Override
	public void pay(OrderInfo productInfo, Activity activity) {
		SDKAdpater.getInstance().pay(productInfo, activity);
		
	}

	@Override
	public void setRoleInfo(RoleInfo roleDataInfo, int paramOff,
			Activity activity) {
		SDKAdpater.getInstance().setRoleInfo(roleDataInfo, paramOff, activity);
	}

	@Override
	public void logout(Activity activity) {
		SDKAdpater.getInstance().logout(activity);
	}

	@Override
	public void showFloatWindow(Activity activity) {
		SDKAdpater.getInstance().showFloatWindow(activity);
	}

	@Override
	public void hideFloatWindow(Activity activity) {
		SDKAdpater.getInstance().hideFloatWindow(activity);
	}

	@Override
	public void destoryFloatWindow(Activity activity) {
		
	}

	@Override
	public void switchAccount(Activity activity) {
		SDKAdpater.getInstance().switchAccount(activity);
	}

	@Override
	public void exit(Activity activity) {
		SDKAdpater.getInstance().exit(activity);
	}

	@Override
	public void fcm(IFcmCallback fcmCallback,Activity mContex) {
		SDKAdpater.getInstance().fcm(fcmCallback, mContex);
		
	}

	@Override
	public void extendFunction(Activity activity, int functionID, Object data,
			Object callback) {
		SDKAdpater.getInstance().extendFunction(activity, functionID, data, activity);
		
	}

}
