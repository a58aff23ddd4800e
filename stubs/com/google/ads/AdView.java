// Stand-in for the AdMob SDK.
package com.google.ads;

public class AdView {
	/**
	 * Does nothing here; the real AdView fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
