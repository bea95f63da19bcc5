package com.quicksdk.apiadapter.qishizhushou;

/**
 * The channel's log tag, read by SdkAdapter.
 */
public class ActivityAdapter {
	/**
	 * Not final, so a write here changes the tag for every later read.
	 */
	public static String TAG = "qishizhushou";
}
