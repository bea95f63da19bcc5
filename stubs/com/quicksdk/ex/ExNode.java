// Stand-in for QuickSDK, a sign-in and billing aggregator.
package com.quicksdk.ex;

/** Where an error was collected. */
public enum ExNode {
	INIT, EXIT
}
