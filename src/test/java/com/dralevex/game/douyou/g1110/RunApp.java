/*
 * Runs the app end to end for inspection by eye; it asserts nothing.
 */
package com.dralevex.game.douyou.g1110;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dralevex.loginserver.LoginServer;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android's launcher would, under Robolectric with the login server stand-in,
 * and follows what it starts, printing the app's log.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		HttpServer loginServer = LoginServer.start();
		String app = RuntimeEnvironment.getApplication().getPackageName();
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
		// Each pass builds the activity named by the intent, runs it, then takes the next activity
		// it started. The loop ends when an activity starts none.
		while (intent != null) {
			Activity activity = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			for (int i = 0; i < 200; i++) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
				// 200 passes give each activity 2 s of looper time plus 2 s of real time; the real
				// sleep gives background work, such as the login request, time to finish.
				Thread.sleep(10);
			}
			intent = shadowOf(activity).getNextStartedActivity();
		}
		loginServer.stop(0);
	}
}
