package com.google.android.gms.ads;

/** Stand-in for the ad service's AdListener. */
public abstract class AdListener {
	/**
	 * Only two callbacks here; the real AdListener also has onAdLoaded and onAdOpened.
	 */
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
