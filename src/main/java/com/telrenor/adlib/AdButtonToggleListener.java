/*
 * Forwards billing progress changes to setButtonEnabled, which disables the footer ad button while
 * progress is reported as true.
 */
package com.telrenor.adlib;

import com.telrenor.billing.inapp.PurchaseProgressListener;

final class AdButtonToggleListener implements PurchaseProgressListener {
	final BaseAdActivity activity;

	AdButtonToggleListener(final BaseAdActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onProgressChanged(final boolean enabled) {
		activity.setButtonEnabled(enabled);
	}
}
