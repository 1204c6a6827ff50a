// Stand-in for the ads SDK's ad request builder (the ad service is not rebuilt).
package com.google.android.gms.ads;

public final class e_2 {
	public d_2 a() {
		return new d_2();
	}
}
