// Stand-in for the channel's own sign-in SDK.
package com.vqs456.sdk;

import android.app.Activity;
import android.util.Log;

/** Starts the channel SDK for an activity and answers the init listener; LogOut ends it and throws when nothing was started. */
public class VqsManager {
	private static final VqsManager instance = new VqsManager();
	private boolean inited;

	public static VqsManager getInstance() {
		return instance;
	}

	public void init(Activity activity, VqsInitListener initListener, VqsLoginListener loginListener) {
		try {
			Log.i("VqsSDK", "init " + activity.getPackageName());
		} catch (RuntimeException e) {
			initListener.callback(VqsStateCode.EXCEPTION_CODE, e.toString());
			return;
		}
		inited = true;
		initListener.callback(VqsStateCode.SUCCESS_CODE, "init success");
	}

	public void LogOut() {
		if (!inited) {
			throw new IllegalStateException("VqsManager is not inited");
		}
		inited = false;
	}
}
