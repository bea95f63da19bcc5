package com.dralevex.sdk;

import android.view.View;
import android.view.animation.Animation;

// Hides the current splash image and moves on to the next one when its animation ends.
class MultiSplashActivity$2 implements Animation.AnimationListener {
	final MultiSplashActivity splashActivity;
	final int index;

	/**
	 * Index is the position of the splash image whose animation this listener watches.
	 */
	MultiSplashActivity$2(MultiSplashActivity activity, int index) {
		splashActivity = activity;
		this.index = index;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Hides the finished image and clears the flag before the next image at index + 1 is
		// shown, so each image plays exactly once in order.
		MultiSplashActivity.access$000(splashActivity).setVisibility(View.INVISIBLE);
		MultiSplashActivity.access$102(splashActivity, false);
		MultiSplashActivity.access$200(splashActivity, index + 1);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
