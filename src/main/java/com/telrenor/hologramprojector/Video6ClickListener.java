/*
 * Unlike the other video handlers, this one passes its demo_desc6_uri string to
 * AppLauncher.openLinkInBrowser instead of openLink.
 */
package com.telrenor.hologramprojector;

import android.view.View;

import com.telrenor.video.AppLauncher;

final class Video6ClickListener implements View.OnClickListener {
    final DemoFragment owner;

    Video6ClickListener(DemoFragment demoFragment) {
        this.owner = demoFragment;
    }

    @Override
    public final void onClick(View v) {
        AppLauncher.openLinkInBrowser(owner.context, owner.context.getString(AppResourceIds.demo_desc6_uri));
    }
}
