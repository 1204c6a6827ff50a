/*
 * Sets up a full-screen window with no title, takes the first child of the content view as the
 * VideoGLSurfaceView, and sizes it to the display in pixels with this activity as its render
 * listener. A MediaPlayer is made with the intent's data URI as its source and handed to the view.
 * The view pauses before the activity and resumes after it, and the player is released when the
 * activity is destroyed.
 */
package com.telrenor.holoplayer;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.telrenor.hologramprojector.LayoutResources;

import java.io.IOException;

/**
 * Plays the clip picked in M (the intent's data) as a hologram: full screen, through
 * VideoGLSurfaceView.
 */
public class MPA extends Activity implements RenderUpdateListener {
    VideoGLSurfaceView view;
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both value and mask sets that one flag and leaves the other
        // window flags as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_holo);
        // activity_holo is a single VideoGLSurfaceView.
        view = (VideoGLSurfaceView) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        view.configure(dm.widthPixels, dm.heightPixels, true, this);

        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(this, getIntent().getData());
        } catch (IOException e) {
        }
        // The view must have the player before its onResume.
        view.setMediaPlayer(mediaPlayer);
    }

    @Override
    public void onRenderUpdate() {
    }

    @Override
    protected void onPause() {
        view.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        view.onResume();
    }

    @Override
    protected void onDestroy() {
        // The player made in onCreate is released here, freeing its native resources; it must not
        // be used after this.
        mediaPlayer.release();
        super.onDestroy();
    }
}
