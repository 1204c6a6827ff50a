/*
 * Starts the ad video activity for a fixed URI whenever the view this listener is attached to is
 * clicked.
 */
package com.telrenor.hologramprojector;

import android.net.Uri;
import android.view.View;

import com.telrenor.adlib.AdVideoActivity;

final class VideoPlayClickListener implements View.OnClickListener {
    final VideoPlayFragment fragment;
	private final Uri uri;

    VideoPlayClickListener(final VideoPlayFragment fragment, Uri uri) {
        this.fragment = fragment;
		this.uri = uri;
    }

    /**
     * The expression fragment.context is read each time a click arrives, so the call uses whatever
     * context the fragment holds at that moment.
     */
    @Override
    public void onClick(final View view) {
        // start ad video here.
        AdVideoActivity.startAdVideo(fragment.context, uri);
    }
}
