/*
 * Click handler that first shows an interstitial and then opens the demo_desc3_uri string through
 * AppLauncher.openLink. Both calls use the owning fragment's context at click time.
 */
package com.telrenor.hologramprojector;

import android.view.View;

import com.telrenor.adlib.InterstitialAdManager;
import com.telrenor.video.AppLauncher;

final class Video3ClickListener implements View.OnClickListener {
    final DemoFragment owner;

    Video3ClickListener(DemoFragment demoFragment) {
        this.owner = demoFragment;
    }

    @Override
    public final void onClick(View v) {
        InterstitialAdManager.showInterstitial(owner.context);
        AppLauncher.openLink(owner.context, owner.context.getString(AppResourceIds.demo_desc3_uri));
    }
}
