/*
 * Wraps AdMob ad creation for one Context. The constructor starts loading an interstitial ad, and
 * showFullInterstitial shows it only after a load has finished. banner and smartBanner each build
 * a new AdView, request an ad for it and return it inside a new LinearLayout. The interstitial
 * listener starts a new load after each close or failed load, so an instance keeps the next ad
 * coming.
 */
package com.SD.Card.Fix.Tools.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.SD.Card.Fix.Tools.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {
	private Context context;
	private InterstitialAd interstitialAd;

	public ADSNetwork(Context context) {
		this.context = context;
		// Any exception while creating or loading the interstitial is caught and ignored, so the
		// constructor itself does not throw.
		try {
			findAd();
		} catch (Exception e) {

		}
	}

	private void findAd() {
		this.interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Reload a new interstitial whenever one is closed or fails to load
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});

	}

	/**
	 * When no load has completed yet, this call does nothing.
	 */
	public void showFullInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}

	}

	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout linearLayout = new LinearLayout(context);
		AdView adView = new AdView(context);

		AdRequest adRequest = new AdRequest.Builder().build();
		// Centers the banner with wrap-content size; smartBanner sets no layout params on its
		// AdView.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, Gravity.CENTER);

		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		linearLayout.addView(adView);
		return linearLayout;
	}

	public LinearLayout smartBanner() {
		LinearLayout linearLayout = new LinearLayout(context);
		AdView adView = new AdView(context);

		AdRequest adRequest = new AdRequest.Builder().build();

		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		linearLayout.addView(adView);
		return linearLayout;
	}
}
