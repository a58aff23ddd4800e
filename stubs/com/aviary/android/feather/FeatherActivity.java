// Stand-in for the Aviary photo editor.
package com.aviary.android.feather;

import android.app.Activity;
import android.os.Bundle;

public class FeatherActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Finishes at once and returns its launch intent as an OK result, so nothing is shown or
		// edited.
		setResult(RESULT_OK, getIntent());
		finish();
	}
}
