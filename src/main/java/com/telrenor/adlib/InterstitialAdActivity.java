/*
 * Turns interstitials on in its constructor, so onStart loads and shows one, while banners stay
 * off.
 */
package com.telrenor.adlib;

public abstract class InterstitialAdActivity extends BaseAdActivity {
	public InterstitialAdActivity() {
		super();
		interstitialEnabled = true;
	}

	@Override
	protected final String getAdAppKey() {
		throw new UnsupportedOperationException();
	}
}
