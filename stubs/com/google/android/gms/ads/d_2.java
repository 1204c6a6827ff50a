// Stand-in for the ads SDK's ad request (the ad service is not rebuilt): carries nothing.
package com.google.android.gms.ads;

public final class d_2 {
	d_2() {
	}
}
