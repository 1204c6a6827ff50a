package com.telrenor.adlib;

import android.view.View;

import com.google.android.gms.ads.AdListener;

final class BannerAdListener extends AdListener {
	final BaseAdActivity activity;

	BannerAdListener(final BaseAdActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAdOpened() {
		// Setting adOpened keeps onResume from showing the footer button again while the ad is
		// open.
		activity.adOpened = true;
		if (activity.footerVisible && activity.adButton != null)
			activity.adButton.setVisibility(View.GONE);
	}

	@Override
	public final void onAdFailedToLoad(int errorCode) {
		activity.adOpened = false;
		if (activity.footerVisible && activity.adButton != null)
			activity.adButton.setVisibility(View.VISIBLE);
		// Codes 0, 2 and 3 retry after 2000 ms, and any other code stops loading: code 1 is an
		// invalid request, which fails the same way each time.
		switch (errorCode) {
		case 0:
		case 2:
		case 3:
			// Until the posted task runs, it keeps this listener and its activity reachable.
			BaseAdActivity.mainHandler.postDelayed(new BannerRetryTask(this),
					2000);
			break;
		default:
			break;
		}
	}
}
