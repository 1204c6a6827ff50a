// Stand-in for the store's expansion downloader activity: opens the app when its expansion files
// are there, otherwise starts the download service and shows the download state as plain text.
package com.google.android.vending.expansion.downloader.a;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

public abstract class z extends Activity {
	/** The expansion files the app needs; set by initExpansionFiles(). */
	protected ad[] expansionFiles;
	private TextView stateView;

	/** The download service class, a subclass of {@link q}. */
	protected abstract Class getServiceClass();

	/** Opens the app once its expansion files are there. */
	protected abstract void launchMainActivity();

	/** Sets expansionFiles. */
	protected abstract void initExpansionFiles();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initExpansionFiles();
		if (filesPresent()) {
			launchMainActivity();
			return;
		}
		try {
			q.a(this, getIntent(), getServiceClass());
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		stateView = new TextView(this);
		setContentView(stateView);
		showState();
	}

	@Override
	protected void onResume() {
		super.onResume();
		showState();
	}

	private boolean filesPresent() {
		if (expansionFiles != null)
			for (ad file : expansionFiles)
				if (!file.exists(this))
					return false;
		return true;
	}

	private void showState() {
		if (stateView != null)
			stateView.setText(q.state());
	}
}
