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
			splashView.post(new StopSplashTask(this));
			return;
		}
		Log.i("MultiSDK", "splash_img_" + index);
		isPlaying = true;
		splashView.setImageResource(id);
		splashView.setVisibility(View.VISIBLE);
		Animation animation = new AlphaAnimation(0f, 1f);
		animation.setDuration(SPLASH_MILLIS);
		animation.setAnimationListener(new SplashAnimationListener(this, index));
		splashView.startAnimation(animation);
	}

	// Stops the splash screen when run.
	private static class StopSplashTask implements Runnable {
		final MultiSplashActivity splashActivity;

		/**
		 * Holds the activity so that running later from a posted task can stop its splash.
		 */
		StopSplashTask(MultiSplashActivity activity) {
			splashActivity = activity;
		}

		@Override
		public void run() {
			splashActivity.stopSplash();
		}
	}

	// Hides the current splash image and moves on to the next one when its animation ends.
	private static class SplashAnimationListener implements Animation.AnimationListener {
		final MultiSplashActivity splashActivity;
		final int index;

		/**
		 * Index is the position of the splash image whose animation this listener watches.
		 */
		SplashAnimationListener(MultiSplashActivity activity, int index) {
			splashActivity = activity;
			this.index = index;
		}

		@Override
		public void onAnimationEnd(Animation animation) {
			// Hides the finished image and clears the flag before the next image at index + 1 is
			// shown, so each image plays exactly once in order.
			splashActivity.splashView.setVisibility(View.INVISIBLE);
			splashActivity.isPlaying = false;
			splashActivity.showSplash(index + 1);
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationStart(Animation animation) {
		}
	}
}
