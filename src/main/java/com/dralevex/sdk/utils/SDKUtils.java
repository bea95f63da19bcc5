package com.dralevex.sdk.utils;

import android.app.Activity;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class SDKUtils {
	private static final String CONFIG_FILE = "channel.properties";

	/**
	 * Reads the channel config from the app's assets; a missing file gives an empty config.
	 */
	public static ChannelConfigInfo getChannelConfigInfo(Activity activity) {
		ChannelConfigInfo configInfo = new ChannelConfigInfo();
		// The file is read anew on each call; if it cannot be read, the error is logged and every
		// key reads null.
		try (InputStream in = activity.getAssets().open(CONFIG_FILE)) {
			configInfo.load(in);
		} catch (IOException e) {
			Log.e("MultiSDK", "cannot read " + CONFIG_FILE, e);
		}
		return configInfo;
	}
}
