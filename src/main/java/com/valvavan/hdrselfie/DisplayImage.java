/*
 * Shows the picture at the static Appdata.uri as the activity's whole content, reading that field
 * once in onCreate.
 */
package com.valvavan.hdrselfie;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class DisplayImage extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView image = new ImageView(this);
		image.setImageURI(Appdata.uri);
		setContentView(image);
	}
}
