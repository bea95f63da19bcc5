package com.dralevex.game.douyou.g1110;

import android.content.Intent;
import android.graphics.Color;

import com.dralevex.sdk.MultiSplashActivity;

/**
 * The launcher: plays the splash images, then opens the game screen.
 */
public class SplashActivity extends MultiSplashActivity {
	@Override
	public int getBackgroundColor() {
		return Color.WHITE;
	}

	/**
	 * Finishing here means Back from the game screen does not return to the splash.
	 */
	@Override
	public void onSplashStop() {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
