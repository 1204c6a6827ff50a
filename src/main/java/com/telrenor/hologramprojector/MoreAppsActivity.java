/*
 * Screen with the activity_more_apps layout and three click handlers, each passing one companion
 * app's package name to AppLauncher.openLink. The public void method(View) signature is the shape
 * that an android:onClick attribute in layout XML needs.
 */
package com.telrenor.hologramprojector;

import android.view.View;

import com.telrenor.adlib.InterstitialAdActivity;
import com.telrenor.video.AppLauncher;

public class MoreAppsActivity extends InterstitialAdActivity {
	@Override
	protected final void initLayout() {
		setContentView(LayoutResources.activity_more_apps);
	}

	public void onClickVyomyEditor(View pView) {
		AppLauncher.openLink(MoreAppsActivity.this, "com.telrenor.editor");
	}

	public void onClickVyomyGallery(View pView) {
		AppLauncher.openLink(MoreAppsActivity.this, "com.telrenor.gallery");
	}

	public void onClickVyomyMirror(View pView) {
		AppLauncher.openLink(MoreAppsActivity.this, "com.telrenor.instamirrorimage");
	}
}
