// Stand-in for the AdMob SDK.
package com.google.ads;

public class AdRequest {
	/**
	 * Has no constants, so no failure code exists; AdMob defines several.
	 */
	public enum ErrorCode {
	}

	public void addTestDevice(String device) {
	}
}
