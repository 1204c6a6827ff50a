/*
 * Starts loading the shared interstitial ad in both onCreate and onStart, before the superclass
 * runs; after the first build, later calls do nothing.
 */
package com.telrenor.adlib;

import android.os.Bundle;

import com.google.android.vending.expansion.downloader.a.z;

public abstract class InterstitialDownloadActivity extends z {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		InterstitialAdManager.loadInterstitial(this,
				getString(StringIds.intestitial_ad_unit_id));
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onStart() {
		InterstitialAdManager.loadInterstitial(this,
				getString(StringIds.intestitial_ad_unit_id));
		super.onStart();
	}
}
