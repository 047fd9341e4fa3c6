/*
 * Fills the friends list from DataManager through MyfriendListAdapter, appends an ad banner to the
 * main layout, and schedules interstitials on the main-thread Handler: the runnable shows one,
 * then reposts itself after timeToShowAds until numberOfTimeToShowAds have been shown, and
 * onDestroy removes any pending post.
 */
package com.SD.Card.Fix.Tools.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.SD.Card.Fix.Tools.R;
import com.SD.Card.Fix.Tools.commun.ADSNetwork;
import com.SD.Card.Fix.Tools.commun.AppConstantes;
import com.SD.Card.Fix.Tools.models.DataManager;
import com.SD.Card.Fix.Tools.models.MyfriendListAdapter;

public class MainActivity extends Activity {
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	private final Handler handler = new Handler();
	private ADSNetwork adsNetwork;
	private int adsShown;

	private final Runnable showAds = new Runnable() {
		@Override
		public void run() {
			adsNetwork.showFullInterstitial();
			// Counting before the comparison makes the total exactly numberOfTimeToShowAds: with
			// 3, the runnable shows after one, two and three intervals, and the third run does not
			// repost.
			if (++adsShown < AppConstantes.numberOfTimeToShowAds) {
				handler.postDelayed(this, AppConstantes.timeToShowAds);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		((ListView) findViewById(R.id.lvFriends)).setAdapter(new MyfriendListAdapter(this,
				new DataManager().findAllFriends()));
		adsNetwork = new ADSNetwork(this);
		((LinearLayout) findViewById(R.id.llMain)).addView(adsNetwork.banner());
		handler.postDelayed(showAds, AppConstantes.timeToShowAds);
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(showAds);
		super.onDestroy();
	}
}
