package com.telrenor.adlib;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Re-requests after failures. Codes 0, 2 and 3 re-request after 5000 ms, and any other code gives
 * up: code 1 is an invalid request, which fails the same way each time.
 */
final class InterstitialAdLoadListener extends AdListener {
	private final Context context;

	InterstitialAdLoadListener(final Context context) {
		this.context = context;
	}

	@Override
	public final void onAdFailedToLoad(int errorCode) {
		switch (errorCode) {
		case 0:
		case 2:
		case 3:
			InterstitialAdManager.handler.postDelayed(
					new InterstitialRetryTask(this, context), 5000);
			break;
		default:
			break;
		}
	}

	@Override
	public final void onAdClosed() {
		// Sends a fresh request for the shared ad on each call.
		InterstitialAdManager.requestInterstitialAd();
	}
}
