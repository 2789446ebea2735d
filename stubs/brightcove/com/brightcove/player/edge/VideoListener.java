/*
 * Stand-in for com.brightcove.player.edge.VideoListener (Brightcove's player is served by no
 * registry): told the video a Catalog found, or why it found none.
 */
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    public void onError(String error) {
    }
}
