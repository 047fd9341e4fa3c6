package com.google.android.gms.ads;

/** Stand-in for the ad service's AdRequest. */
public class AdRequest {
	public static class Builder {
		/**
		 * This Builder takes no settings such as test devices, unlike the real one.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
