/*
 * Click handler that passes the demo_desc2_uri string to AppLauncher.openLink. The fragment's
 * context is looked up only when the view is clicked.
 */
package com.telrenor.hologramprojector;

import android.view.View;

import com.telrenor.video.AppLauncher;

final class Video2ClickListener implements View.OnClickListener {

    final DemoFragment owner;

    Video2ClickListener(DemoFragment demoFragment) {
        this.owner = demoFragment;
    }

    @Override
    public final void onClick(View v) {
        AppLauncher.openLink(owner.context, owner.context.getString(AppResourceIds.demo_desc2_uri));
    }
}
