/*
 * Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.ExoPlayerFactory (the served
 * ExoPlayer versions have another API): makes the stand-in SimpleExoPlayer.
 */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, DefaultTrackSelector trackSelector) {
        // Both arguments are ignored, unlike ExoPlayer's factory.
        return new SimpleExoPlayer();
    }
}
