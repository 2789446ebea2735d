/*
 * Holds references to the video layout's RelativeLayout root and three player views: a Brightcove
 * ExoPlayer view, an ExoPlayer PlayerView and a YouTubePlayerView. The inflate overloads build the
 * tree and call bind. Bind looks up each player by id, throws NullPointerException naming the
 * first missing id, and exposes the root a second time as layoutButton.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.solvadex.mall.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class HolderComponentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveView;

  /**
   * Same object as the root. Bind assigns the root cast to RelativeLayout here instead of
   * searching by id.
   */
  @NonNull
  public final RelativeLayout layoutButton;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final YouTubePlayerView youtubeView;

  private HolderComponentVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull BrightcoveExoPlayerVideoView brightcoveView,
      @NonNull RelativeLayout layoutButton, @NonNull PlayerView videoView,
      @NonNull YouTubePlayerView youtubeView) {
    this.rootView = rootView;
    this.brightcoveView = brightcoveView;
    this.layoutButton = layoutButton;
    this.videoView = videoView;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply LayoutParams while inflate still returns
    // the layout root for bind.
    View root = inflater.inflate(R.layout.holder_component_video, parent, false);
    // A true attachToParent needs a non-null parent. The view is added before bind, so it stays
    // attached even when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still naming it, skipping the return and reaching the
    // throw.
    missingId: {
      id = R.id.brightcove_view;
      BrightcoveExoPlayerVideoView brightcoveView = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveView == null) {
        break missingId;
      }

      // This cast falls between lookups. A missing brightcove_view is reported first. If that view
      // exists, a root that is not a RelativeLayout throws ClassCastException here before
      // video_view is checked.
      RelativeLayout layoutButton = (RelativeLayout) rootView;

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.youtube_view;
      YouTubePlayerView youtubeView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeView == null) {
        break missingId;
      }

      return new HolderComponentVideoBinding((RelativeLayout) rootView, brightcoveView,
          layoutButton, videoView, youtubeView);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
