// Stand-in for QuickSDK (a sign-in and billing aggregator that no registry serves): only what this project calls.
package com.quicksdk.ex;

/** Where an error was collected. */
public enum ExNode {
	INIT, EXIT
}
