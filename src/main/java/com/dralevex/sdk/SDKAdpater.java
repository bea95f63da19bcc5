/*
 * Bridges the game's MultiSDK layer and QuickSDK: calls such as login, pay, role reports and exit
 * become QuickSDK calls, and QuickSDK's notifier callbacks become MultiSDK result events. init
 * must run first, since it reads the channel config and registers the notifiers before starting
 * QuickSDK. A login success passes through MultiSdkChannel.sdkLogin before MultiSDK hears of it.
 * pay and setRoleInfo leave order ids and the role creation time in fields of the one shared
 * instance, which later pay calls and the pay success notifier read.
 */
package com.dralevex.sdk;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.dralevex.sdk.beans.FcmInfo;
import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.interfaces.IApiCallback;
import com.dralevex.sdk.interfaces.IFcmCallback;
import com.dralevex.sdk.utils.ChannelConfigInfo;
import com.dralevex.sdk.utils.SDKUtils;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import java.util.HashMap;
import java.util.Map;

public class SDKAdpater {
	/**
	 * Lazily created single instance; every field below is shared by all callers.
	 */
	private static SDKAdpater adpater;
	Activity mContext;
	/**
	 * These order fields are overwritten by each pay call and stay null until the first one.
	 */
	private String orderId;
	private String cpOredrId;
	private String ext;
	private ChannelConfigInfo configInfo;
	/**
	 * Set by setRoleInfo and reused by pay; null until setRoleInfo has run once.
	 */
	private String roleCreateTime;

	public static SDKAdpater getInstance() {
		if (adpater == null) {
			adpater = new SDKAdpater();
		}
		return adpater;
	}

