/*
 * Media controller that finishes VideoActivity when a Back key event reaches it and then still
 * passes the event to MediaController.
 */
package com.telrenor.video;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.MediaController;

    final class BackKeyMediaController extends MediaController {

    	final VideoActivity activity;

        BackKeyMediaController(VideoActivity activity, Context context) {
            super(context);
            this.activity = activity;
        }

        @Override
        public final boolean dispatchKeyEvent(KeyEvent event) {
        	
            // Only the key code is checked, not the action, so both the down and the up event of
            // one Back press call finish.
            if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){
                activity.finish();
            }

            return super.dispatchKeyEvent(event);
        }
    }
