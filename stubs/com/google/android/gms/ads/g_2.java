// Stand-in for the ads SDK's banner view (the ad service is not rebuilt): an empty View that
// fetches and shows no ad; a load never completes, so its listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class g_2 extends View {
	private f_2 size;
	private String unitId;
	private a_2 listener;

	public g_2(Context context) {
		super(context);
	}

	public void setAdSize(f_2 size) {
		this.size = size;
	}

	public void setAdUnitId(String unitId) {
		this.unitId = unitId;
	}

	public void setAdListener(a_2 listener) {
		this.listener = listener;
	}

	/** With no ad to show, the banner takes no height. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
	}

	/** Load: fetches nothing. */
	public void a(d_2 request) {
	}

	/** Resume. */
	public void a() {
	}

	/** Pause. */
	public void b() {
	}

	/** Destroy. */
	public void c() {
	}
}
