/*
 * Posted by the interstitial load listener after a failure it retries; when run, it sends a fresh
 * ad request for the shared interstitial.
 */
package com.telrenor.adlib;

import android.content.Context;

final class InterstitialRetryTask implements Runnable {
	final InterstitialAdLoadListener listener;
	private final Context context;

	InterstitialRetryTask(final InterstitialAdLoadListener listener,
			final Context context) {
		this.listener = listener;
		this.context = context;
	}

	@Override
	public final void run() {
		InterstitialAdManager.requestInterstitialAd();
	}
}
