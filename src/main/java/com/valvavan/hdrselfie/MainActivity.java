/*
 * Main screen where the user captures a photo with the camera or picks one from the gallery. The
 * chosen image goes to the FeatherActivity editor, and the edited result opens DisplayImage.
 * onActivityResult routes on request codes 10, 20 and 1, passing Uris through Appdata.uri. An
 * interstitial ad is loaded on creation and shown once it arrives.
 */
package com.valvavan.hdrselfie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.aviary.android.feather.FeatherActivity;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class MainActivity extends Activity implements AdListener {

	private InterstitialAd interstitial;
	Button Camera, Gallery;
	/**
	 * These codes must differ from each other and from the 1 used by launchEditor, because
	 * onActivityResult switches on all three.
	 */
	private static final int CAMERA_REQUEST = 10;
	private static final int Gallery_Request = 20;
	Typeface myTypeface;
	Typeface myTypeface2;
	TextView text;

	private static final String LOG_TAG = "Insta Fiverr";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Camera = findViewById(R.id.button1);
		Gallery = findViewById(R.id.button2);
		
		myTypeface = Typeface.createFromAsset(getAssets(),"fonts/Amadeus.ttf");
		text = findViewById(R.id.textView1);
		text.setTypeface(myTypeface);
		
myTypeface2 = Typeface.createFromAsset(getAssets(),"fonts/akbar.ttf");
		
       
		 // The interstitial is shown from onReceiveAd, which runs only because this activity is
		 // set as its listener below.
		 interstitial = new InterstitialAd(this, getString(R.string.admob_publisher_id));

		Ads.loadInterstitialAd(interstitial);
		
		
		interstitial.setAdListener(this);

		
		Camera.setTypeface(myTypeface2);
		Gallery.setTypeface(myTypeface2);
		Camera.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent cameraIntent = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);
				// Inserts an empty MediaStore image row so the camera writes its photo to that
				// Uri. The Uri is kept in Appdata.uri because the camera case in onActivityResult
				// reads it from there.
				Appdata.uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new android.content.ContentValues());
				cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Appdata.uri);
				startActivityForResult(cameraIntent, CAMERA_REQUEST);

			}
		});
		Gallery.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_PICK,
						android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				startActivityForResult(i, Gallery_Request);

			}
		});

	}

	@Override
	public void onDismissScreen(Ad ad) {
		Log.d(LOG_TAG, "onDismissScreen");
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
		String message = "onFailedToReceiveAd (" + errorCode + ")";
		Log.d(LOG_TAG, message);
	}

	@Override
	public void onLeaveApplication(Ad ad) {
		Log.d(LOG_TAG, "onLeaveApplication");
	}

	@Override
	public void onPresentScreen(Ad ad) {
		Log.d(LOG_TAG, "onPresentScreen");
	}

	@Override
	public void onReceiveAd(Ad ad) {
		Log.d("OK","Received ad");
		// Only the interstitial held by this activity is shown, as soon as it loads.
		if (ad == interstitial) {
			interstitial.show();
		}
	}
			
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Request code 1 makes the editor's result arrive in the case 1 branch of onActivityResult.
	 */
	public void launchEditor(Uri mImageUri) {

		Intent newIntent = new Intent(this, FeatherActivity.class);
		newIntent.setData(mImageUri);


		newIntent.putExtra("extra-api-key-secret", "YOUR_API_SECRET");
		startActivityForResult(newIntent, 1);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Any result other than RESULT_OK, such as a cancelled capture or pick, is ignored for
		// every request.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {

			case CAMERA_REQUEST:
				launchEditor(Appdata.uri);

				break;

			case Gallery_Request:
				// The gallery pick returns the chosen image's content Uri in the result Intent.
				Uri selectedImageUri = data.getData();
				launchEditor(selectedImageUri);

				break;

			case 1:


				Uri mImageUri = data.getData();

				// Stored in the shared field because the DisplayImage Intent carries no data or
				// extras.
				Appdata.uri = mImageUri;

				Intent intent = new Intent( this,DisplayImage.class);
			
				
				
				startActivity(intent);


				Bundle extras = data.getExtras();

				if (null != extras) {

					extras.getBoolean("bitmap-changed");
				}

				break;
			}
		}

	}

}
