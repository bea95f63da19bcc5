/*
 * Robolectric tests that drive the app against a local login server, which is started once for the
 * class and stopped after it. Every test except the splash one starts MainActivity through
 * launchGame, which waits for init and login to finish. Each then runs a channel operation
 * directly or fires a QuickSDK notifier, and checks the outcome through the latest toast,
 * MultiSDK's stored user, or log lines written under the VqsSDK and QuickSDK tags.
 */
package com.dralevex.game.douyou.g1110;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.qishizhushou.SdkAdapter;
import com.quicksdk.entity.UserInfo;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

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
	private MainActivity game;

	@BeforeClass
	public static void startLoginServer() throws Exception {
		loginServer = LoginServer.start();
	}

	@AfterClass
	public static void stopLoginServer() {
		loginServer.stop(0);
	}

	/** Starts the game screen and waits for its init and login. */
	private void launchGame() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		game = controller.get();
		// The login toast may not be there right after setup, so the loop advances the main looper
		// 10 ms at a time, up to 500 times (5 s of looper time), until it appears. The assertion
		// then fails if it never did, and also checks that the toast names the uid MultiSDK
		// stored.
		for (int i = 0; i < 500 && !toast().startsWith("logged in as "); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
		assertEquals("logged in as " + MultiSDK.getInstance().getUserInfo().getUid(), toast());
	}

	private static String toast() {
		// String.valueOf turns a missing toast (null) into the text "null", so callers can use
		// startsWith without a null check.
		return String.valueOf(ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Joins every message logged under the tag, one per line with a trailing newline, so tests can
	 * match an exact run of consecutive entries with contains or endsWith.
	 */
	private static String log(String tag) {
		StringBuilder log = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			log.append(item.msg).append('\n');
		}
		return log.toString();
	}

	@Test
	public void launcherShowsSplashThenGameScreen() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertTrue(app instanceof ChannelApplication);
		ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch);
		assertEquals(launch.getComponent(), splash.getIntent().getComponent());

		// Only create has run at this point, so the splash is expected to show its first image on
		// its own background colour and to have started nothing yet; the start, resume and visible
		// steps must then finish it and launch MainActivity.
		ImageView image = (ImageView) ((ViewGroup) splash.create().get().findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.splash_img_0, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(splash.get().getBackgroundColor(), ((ColorDrawable) image.getBackground()).getColor());
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
		splash.start().resume().visible();
		assertTrue(splash.get().isFinishing());
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void initSuccessLogsInAndChannelFailureReachesGame() {
		launchGame();
		assertTrue(log("VqsSDK").contains("init " + game.getPackageName()));
		// A null activity is passed to force a channel init failure, which must reach the game as
		// an init failed toast.
		SdkAdapter.getInstance().init(null);
		assertTrue(toast().startsWith("init failed: "));
	}

	@Test
	public void loginAnswersServerUserAndReportsCancelAndFailure() {
		launchGame();
		assertTrue(MultiSDK.getInstance().getUserInfo().getUid().startsWith("ms"));
		// Firing QuickSDK's registered login notifier directly imitates the channel's UI and
		// checks that cancel and failure reach the game's toasts.
		QuickSDK.getInstance().getLoginNotifier().onCancel();
		assertEquals("login cancelled", toast());
		QuickSDK.getInstance().getLoginNotifier().onFailed("denied", "");
		assertEquals("login failed: denied", toast());
	}

	@Test
	public void fcmAnswersForSignedInUser() {
		launchGame();
		FcmInfo[] answer = new FcmInfo[1];
		game.channel.fcm(fcmInfo -> answer[0] = fcmInfo, game);
		assertEquals(MultiSDK.getInstance().getUserInfo().getUid(), answer[0].getUid());
	}

	@Test
	public void payIsUnpaidUnlessBillingIsSetToPay() {
		launchGame();
		OrderInfo order = new OrderInfo();
		order.setOrderId("o1");
		order.setCpOrderId("cp1");
		order.setExtString("x1");
		order.setMoney("6.00");
		game.channel.pay(order, game);
		assertEquals("pay failed o1: unpaid", toast());
		// Payment is a process-wide singleton, so the finally block restores the unpaid setting
		// even if the call throws, keeping later tests on the unpaid path.
		Payment.getInstance().setPays(true);
		try {
			game.channel.pay(order, game);
		} finally {
			Payment.getInstance().setPays(false);
		}
		assertEquals("paid o1 cp1 x1", toast());
		// The test expects the money text "6.00" to reach QuickSDK's order as amount 6.
		assertTrue(log("QuickSDK").contains("pay o1 amount 6\n"));
	}

	@Test
	public void roleReportCreatesThenUpdatesForParamOffTwo() {
		launchGame();
		RoleInfo role = new RoleInfo();
		role.setRoleId("r1");
		// The expected log shows paramOff 2 producing a create followed by an update, and paramOff
		// 1 an update alone, giving create, update, update in that order.
		game.channel.setRoleInfo(role, 2, game);
		game.channel.setRoleInfo(role, 1, game);
		assertTrue(log("QuickSDK").endsWith("create r1\nsetGameRoleInfo update r1\nsetGameRoleInfo update r1\n"));
	}

	@Test
	public void logoutClearsUser() {
		launchGame();
		game.channel.logout(game);
		assertNull(MultiSDK.getInstance().getUserInfo());
		assertEquals("logged out", toast());
	}

	@Test
	public void switchInChannelUiReachesGame() {
		launchGame();
		// This is QuickSDK's UserInfo, not MultiSDK's; the switch notifier must carry its UID over
		// into MultiSDK's stored user.
		UserInfo other = new UserInfo();
		other.setUID("u2");
		QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(other);
		assertEquals("switched to u2", toast());
		assertEquals("u2", MultiSDK.getInstance().getUserInfo().getUid());
		game.channel.switchAccount(game);
		QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();
		assertEquals("switch cancelled", toast());
	}

	@Test
	public void backExitsThroughChannelWithDialogOnlyWhileSupported() {
		launchGame();
		// The first half expects back to finish the screen with no dialog, and a later direct exit
		// to report an exit failure toast.
		game.onBackPressed();
		assertTrue(game.isFinishing());
		game.channel.exit(game);
		assertEquals("exit failed: VqsManager is not inited", toast());

		launchGame();
		// A second launch with the flag forced on must keep the screen open until the dialog's OK
		// is clicked and the looper has run.
		MultiSDK.getInstance().setIsSupportExitDialog(true);
		game.onBackPressed();
		assertFalse(game.isFinishing());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void floatWindowDoesNothingAndExtendFunctionIsNotSupported() {
		launchGame();
		game.channel.showFloatWindow(game);
		game.channel.hideFloatWindow(game);
		game.channel.destoryFloatWindow(game);
		// The three float-window calls must add no toast to the login one, so the count stays at
		// 1.
		assertEquals(1, ShadowToast.shownToastCount());
		game.channel.extendFunction(game, 1, null, null);
		assertEquals("不支持该功能", toast());
	}

	@Test
	public void lifecycleAndResultsReachSdk() {
		launchGame();
		// restart also runs onStart, which is why the expected log has onStart right after
		// onRestart.
		controller.pause().stop().restart().newIntent(new Intent("again"));
		game.onActivityResult(7, Activity.RESULT_OK, null);
		controller.destroy();
		assertTrue(log("QuickSDK").contains("onPause MainActivity\nonStop MainActivity\nonRestart MainActivity\n"
				+ "onStart MainActivity\nonNewIntent again\nonActivityResult 7 -1 MainActivity\nonDestroy MainActivity\n"));
		// Destroying the screen is also expected to kill the app's process, which Robolectric's
		// process shadow records.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
