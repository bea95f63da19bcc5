package com.dralevex.game.douyou.g1110;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dralevex.loginserver.LoginServer;
import com.dralevex.sdk.ChannelApplication;
import com.dralevex.sdk.MultiSDK;
import com.dralevex.sdk.beans.FcmInfo;
import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.interfaces.IFcmCallback;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.qishizhushou.SdkAdapter;
import com.quicksdk.entity.UserInfo;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private static HttpServer loginServer;
	private ActivityController<MainActivity> controller;

	@BeforeClass
	public static void startLoginServer() throws Exception {
		loginServer = LoginServer.start();
	}

	@AfterClass
	public static void stopLoginServer() {
		loginServer.stop(0);
	}

	/** Starts the game screen and waits until its init and login have gone through. */
	private MainActivity launchGame() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		waitFor(() -> toast().startsWith("logged in as "));
		return controller.get();
	}

	private static void waitFor(BooleanSupplier condition) {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
		assertTrue(condition.getAsBoolean());
	}

	private static String toast() {
		return String.valueOf(ShadowToast.getTextOfLatestToast());
	}

	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void launcherShowsSplashThenGameScreen() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0).get(0);
		assertTrue(RuntimeEnvironment.getApplication() instanceof ChannelApplication);
		assertEquals(SplashActivity.class.getName(), launcher.activityInfo.name);

		ActivityController<SplashActivity> splashController =
				Robolectric.buildActivity(SplashActivity.class, launch).create();
		SplashActivity splash = splashController.get();
		ImageView image = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.splash_img_0, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(splash.getBackgroundColor(), ((ColorDrawable) image.getBackground()).getColor());
		assertNull(shadowOf(splash).getNextStartedActivity());

		splashController.start().resume().visible();
		assertTrue(splash.isFinishing());
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
}
