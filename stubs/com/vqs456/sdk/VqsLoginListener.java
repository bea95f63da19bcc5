// Stand-in for the channel's own sign-in SDK (com.vqs456.sdk, which no registry serves): only what this project calls.
package com.vqs456.sdk;

public interface VqsLoginListener {
	void callback(int code, String message);
}
