// Stand-in for the ads SDK's interstitial ad (the ad service is not rebuilt): fetches and shows
// nothing; a load never completes, so it is never loaded and its listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

public class j {
	private String unitId;
	private a_2 listener;

	public j(Context context) {
	}

	/** Sets the ad unit id. */
	public void a(String unitId) {
		this.unitId = unitId;
	}

	/** Sets the listener. */
	public void a(a_2 listener) {
		this.listener = listener;
	}

	/** Load: fetches nothing. */
	public void a(d_2 request) {
	}

	/** Whether an ad is loaded: never. */
	public boolean a() {
		return false;
	}

	/** Show: there is nothing to show. */
	public void b() {
	}
}
