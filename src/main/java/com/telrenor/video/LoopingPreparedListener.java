/*
 * Prepared callback that turns looping on once the media is ready, so VideoActivity's clip repeats
 * until playback is stopped.
 */
package com.telrenor.video;

import android.media.MediaPlayer;

        final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {

          final VideoActivity activity;

            LoopingPreparedListener(VideoActivity activity) {
                this.activity = activity;
            }

            @Override
            public final void onPrepared(MediaPlayer player) {
                player.setLooping(true);
            }
        }
