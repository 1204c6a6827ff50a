// Stand-in for the ads SDK's ad size (the ad service is not rebuilt): only the size the app uses.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
