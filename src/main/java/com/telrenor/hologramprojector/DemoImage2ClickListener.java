/*
 * Click handler that starts AdVideoActivity with its stored Uri. It takes the context from the
 * owning fragment each time it is clicked, not when the listener is created.
 */
package com.telrenor.hologramprojector;

import android.net.Uri;
import android.view.View;

import com.telrenor.adlib.AdVideoActivity;

final class DemoImage2ClickListener implements View.OnClickListener {
    final DemoFragment owner;
    private final Uri uri;

    DemoImage2ClickListener(DemoFragment owner, Uri uri) {
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final void onClick(View v) {
        AdVideoActivity.startAdVideo(owner.context,uri);
    }
}
