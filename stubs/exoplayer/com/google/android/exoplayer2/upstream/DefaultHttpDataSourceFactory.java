/*
 * Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
 * (the served ExoPlayer versions have another API): the HTTP source, named by its user agent.
 */
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory {
    private final String userAgent;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this.userAgent = userAgent;
    }
}
