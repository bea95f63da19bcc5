package com.dralevex.sdk.utils;

import java.util.Properties;

/**
 * The channel config shipped in the app's assets.
 */
public class ChannelConfigInfo {
	private final Properties properties;

	public ChannelConfigInfo(Properties properties) {
		this.properties = properties;
	}

	public String getString(String key) {
		return properties.getProperty(key);
	}
}
