/*
 * Full-screen player for the Uri in its launching intent. onCreate sets up the window, sizes the
 * VideoView to the display, attaches a Back-aware controller and a looping listener, and starts
 * playback. The view is suspended in onPause, resumed in onResume and stopped in onDestroy.
 */
package com.telrenor.video;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import com.telrenor.adlib.ViewIds;
import com.telrenor.hologramprojector.LayoutResources;

public class VideoActivity extends Activity {

	VideoView videoView;
	Handler handler = new Handler();

	@Override
	public void onCreate(Bundle b) {
		// Window features must be requested before setContentView adds content, otherwise Android
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);


		super.onCreate(b);
		setContentView(LayoutResources.activity_video);
		videoView = findViewById(ViewIds.video_player_view);

		MediaController controller = new BackKeyMediaController(this,this);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int height = dm.heightPixels;
		int width = dm.widthPixels;
		// The minimum size is the display size in pixels. For example, a 1080 by 1920 display asks
		// for at least 1080 wide and 1920 high.
		videoView.setMinimumWidth(width);
		videoView.setMinimumHeight(height);
		controller.setAnchorView(videoView);
		videoView.setMediaController(controller);


        // The listener is attached before start, so looping is set as soon as preparation
        // finishes.
        videoView.setOnPreparedListener(new LoopingPreparedListener(this));

		Uri uri = getIntent().getData();

		videoView.setVideoURI(uri);
		videoView.start();


	}


	
	 @Override
	    protected void onDestroy() {
	       videoView.stopPlayback();
	       
	        super.onDestroy();
	    }
	   
	    @Override
	    protected void onPause() {
	        videoView.suspend();
	        super.onPause();
	    }

	    @Override
	    protected void onResume() {
	        videoView.resume();
	        super.onResume();
	    }
	
	

}
