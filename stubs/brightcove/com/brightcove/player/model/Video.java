/*
 * Stand-in for com.brightcove.player.model.Video (Brightcove's player is served by no registry):
 * a video of the Brightcove catalogue, named by its id.
 */
package com.brightcove.player.model;

public class Video {
    private final String id;

    public Video(String id) {
        this.id = id;
    }
}
