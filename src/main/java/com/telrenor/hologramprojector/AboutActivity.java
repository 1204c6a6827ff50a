/*
 * Screen whose only work is to set the about_main layout in InterstitialAdActivity's initLayout
 * hook.
 */
package com.telrenor.hologramprojector;

import com.telrenor.adlib.InterstitialAdActivity;

public class AboutActivity extends InterstitialAdActivity {
	@Override
	protected final void initLayout() {
		setContentView(LayoutResources.about_main);
	}
}
