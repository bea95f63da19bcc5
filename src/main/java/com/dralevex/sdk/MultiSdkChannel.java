package com.dralevex.sdk;

import android.app.Activity;
import android.util.Log;

import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IApiCallback;
import com.dralevex.sdk.utils.SDKUtils;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Client of the MultiSDK login server at the channel config's loginurl.
 */
public class MultiSdkChannel {
	private static MultiSdkChannel instance;

	public static MultiSdkChannel getInstance() {
		if (instance == null) {
			instance = new MultiSdkChannel();
		}
		return instance;
	}

	/**
	 * Sends the params to the login server off the main thread and hands the user that it answers to
	 * the callback on the main thread. A failed request is only logged.
	 */
	public void sdkLogin(Map<String, String> params, Activity activity, IApiCallback callback) {
		// A missing key gives null, and the URL built from it fails on the worker thread, where it
		// is only logged.
		String loginUrl = SDKUtils.getChannelConfigInfo(activity).getString("loginurl");
		new Thread(() -> {
			StringBuilder query = new StringBuilder();
			try {
				for (Map.Entry<String, String> param : params.entrySet()) {
					// Only values are URL-encoded, in map order; keys go in as they are. Example:
					// {uid=a b} gives ?uid=a+b.
					query.append(query.length() == 0 ? '?' : '&').append(param.getKey()).append('=')
							.append(URLEncoder.encode(param.getValue(), "UTF-8"));
				}
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						new URL(loginUrl + query).openStream(), "UTF-8"));
				// Only the first line is parsed; it must be one JSON object with uid and token.
				JSONObject answer = new JSONObject(reader.readLine());
				reader.close();
				UserInfo userInfo = new UserInfo(answer.getString("uid"), answer.getString("token"));
				// The callback runs on the main thread, and never on failure.
				activity.runOnUiThread(() -> callback.doSucess(userInfo));
			} catch (Exception e) {
				Log.e("MultiSDK", "sdkLogin failed", e);
			}
		}).start();
	}
}
