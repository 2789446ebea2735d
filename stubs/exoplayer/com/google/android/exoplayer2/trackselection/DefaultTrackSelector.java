/*
 * Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.trackselection.DefaultTrackSelector
 * (the served ExoPlayer versions have another API): the track selector a player is made with.
 */
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }
}
