// Stand-in for the AdMob SDK.
package com.google.ads;

public class AdView implements Ad {
	public void loadAd(AdRequest request) {
	}
}
