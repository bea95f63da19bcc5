// Stand-in for the channel's own sign-in SDK.
package com.vqs456.sdk;

public interface VqsLoginListener {
	void callback(int code, String message);
}
