package com.dralevex.sdk.beans;

/**
 * The MultiSDK user that the login server answered for a channel login.
 */
public class UserInfo {
	/**
	 * No setter changes uid or token after construction.
	 */
	private String uid;
	private String token;

	public UserInfo(String uid, String token) {
		this.uid = uid;
		this.token = token;
	}

	public String getUid() {
		return uid;
	}

	public String getToken() {
		return token;
	}
}
