/*
 * Pager listener that mirrors each swipe onto the action bar by selecting the tab at the new
 * page's index. M's onTabSelected covers the reverse direction.
 */
package com.telrenor.hologramprojector;

import android.app.ActionBar;
import android.support.v4.view.ViewPager;

final class MainPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
	private final ActionBar actionBar;
    final M activity;

	MainPageChangeListener(M pActivity, ActionBar pActionBar) {
        activity = pActivity;
		actionBar = pActionBar;
	}

	@Override
	public final void onPageSelected(int pPosition) {
		actionBar.setSelectedNavigationItem(pPosition);
	}
}
