// Stand-in for the ads SDK's ad listener (the ad service is not rebuilt). No stand-in ad ever
// loads, so nothing calls these; each does nothing unless overridden.
package com.google.android.gms.ads;

public class a_2 {
	/** An ad was opened. */
	public void a() {
	}

	/** A load failed with this error code. */
	public void a(int errorCode) {
	}

	/** An ad was closed. */
	public void c() {
	}
}
