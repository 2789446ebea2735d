/*
 * Stand-in for com.brightcove.player.edge.Catalog (Brightcove's player is served by no registry).
 * There is no Brightcove catalogue service here: findVideoByID hands the listener a Video that
 * refers to the given id, and reports an error when the id is empty.
 */
package com.brightcove.player.edge;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;

public class Catalog {
    public Catalog(EventEmitter eventEmitter, String accountId, String policyKey) {
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        if (videoId == null || videoId.isEmpty()) {
            listener.onError("no video id");
        } else {
            // Answers at once; Brightcove's Catalog fetches the video over the network.
            listener.onVideo(new Video(videoId));
        }
    }
}
