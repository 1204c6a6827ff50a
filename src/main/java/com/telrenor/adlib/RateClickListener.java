/*
 * Opens the rating flow of the settings activity when the preference is clicked, and returns true
 * to mark the click handled.
 */
package com.telrenor.adlib;

import android.preference.Preference;

final class RateClickListener implements Preference.OnPreferenceClickListener {
	final BaseSettingsActivity owner;

	RateClickListener(final BaseSettingsActivity owner) {
		this.owner = owner;
	}

	@Override
	public final boolean onPreferenceClick(Preference preference) {
		owner.rateApp();
		return true;
	}
}
