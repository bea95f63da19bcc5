// Stand-in for QuickSDK, a sign-in and billing aggregator.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.notifier.PayNotifier;

import java.util.UUID;

/** Billing: every payment answers unpaid unless a test's own call has set it to pay. */
public class Payment {
	private static final Payment instance = new Payment();
	private boolean pays;

	public static Payment getInstance() {
		return instance;
	}

	/** For tests only. */
	public void setPays(boolean pays) {
		this.pays = pays;
	}

	public void pay(Activity activity, OrderInfo order, GameRoleInfo roleInfo) {
		Log.i("QuickSDK", "pay " + order.getCpOrderID() + " amount " + order.getAmount());
		PayNotifier notifier = QuickSDK.getInstance().getPayNotifier();
		if (pays) {
			notifier.onSuccess("sdk-" + UUID.randomUUID(), order.getCpOrderID(), order.getExtrasParams());
		} else {
			notifier.onFailed(order.getCpOrderID(), "unpaid", "");
		}
	}
}
