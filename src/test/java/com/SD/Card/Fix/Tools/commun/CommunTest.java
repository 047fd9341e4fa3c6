/*
 * Robolectric tests of the commun helpers: both banner builders wrap one AdView for the banner
 * unit, getFace returns a typeface, and getPreferenceValue returns a typed value or that type's
 * default for each type code.
 */
package com.SD.Card.Fix.Tools.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import com.SD.Card.Fix.Tools.activities.MainActivity;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void bannersHoldOneAdViewOfTheBannerUnit() {
		final AdView banner = (AdView) new ADSNetwork(context).banner().getChildAt(0);
		final AdView smart = (AdView) new ADSNetwork(context).smartBanner().getChildAt(0);
		// Joining unit id and size checks both in one assertion; the AdSize stub has no toString
		// of its own, so the text tells the two constants apart by identity.
		assertEquals(MainActivity.ADMOB_BANNER + AdSize.BANNER, banner.getAdUnitId() + banner.getAdSize());
		assertEquals(MainActivity.ADMOB_BANNER + AdSize.SMART_BANNER, smart.getAdUnitId() + smart.getAdSize());
	}

	@Test
	public void getFaceReadsTheFontAsset() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void getPreferenceValueReadsEachTypeOrItsDefault() {
		final String[] types = { "s", "si", "i", "b", "f", "l" };
		final Object[] defaults = { "", "0", 0, false, 0f, 0L };
		final Object[] stored = { "text", "text", 7, true, 1.5f, 9L };
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "text").putInt("i", 7)
				.putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		for (int i = 0; i < types.length; i++) {
			assertEquals(defaults[i], Commun.getPreferenceValue(context, "none", types[i]));
			// The key is the code's first letter, so "si" reads the string stored under "s"; its
			// default is the string "0", unlike the empty default of "s".
			assertEquals(stored[i], Commun.getPreferenceValue(context, types[i].substring(0, 1), types[i]));
		}
		// An unknown type code gives null even for a key that is stored.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}
}
