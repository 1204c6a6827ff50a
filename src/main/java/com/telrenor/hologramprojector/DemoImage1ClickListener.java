/*
 * Click handler that starts AdVideoActivity with a Uri fixed at construction. It reads the owning
 * fragment's context at click time, not when the listener is built.
 */
package com.telrenor.hologramprojector;

import android.net.Uri;
import android.view.View;

import com.telrenor.adlib.AdVideoActivity;

final class DemoImage1ClickListener implements View.OnClickListener {
    final DemoFragment owner;
    private final Uri uri;

    DemoImage1ClickListener(DemoFragment owner, Uri uri) {
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final void onClick(View v) {
        AdVideoActivity.startAdVideo(owner.context,uri);
    }
}
