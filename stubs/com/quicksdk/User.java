// Stand-in for QuickSDK, a sign-in and billing aggregator.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

/** Signs in this install's guest account with a fresh token at each login. */
public class User {
	private static final User instance = new User();
	private final String guestUid = "guest-" + UUID.randomUUID();
	private GameRoleInfo roleInfo;

	public static User getInstance() {
		return instance;
	}

	public void login(Activity activity) {
		Log.i("QuickSDK", "login " + guestUid);
		UserInfo userInfo = new UserInfo();
		userInfo.setUID(guestUid);
		userInfo.setToken(UUID.randomUUID().toString());
		// Always succeeds; QuickSDK's channel sign-in can also cancel or fail.
		QuickSDK.getInstance().getLoginNotifier().onSuccess(userInfo);
	}

	public void logout(Activity activity) {
		QuickSDK.getInstance().getLogoutNotifier().onSuccess();
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreate) {
		this.roleInfo = roleInfo;
		Log.i("QuickSDK", "setGameRoleInfo " + (isCreate ? "create " : "update ") + roleInfo.getGameRoleID());
	}
}
