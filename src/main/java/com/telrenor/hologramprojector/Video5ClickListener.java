/*
 * Click handler that opens the demo_desc5_uri string through AppLauncher.openLink, reading the
 * context and the string from the owning fragment at click time.
 */
package com.telrenor.hologramprojector;

import android.view.View;

import com.telrenor.video.AppLauncher;

final class Video5ClickListener implements View.OnClickListener {
    final DemoFragment owner;

    Video5ClickListener(DemoFragment demoFragment) {
        this.owner = demoFragment;
    }

    @Override
    public final void onClick(View v) {
        AppLauncher.openLink(owner.context, owner.context.getString(AppResourceIds.demo_desc5_uri));
    }
}
