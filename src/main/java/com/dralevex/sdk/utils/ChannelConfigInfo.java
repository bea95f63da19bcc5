package com.dralevex.sdk.utils;

import java.util.Properties;

/**
 * The channel config shipped in the app's assets.
 */
public class ChannelConfigInfo extends Properties {
	/**
	 * A missing key gives null, as Properties.getProperty does.
	 */
	public String getString(String key) {
		return getProperty(key);
	}
}
