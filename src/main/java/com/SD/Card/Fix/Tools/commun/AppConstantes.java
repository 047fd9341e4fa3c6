/*
 * Shared app constants; SPLASH_WAIT_TIME evaluates to 3000 and timeToShowAds to 40000.
 */
package com.SD.Card.Fix.Tools.commun;

public class AppConstantes {

	final public static int SPLASH_WAIT_TIME = 3 * 1000;

	final public static int numberOfTimeToShowAds = 10;
	final public static int timeToShowAds = 4 * 10 * 1000;
}
