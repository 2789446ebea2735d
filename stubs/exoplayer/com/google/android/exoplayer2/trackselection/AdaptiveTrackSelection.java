/*
 * Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
 * (the served ExoPlayer versions have another API): its Factory, which a DefaultTrackSelector takes.
 */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {
    }

    public static final class Factory {
        public Factory(DefaultBandwidthMeter bandwidthMeter) {
        }
    }
}
