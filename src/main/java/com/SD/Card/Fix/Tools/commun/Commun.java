/*
 * Shared helpers: loading the Poetsen typeface from the app assets, and reading a default
 * SharedPreferences value chosen by a short type code.
 */
package com.SD.Card.Fix.Tools.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	/**
	 * A new Typeface is created from the asset on every call; nothing is cached.
	 */
	public static Typeface getFace(Context context) {
		return Typeface.createFromAsset(context.getAssets(),
				"fonts/poetsen/Poetsen.ttf");
	}

	// Reads a default preference; type selects the accessor ("s", "si", "i", "b", "f", "l")
	public static Object getPreferenceValue(Context context, String valueName,
			String type) {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);

		// Each code has its own default for a missing key, e.g. "si" yields the string "0" and "i"
		// yields 0; an unknown code returns null.
		if (type.equals("s"))
			return prefs.getString(valueName, "");
		if (type.equals("si"))
			return prefs.getString(valueName, "0");
		if (type.equals("i"))
			return prefs.getInt(valueName, 0);
		if (type.equals("b"))
			return prefs.getBoolean(valueName, false);
		if (type.equals("f"))
			return prefs.getFloat(valueName, 0.0f);
		if (type.equals("l"))
			return prefs.getLong(valueName, 0L);

		return null;
	}

}
