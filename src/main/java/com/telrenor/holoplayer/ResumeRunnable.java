/*
 * Queued by the view's onResume; on the GL thread, it hands the view's stored player to the view's
 * renderer.
 */
package com.telrenor.holoplayer;

final class ResumeRunnable implements Runnable {
    final VideoGLSurfaceView view;

    ResumeRunnable(VideoGLSurfaceView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.renderer.setMediaPlayer(this.view.mediaPlayer);
    }
}
