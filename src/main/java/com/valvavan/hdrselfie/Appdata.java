/*
 * Holds one image Uri in a static field that activities share.
 */
package com.valvavan.hdrselfie;

import android.net.Uri;

public class Appdata {
	public static Uri uri;

	
}
