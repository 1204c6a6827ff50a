/*
 * Settings screen that gives BaseSettingsActivity the app name string as its title and pref as its
 * preference resource.
 */
package com.telrenor.hologramprojector;

import com.telrenor.adlib.BaseSettingsActivity;

public class MainActivitySetting extends BaseSettingsActivity {
	@Override
	protected final String getSettingsTitle() {
		return getString(AppResourceIds.app_name);
	}

	@Override
	protected final int getPreferenceResource() {
		return PrefResourceIds.pref;
	}
}
