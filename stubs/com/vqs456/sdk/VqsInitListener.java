// Stand-in for the channel's own sign-in SDK.
package com.vqs456.sdk;

public interface VqsInitListener {
	void callback(int code, String msg);
}
