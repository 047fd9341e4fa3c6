/*
 * Robolectric tests that build MainActivity over a database holding two saved friends, then check
 * the rendered rows and banner, check that the favourite button toggles and persists a friend's
 * active flag with a toast, and check that interstitials appear once per interval up to the
 * configured count, read back from the InterstitialAd stub's log.
 */
package com.SD.Card.Fix.Tools.activities;

import static com.SD.Card.Fix.Tools.commun.AppConstantes.timeToShowAds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.SD.Card.Fix.Tools.R;
import com.SD.Card.Fix.Tools.commun.AppConstantes;
import com.SD.Card.Fix.Tools.models.DataManager;
import com.SD.Card.Fix.Tools.models.Myfriend;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final DataManager dataManager = new DataManager();
	/**
	 * Fields and the initializer block run top to bottom, so both friends, Ann first, are saved
	 * before the activity below reads them; declaring list above them would show an empty list.
	 */
	private final long annId = dataManager.saveMyFriend(new Myfriend("Ann", "Lee", false));
	{
		dataManager.saveMyFriend(new Myfriend("Bob", "Ray", true));
	}
	private final ListView list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.lvFriends);

	@Test
	public void showsEveryFriendAndTheBanner() {
		assertEquals(2, list.getChildCount());
		assertEquals("Ann Lee", ((TextView) list.getChildAt(0).findViewById(R.id.tvFriendName)).getText());
		assertEquals("Bob Ray", ((TextView) list.getChildAt(1).findViewById(R.id.tvFriendName)).getText());
		final ViewGroup banner = (ViewGroup) ((ViewGroup) list.getParent()).getChildAt(1);
		assertTrue(banner.getChildAt(0) instanceof AdView && banner.isShown());
		list.getAdapter().getView(0, null, list);
		assertEquals(false, list.isLayoutRequested());
	}

	@Test
	public void favoriButtonFlipsAndSavesActive() {
		list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
		assertTrue(dataManager.findMyFriend(annId).active);
		assertEquals("Friend added to favourites", getTextOfLatestToast());
		// Runs the main-thread work queued by the first click before the second click.
		idleMainLooper();
		list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
		assertEquals(false, dataManager.findMyFriend(annId).active);
		assertEquals("Friend removed from favourites", getTextOfLatestToast());
	}

	@Test
	public void interstitialIsShownEveryIntervalAtMostTheGivenTimes() {
		// The first post is delayed by a full interval, so nothing is shown during setup.
		assertTrue(getLogsForTag("InterstitialAd").isEmpty());
		idleMainLooper(timeToShowAds, TimeUnit.MILLISECONDS);
		assertEquals("shown " + MainActivity.ADMOB_INTERSTITIAL, getLogsForTag("InterstitialAd").get(0).msg);
		// Twenty more intervals go far past the cap, so the log count stays at
		// numberOfTimeToShowAds as long as that is under 21.
		idleMainLooper(timeToShowAds * 20, TimeUnit.MILLISECONDS);
		assertEquals(AppConstantes.numberOfTimeToShowAds, getLogsForTag("InterstitialAd").size());
	}
}
