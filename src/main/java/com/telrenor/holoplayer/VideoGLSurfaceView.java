/*
 * Hosts the video renderer. configure creates and installs the renderer, and onResume queues a
 * ResumeRunnable that copies the player stored by setMediaPlayer into the renderer on the GL
 * thread.
 */
package com.telrenor.holoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class VideoGLSurfaceView extends GLSurfaceView {

    VideoRenderer renderer;
    MediaPlayer mediaPlayer = null;

    public VideoGLSurfaceView(Context context) {
        super(context);
    }

    public VideoGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void configure(int displayWidth, int displayHeight, boolean glEs20, RenderUpdateListener listener) {
        // GLSurfaceView requires the client version to be set before setRenderer.
        if (glEs20) {
            setEGLContextClientVersion(2);
        }
        renderer = new VideoRenderer(displayWidth, displayHeight, listener);
        setRenderer(renderer);
    }

    @Override
    public void onResume() {
        queueEvent(new ResumeRunnable(this));
        super.onResume();
    }

    public void setMediaPlayer(MediaPlayer mp) {
        mediaPlayer = mp;
    }
}
