// Stand-in for the ads SDK's interstitial ad (the ad service is not rebuilt): fetches and shows
// nothing; a load never completes, so it is never loaded and its listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String unitId;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String unitId) {
		this.unitId = unitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Fetches nothing. */
	public void loadAd(AdRequest request) {
	}

	/** Never: no ad loads. */
	public boolean isLoaded() {
		return false;
	}

	/** There is nothing to show. */
	public void show() {
	}
}
