// Stand-in for QuickSDK (a sign-in and billing aggregator that no registry serves): only what this project calls.
package com.quicksdk.notifier;

public interface ExitNotifier {
	void onSuccess();

	void onFailed(String message, String trace);
}
