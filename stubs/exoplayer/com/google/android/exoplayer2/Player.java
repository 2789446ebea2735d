/*
 * Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.Player (the served ExoPlayer versions
 * have another API): the player that a PlayerView shows. No media is decoded or played here.
 */
package com.google.android.exoplayer2;

public interface Player {
    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);
}
