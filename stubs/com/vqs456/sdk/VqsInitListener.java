// Stand-in for the channel's own sign-in SDK (com.vqs456.sdk, which no registry serves): only what this project calls.
package com.vqs456.sdk;

public interface VqsInitListener {
	void callback(int code, String msg);
}
