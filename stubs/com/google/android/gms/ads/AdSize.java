package com.google.android.gms.ads;

/** Stand-in for the ad service's AdSize. */
public class AdSize {
	/**
	 * Carries no width or height, unlike the real AdSize.
	 */
	public static final AdSize BANNER = new AdSize();
	public static final AdSize SMART_BANNER = new AdSize();
}
