// Stand-in for the ads SDK's ad size (the ad service is not rebuilt): only the size the app uses.
package com.google.android.gms.ads;

public final class f_2 {
	public static final f_2 g = new f_2();

	private f_2() {
	}
}
