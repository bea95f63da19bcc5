package com.dralevex.sdk.utils;

import android.app.Activity;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class SDKUtils {
	private static final String CONFIG_FILE = "channel.properties";

	/**
	 * Reads the channel config from the app's assets; a missing file gives an empty config.
	 */
	public static ChannelConfigInfo getChannelConfigInfo(Activity activity) {
		Properties properties = new Properties();
		try (InputStream in = activity.getAssets().open(CONFIG_FILE)) {
			properties.load(in);
		} catch (IOException e) {
			Log.e("MultiSDK", "cannot read " + CONFIG_FILE, e);
		}
		return new ChannelConfigInfo(properties);
	}
}
