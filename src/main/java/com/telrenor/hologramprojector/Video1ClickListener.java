/*
 * Click handler that opens the demo_desc1_uri string through AppLauncher.openLink. It reads the
 * context and the string from the owning fragment at click time.
 */
package com.telrenor.hologramprojector;

import android.view.View;

import com.telrenor.video.AppLauncher;

final class Video1ClickListener implements View.OnClickListener {
    final DemoFragment owner;

    Video1ClickListener(DemoFragment demoFragment) {
        this.owner = demoFragment;
    }

    @Override
    public final void onClick(View view) {
        AppLauncher.openLink(owner.context, owner.context.getString(AppResourceIds.demo_desc1_uri));
    }
}
