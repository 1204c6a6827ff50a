/*
 * A video screen that tries to show the shared interstitial ad when the user backs out, then
 * closes as usual.
 */
package com.telrenor.adlib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telrenor.video.VideoActivity;

public class AdVideoActivity extends VideoActivity {
	/**
	 * Launches this activity with the given uri as its data and any image MIME type as its type.
	 */
	public static void startAdVideo(final Context context, final Uri uri) {
		final Intent intent = new Intent();
		intent.setClass(context, AdVideoActivity.class);
		intent.setDataAndType(uri, "image/*");
		context.startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		InterstitialAdManager.showInterstitial(this);
		super.onBackPressed();
	}
}
