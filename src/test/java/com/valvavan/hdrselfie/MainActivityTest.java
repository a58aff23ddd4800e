/*
 * Drives MainActivity under Robolectric by clicking its buttons, feeding fake results back through
 * the shadow activity and checking which intent it starts next. Camera and gallery pictures should
 * open the editor activity, and the editor's OK result should open DisplayImage. The last test
 * builds that screen to check the bitmap it shows.
 */
package com.valvavan.hdrselfie;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.aviary.android.feather.FeatherActivity;

import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance for each method, so each test gets a freshly set-up
	 * MainActivity.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final Uri picture = Uri.parse("content://picture");

	/**
	 * Returns the intent the click started, or null if it started none. Reading it removes it from
	 * the shadow's queue.
	 */
	private Intent tap(View button) {
		button.performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Delivers the result to the activity's onActivityResult for that request, with uri as the
	 * data, then returns whatever the activity started in reply.
	 */
	private Intent answer(Intent request, int resultCode, Uri uri) {
		shadowOf(activity).receiveResult(request, resultCode, new Intent().setData(uri));
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void opensTheScreenAndTheInterstitial() {
		assertSame(activity.myTypeface, activity.text.getTypeface());
		assertSame(activity.myTypeface2, activity.Camera.getTypeface());
		assertSame(activity.myTypeface2, activity.Gallery.getTypeface());
		// The ad stub posts onReceiveAd instead of calling it, so this log entry depends on the
		// main looper having run during setup.
		assertEquals("Received ad", ShadowLog.getLogsForTag("OK").get(0).msg);
	}

	@Test
	public void cameraPictureGoesToTheEditor() {
		Intent capture = tap(activity.Camera);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		assertNull(answer(capture, Activity.RESULT_CANCELED, picture));
		Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// filterEquals compares action, data, type, component and categories but not extras. The
		// editor must receive the EXTRA_OUTPUT uri, not the result's data.
		assertTrue(new Intent(activity, FeatherActivity.class).setData(photo).filterEquals(answer(capture, Activity.RESULT_OK, picture)));
	}

	@Test
	public void galleryPictureGoesToTheEditor() {
		Intent pick = tap(activity.Gallery);
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
		assertTrue(new Intent(activity, FeatherActivity.class).setData(picture).filterEquals(answer(pick, Activity.RESULT_OK, picture)));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void editedPictureIsDisplayed() throws Exception {
		Intent capture = tap(activity.Camera);
		Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// Writes a real 3x2 PNG to the output uri. NATIVE graphics mode makes Robolectric really
		// encode it here and decode it later.
		try (OutputStream out = activity.getContentResolver().openOutputStream(photo)) {
			Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The inner answer returns the camera result, which opens the editor. The outer one
		// returns the editor's OK result, which should open DisplayImage.
		Intent display = answer(answer(capture, Activity.RESULT_OK, null), Activity.RESULT_OK, photo);
		assertEquals(DisplayImage.class, shadowOf(display).getIntentClass());
		ViewGroup content = Robolectric.buildActivity(DisplayImage.class, display).setup().get().findViewById(android.R.id.content);
		// A width of 3 shows that the view decoded the bitmap written above.
		assertEquals(3, ((ImageView) content.getChildAt(0)).getDrawable().getIntrinsicWidth());
	}
}
