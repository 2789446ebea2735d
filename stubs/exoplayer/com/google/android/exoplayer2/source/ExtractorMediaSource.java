/*
 * Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.source.ExtractorMediaSource (the
 * served ExoPlayer versions have another API): names the media file at a URI; nothing is loaded.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

public final class ExtractorMediaSource implements MediaSource {
    public interface EventListener {
    }

    private final Uri uri;

    public ExtractorMediaSource(Uri uri, DefaultHttpDataSourceFactory dataSourceFactory,
            DefaultExtractorsFactory extractorsFactory, Handler eventHandler, EventListener eventListener) {
        // Keeps only the URI; ExoPlayer loads with the other arguments.
        this.uri = uri;
    }
}
