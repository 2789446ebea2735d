/*
 * Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.upstream.DefaultBandwidthMeter (the
 * served ExoPlayer versions have another API).
 */
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter {
}
