/*
 * Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.SimpleExoPlayer (the served ExoPlayer
 * versions have another API): keeps the prepared media source and whether to play when ready. It
 * decodes and plays nothing.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer implements Player {
    private MediaSource mediaSource;
    private boolean playWhenReady;

    SimpleExoPlayer() {
    }

    public void prepare(MediaSource mediaSource) {
        // Only kept; ExoPlayer would start loading the source here.
        this.mediaSource = mediaSource;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }
}
