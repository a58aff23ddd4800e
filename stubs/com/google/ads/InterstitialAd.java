// Stand-in for the AdMob SDK.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;

public class InterstitialAd implements Ad {
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		// Reports success on every load by posting onReceiveAd to the calling thread's looper,
		// without fetching anything as the real SDK does.
		new Handler().post(() -> listener.onReceiveAd(this));
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void show() {
	}
}
