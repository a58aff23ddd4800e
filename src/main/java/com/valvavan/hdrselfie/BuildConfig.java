package com.valvavan.hdrselfie;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
