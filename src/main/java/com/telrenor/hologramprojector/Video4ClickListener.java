/*
 * Click handler that shows an interstitial and then opens the demo_desc4_uri string with
 * AppLauncher.openLink. Both steps take the fragment's context when the click happens.
 */
package com.telrenor.hologramprojector;

import android.view.View;

import com.telrenor.adlib.InterstitialAdManager;
import com.telrenor.video.AppLauncher;

final class Video4ClickListener implements View.OnClickListener {
    final DemoFragment owner;

    Video4ClickListener(DemoFragment demoFragment) {
        this.owner = demoFragment;
    }

    @Override
    public final void onClick(View v) {
        InterstitialAdManager.showInterstitial(owner.context);
        AppLauncher.openLink(owner.context, owner.context.getString(AppResourceIds.demo_desc4_uri));
    }
}
