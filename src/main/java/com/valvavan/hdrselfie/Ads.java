/*
 * Builds an AdRequest marked with a test device and passes it to a banner or interstitial so that
 * the ad starts loading.
 */
package com.valvavan.hdrselfie;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

public class Ads {
	
	public static void loadAds(AdView ads) {
		AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice("DEVICE_ID");
		ads.loadAd(adRequest);
		
	}

	public static void loadInterstitialAd(InterstitialAd interstitial) {
		AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice("DEVICE_ID");
		interstitial.loadAd(adRequest);
		
		interstitial.loadAd(new AdRequest());
		
	}

}