	public void init(Activity activity) {
		showLog("外部调用初始化====");
		mContext = activity;
		MultiSDK.getInstance().setIsSupportExitDialog(false);
		// Product code and key come from the channel config read here and are the values passed to
		// Sdk.init at the end of this method.
		configInfo = SDKUtils.getChannelConfigInfo(activity);
		String productCode = configInfo.getString("productcode");
		String ProductKey = configInfo.getString("productkey");
		// All notifiers are registered before Sdk.init on the last line, so each handler is in
		// place before QuickSDK can report a result.
		QuickSDK.getInstance().setInitNotifier(new InitNotifier() {

			@Override
			public void onFailed(String message, String trace) {
				showLog("初始化失败");
				MultiSDK.getInstance().onInitFailed(message);
			}

			@Override
			public void onSuccess() {
				showLog("初始化成功");
				MultiSDK.getInstance().onInitSuccess();
			}
		});

		QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
			@Override
			public void onFailed(String message, String trace) {
				showLog("登录失败");
				MultiSDK.getInstance().onLoginFailed(message);
			}

			@Override
			public void onSuccess(UserInfo userInfo) {
				// Only uid and token are passed on; the MultiSDK login event waits for the
				// callback given to sdkLogin.
				Map<String, String> parms = new HashMap<String, String>();
				parms.put("uid", userInfo.getUID());
				parms.put("token", userInfo.getToken());
				sdkLogin(parms, activity);

			}

			@Override
			public void onCancel() {
				showLog("登录取消");
				MultiSDK.getInstance().onLoginCancel();
			}

		});

		QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
			@Override
			public void onFailed(String message, String trace) {
				MultiSDK.getInstance().onLogoutFailed(message);
				showLog("注销失败");
			}

			@Override
			public void onSuccess() {
				MultiSDK.getInstance().onLogoutSuccess();
				showLog("注销成功");
			}
		});

		QuickSDK.getInstance().setPayNotifier(new PayNotifier() {

			@Override
			public void onCancel(String cpOrderID) {
				MultiSDK.getInstance().onPayCancel(cpOrderID);
				showLog("支付取消");
			}

			@Override
			public void onFailed(String cpOrderID, String message, String trace) {
				MultiSDK.getInstance().onPayFailed(cpOrderID, message);
			}

			// The SDK's order ids and extras are ignored, and the success report uses orderId,
			// cpOredrId and ext stored by the last pay call.
			@Override
			public void onSuccess(String sdkOrderID, String cpOrderID,
					String extrasParams) {
				MultiSDK.getInstance().onPaySuccess(orderId, cpOredrId, ext);
				showLog("支付成功");
			}
		});

		QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
			@Override
			public void onFailed(String message, String trace) {
				MultiSDK.getInstance().onExitFailed(message);
				showLog("退出失败");
			}

			@Override
			public void onSuccess() {
				MultiSDK.getInstance().onExitSuccess();
				showLog("退出成功");
			}
		});
		// Registers the switch-account notifier; it does not start a switch.
		switchAccount(activity);
		Sdk.getInstance().init(activity, productCode, ProductKey);
	}

	public void login(Activity activity) {
		showLog("外部调用登录====");
		// The outcome arrives through the LoginNotifier registered in init.
		User.getInstance().login(activity);

	}

	public void pay(OrderInfo productInfo, Activity activity) {
		// Money is parsed as a float and cut to whole units: "12.34" gives round(1234.0)=1234,
		// then integer division by 100 gives 12, used as both amount and unit price. A non-numeric
		// string makes parseFloat throw NumberFormatException.
		int money = Math.round(Float
				.parseFloat(productInfo.getMoney()) * 100) / 100;
		String goodsName = productInfo.getProductName();
		orderId = productInfo.getOrderId();
		String goodsID = productInfo.getProductId();

		cpOredrId = productInfo.getCpOrderId();
		ext = productInfo.getExtString();
		String serverId = productInfo.getServerId();
		String serverName = productInfo.getServerName();
		String extrasParams = productInfo.getProductDesc();
		String gameRoleName = productInfo.getRoleName();
		String gameRoleID = productInfo.getRoleId();

		// Level, VIP, balance and party are sent as fixed "0" values; the creation time is
		// whatever the last setRoleInfo stored.
		GameRoleInfo gameRole = new GameRoleInfo();
		gameRole.setServerID(serverId);
		gameRole.setServerName(serverName);
		gameRole.setGameRoleName(gameRoleName);
		gameRole.setGameRoleID(gameRoleID);
		gameRole.setGameUserLevel("0");
		gameRole.setVipLevel("0");
		gameRole.setGameBalance("0");
		gameRole.setPartyName("0");
		gameRole.setRoleCreateTime(roleCreateTime);

		com.quicksdk.entity.OrderInfo order = new com.quicksdk.entity.OrderInfo();
		order.setCpOrderID(orderId);// 订单号
		order.setGoodsName(goodsName);// 道具名称
		order.setCount(1);// 购买数量
		order.setAmount(money);// 金额
		order.setGoodsID(goodsID);// 商品id
		order.setGoodsDesc(extrasParams);// 道具描述
		order.setPrice(money);// 道具单价
		order.setExtrasParams("额外参数");// 透传字段

		// The result comes later through the PayNotifier set in init, not as a return value.
		Payment.getInstance().pay(activity, order, gameRole);

	}

	public void setRoleInfo(RoleInfo roleDataInfo, int paramOff,
			Activity activity) {

		String serverId = roleDataInfo.getServerId();
		String serverName = roleDataInfo.getServerName();
		String roleId = roleDataInfo.getRoleId();
		String roleName = roleDataInfo.getRoleName();
		String roleLevel = roleDataInfo.getRoleLevel();
		String vip = roleDataInfo.getVip();
		String gender = roleDataInfo.getGender();
		String professionId = roleDataInfo.getProfessionId();
		String professionName = roleDataInfo.getProfession();
		String partyId = roleDataInfo.getPartyId();
		String partyName = roleDataInfo.getPartyName();
		// Kept in a field as well, so later pay calls send the same creation time.
		roleCreateTime = roleDataInfo.getRoleCreateTime();

		String fightValue = roleDataInfo.getFightValue();
		String partRoleName = roleDataInfo.getPartyRoleName();

		GameRoleInfo mGameRoleInfo = new GameRoleInfo();

		mGameRoleInfo.setServerID(serverId);
		mGameRoleInfo.setServerName(serverName);
		mGameRoleInfo.setGameRoleName(roleName);
		mGameRoleInfo.setGameRoleID(roleId);
		mGameRoleInfo.setGameBalance("0"); // 角色余额
		mGameRoleInfo.setVipLevel(vip);// vip等级
		mGameRoleInfo.setGameUserLevel(roleLevel);// 角色等级
		mGameRoleInfo.setPartyName(partyName); // 帮派
		mGameRoleInfo.setRoleCreateTime(roleCreateTime); // 角色创建时间
		mGameRoleInfo.setPartyId(partyId); // 帮派id
		mGameRoleInfo.setGameRoleGender(gender); // 角色性别
		mGameRoleInfo.setGameRolePower(fightValue); // 角色战力
		mGameRoleInfo.setPartyRoleId(roleDataInfo.getPartyRoleId()); // 帮派角色id
		mGameRoleInfo.setPartyRoleName(partRoleName); // 角色在帮派中的名称
		mGameRoleInfo.setProfessionId(professionId); // 角色职业id
		mGameRoleInfo.setProfession(professionName); // 角色职业名称
		mGameRoleInfo.setFriendlist("无"); // 好友关系列表

		// A paramOff of 2 reports role creation first. An update report is always sent.
		if (paramOff == 2) {
			User.getInstance().setGameRoleInfo(activity, mGameRoleInfo, true); // 创建角色
		}
		User.getInstance().setGameRoleInfo(activity, mGameRoleInfo, false); // 升级角色

	}

	public void logout(Activity activity) {
		showLog("外部调用登出====");
		// The outcome comes back through the LogoutNotifier set in init.
		User.getInstance().logout(activity);
	}

	/**
	 * Only registers the switch-account notifier, which init registers too, so the switch itself
	 * must be started elsewhere.
	 */
	public void switchAccount(Activity activity) {

		QuickSDK.getInstance().setSwitchAccountNotifier(
				new SwitchAccountNotifier() {
					@Override
					public void onFailed(String message, String trace) {
						showLog("切换账号失败");
						MultiSDK.getInstance().onSwitchAccountFailed(message);
					}

					@Override
					public void onSuccess(UserInfo userInfo) {
						// QuickSDK's user is turned into the MultiSDK bean directly here, without
						// the sdkLogin step a normal login goes through.
						MultiSDK.getInstance()
								.onSwitchAccountSuccess(new com.dralevex.sdk.beans.UserInfo(
										userInfo.getUID(), userInfo.getToken()));
						showLog("切换账号成功");

					}

					@Override
					public void onCancel() {
						showLog("切换账号取消");
						MultiSDK.getInstance().onSwitchAccountCancel();
					}
				});
	}

	public void showFloatWindow(Activity activity) {
	}

	public void hideFloatWindow(Activity activity) {
	}

	/**
	 * 退出游戏
	 */
	public void exit(Activity activity) {
		showLog("调用退出接口====");
		// Results come back through the ExitNotifier registered in init.
		Sdk.getInstance().exit(activity);
	}

	public void fcm(IFcmCallback fcmCallback, Activity activity) {
		// Answers at once without asking QuickSDK: age 0, not real-named, game may resume, and the
		// uid of MultiSDK's current user.
		FcmInfo fcm = new FcmInfo();
		fcm.setAge(0);
		fcm.setExt("");
		fcm.setRealName(false);
		fcm.setResumeGame(true);
		fcm.setUid(MultiSDK.getInstance().getUserInfo().getUid());
		fcmCallback.onSuccess(fcm);
	}

	protected void extendFunction(Activity activity, int id, Object data,
			Object callback) {

		// Any function id gets the same short toast.
		Toast.makeText(activity, "不支持该功能", Toast.LENGTH_SHORT).show();
	}

	private void sdkLogin(Map<String, String> map, Activity activity) {
		// MultiSdkChannel.sdkLogin receives uid and token, and only its doSucess callback reports
		// login success; the argument is cast to the MultiSDK UserInfo bean, so any other type
		// throws ClassCastException.
		MultiSdkChannel.getInstance().sdkLogin(map, activity,
				new IApiCallback() {

					@Override
					public void doSucess(Object arguments) {
						MultiSDK.getInstance()
								.onLoginSuccess((com.dralevex.sdk.beans.UserInfo) arguments);
					}

				});
	}

	/**
	 * All adapter logging goes to the MultiSDK tag at info level.
	 */
	private void showLog(String str) {
		Log.i("MultiSDK", str);
	}
}
