/*
 * Success callback; sdkLogin passes it a UserInfo on the main thread.
 */
package com.dralevex.sdk.interfaces;

public interface IApiCallback {
	void doSucess(Object arguments);
}
