// Stand-in for the ads SDK's ad listener (the ad service is not rebuilt). No stand-in ad ever
// loads, so nothing calls these; each does nothing unless overridden.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdOpened() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
