package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for the ad service's banner: with no ad server, it shows the word "Ad". */
public class AdView extends TextView {
	private String adUnitId;
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public AdSize getAdSize() {
		return adSize;
	}

	/**
	 * Only sets the text, where the real AdView fetches an ad over the network.
	 */
	public void loadAd(AdRequest adRequest) {
		setText("Ad");
	}
}
