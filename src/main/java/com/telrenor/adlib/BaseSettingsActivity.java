package com.telrenor.adlib;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.telrenor.video.AppLauncher;

/**
 * Settings screen built from getPreferenceResource. Its preferences with the keys "share" and
 * "rate" get ShareClickListener and RateClickListener.
 */
public abstract class BaseSettingsActivity extends PreferenceActivity {
	protected abstract String getSettingsTitle();

	protected abstract int getPreferenceResource();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getSettingsTitle());
		addPreferencesFromResource(getPreferenceResource());
		findPreference("share").setOnPreferenceClickListener(new ShareClickListener(this));
		findPreference("rate").setOnPreferenceClickListener(new RateClickListener(this));
	}

	/**
	 * Opens this app's store page.
	 */
	final void rateApp() {
		AppLauncher.openLink(this, getPackageName());
	}

	final String getAppName() {
		return getApplicationInfo().loadLabel(getPackageManager()).toString();
	}
}
