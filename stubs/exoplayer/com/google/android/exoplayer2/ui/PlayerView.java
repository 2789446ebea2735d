/*
 * Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.ui.PlayerView (the served ExoPlayer
 * versions have another API): a plain FrameLayout that holds the player it shows; it draws no video.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private Player player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        // Only stored; ExoPlayer's view also binds its surface and controls.
        this.player = player;
    }
}
