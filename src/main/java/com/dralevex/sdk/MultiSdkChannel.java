package com.dralevex.sdk;

import android.app.Activity;
import android.util.Log;

import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IApiCallback;
import com.dralevex.sdk.utils.SDKUtils;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Client of the MultiSDK login server, whose address is the channel config's loginurl.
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
	 * Posts the params to the login server off the main thread and hands the user it answers to the
	 * callback on the main thread. A failed request is only logged.
	 */
	public void sdkLogin(final Map<String, String> params, final Activity activity,
			final IApiCallback callback) {
		final String loginUrl = SDKUtils.getChannelConfigInfo(activity).getString("loginurl");
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final UserInfo userInfo = post(loginUrl, params);
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							callback.doSucess(userInfo);
						}
					});
				} catch (Exception e) {
					Log.e("MultiSDK", "sdkLogin failed", e);
				}
			}
		}).start();
	}

	private UserInfo post(String loginUrl, Map<String, String> params) throws Exception {
		StringBuilder form = new StringBuilder();
		for (Map.Entry<String, String> param : params.entrySet()) {
			form.append(form.length() == 0 ? "" : "&").append(param.getKey()).append('=')
					.append(URLEncoder.encode(param.getValue(), "UTF-8"));
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(loginUrl).openConnection();
		try {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(form.toString().getBytes("UTF-8"));
			}
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(connection.getInputStream(), "UTF-8"));
			JSONObject answer = new JSONObject(reader.readLine());
			return new UserInfo(answer.getString("uid"), answer.getString("token"));
		} finally {
			connection.disconnect();
		}
	}
}
