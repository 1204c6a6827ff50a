/*
 * Routes a click on the footer ad button to the activity's handleAdButtonClick, which checks a
 * permission before starting a purchase.
 */
package com.telrenor.adlib;

import android.view.View;

final class AdButtonClickListener implements View.OnClickListener {
	final BaseAdActivity activity;

	AdButtonClickListener(final BaseAdActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.handleAdButtonClick();
	}
}
