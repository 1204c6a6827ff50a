package com.telrenor.hologramprojector;

import android.support.v4.view.cu;

/**
 * Registered on M's pager, so the positions passed here are the tab indices 0 to 4 created in
 * M.onCreate.
 */
final class MainPageChangeListener extends cu {
	private final android.support.v7.app.a actionBar;
    final M activity;

	MainPageChangeListener(M pActivity, android.support.v7.app.a pActionBar) {
        activity = pActivity;
		actionBar = pActionBar;
	}

	@Override
	public final void a(int pPosition) {
		actionBar.a(pPosition);
	}
}
