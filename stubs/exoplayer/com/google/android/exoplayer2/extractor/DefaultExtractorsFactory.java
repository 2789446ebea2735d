/*
 * Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
 * (the served ExoPlayer versions have another API): the container formats a media source reads.
 */
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory {
}
