/*
 * Reacts to purchase state changes by calling refreshAds, which hides the ads for premium users
 * and builds them otherwise.
 */
package com.telrenor.adlib;

import com.telrenor.billing.inapp.PurchaseStateListener;

final class AdViewListener implements PurchaseStateListener {
	final BaseAdActivity activity;

	AdViewListener(final BaseAdActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPurchaseStateChanged() {
		activity.refreshAds();
	}
}
