package com.dralevex.sdk;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Subclasses must supply both the stop hook and the splash background colour.
 */
public abstract class MultiSplashActivity extends ChannelSplashActivity {
	private static final long SPLASH_MILLIS = 1500;
	private ImageView splashView;
	// Set while a splash image plays its animation.
	private boolean isPlaying;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		splashView = new ImageView(this);
		splashView.setBackgroundColor(getBackgroundColor());
		setContentView(splashView);
		showSplash(0);
	}

	public abstract void onSplashStop();

	public abstract int getBackgroundColor();

	/**
	 * Ends the splash and hands on to onSplashStop.
	 */
	public void stopSplash() {
		splashView.clearAnimation();
		onSplashStop();
	}

	/**
	 * Plays drawable splash_img_<index>, or stops the splash where there is none.
	 */
	private void showSplash(int index) {
		if (isPlaying) {
			return;
		}
		int id = getResources().getIdentifier("splash_img_" + index, "drawable", getPackageName());
		if (id == 0) {
			splashView.post(new MultiSplashActivity$1(this));
			return;
		}
		Log.i("MultiSDK", "splash_img_" + index);
		isPlaying = true;
		splashView.setImageResource(id);
		splashView.setVisibility(View.VISIBLE);
		Animation animation = new AlphaAnimation(0f, 1f);
		animation.setDuration(SPLASH_MILLIS);
		animation.setAnimationListener(new MultiSplashActivity$2(this, index));
		splashView.startAnimation(animation);
	}

	static ImageView access$000(MultiSplashActivity activity) {
		return activity.splashView;
	}

	static boolean access$102(MultiSplashActivity activity, boolean isPlaying) {
		activity.isPlaying = isPlaying;
		return isPlaying;
	}

	static void access$200(MultiSplashActivity activity, int index) {
		activity.showSplash(index);
	}
}
