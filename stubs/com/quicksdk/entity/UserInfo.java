// Stand-in for QuickSDK, a sign-in and billing aggregator.
package com.quicksdk.entity;

/** The channel account that signed in. */
public class UserInfo {
	private String uid;
	private String token;

	public String getUID() {
		return uid;
	}

	public void setUID(String uid) {
		this.uid = uid;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
