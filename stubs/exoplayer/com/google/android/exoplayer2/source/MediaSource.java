/*
 * Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.source.MediaSource (the served
 * ExoPlayer versions have another API): the media a player is prepared with.
 */
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
