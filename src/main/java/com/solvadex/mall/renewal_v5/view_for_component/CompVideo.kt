/*
 * Shows the first component of a list as one video and picks a player from the item's platform
 * field. setDataList hides all three player views, then reveals one of them. YouTube cues the
 * video id once its player is ready. The WECANDEO branch builds an ExoPlayer that streams from
 * WECANDEO_URL followed by the id. Any other value asks a Brightcove catalog for the video and
 * adds it to the Brightcove view. The ExoPlayer is kept in a field and built at most once per
 * component, and setData does nothing.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.net.Uri
import android.view.View

import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentVideoBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

import timber.log.Timber

class CompVideo(view: View): BaseComponent(view) {
    private var binding: HolderComponentVideoBinding? = null

    private var player: SimpleExoPlayer? = null

    var item: ComponentData.VideoVO? = null

    companion object {
        val viewResource = R.layout.holder_component_video
    }

    init {
        binding = HolderComponentVideoBinding.bind(view)
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        try {
            binding?.run {
                // A null or empty list leaves all views as they were. Only the first element is
                // used, and it is cast to VideoVO.
                if (dataList?.isNotEmpty() == true) {
                    item = dataList[0] as ComponentData.VideoVO

                    // All three players are hidden first, so only the branch below leaves one
                    // visible, even when the component is rebound with a different platform.
                    youtubeView.visibility = View.GONE
                    brightcoveView.visibility = View.GONE
                    videoView.visibility = View.GONE
                    when (item?.videoFlatform) {
                        ComponentData.VideoVO.PLATFORM_YOUTUBE -> {
                            youtubeView.visibility = View.VISIBLE
                            youtubeView.addYouTubePlayerListener(object :
                                AbstractYouTubePlayerListener() {
                                override fun onReady(youTubePlayer: YouTubePlayer) {
                                    super.onReady(youTubePlayer)
                                    // Cueing loads the video at 0 seconds without starting
                                    // playback. A null item or id becomes the text "null" through
                                    // toString.
                                    youTubePlayer.cueVideo(item?.videoId.toString(), 0f)
                                }
                            })
                        }
                        ComponentData.VideoVO.PLATFORM_WECANDEO -> {
                            videoView.visibility = View.VISIBLE
                            // The player is created only while the field is null, so a later bind
                            // of this component keeps the first video's player and source.
                            if (player == null) {
                                val bandwidthMeter = DefaultBandwidthMeter()
                                val videoTrackSelectionFactory =
                                    AdaptiveTrackSelection.Factory(bandwidthMeter)
                                val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
                                player = ExoPlayerFactory.newSimpleInstance(context, trackSelector)

                                // The URL is the base constant with the id appended. For example,
                                // an id of abc gives WECANDEO_URL followed by abc, and a null id
                                // appends the text null.
                                val videoSource: MediaSource = ExtractorMediaSource(
                                    Uri.parse(ComponentData.VideoVO.WECANDEO_URL + item?.videoId),
                                    DefaultHttpDataSourceFactory("exoplayer_video"),
                                    DefaultExtractorsFactory(),
                                    null,
                                    null
                                )

                                videoView.player = player

                                player?.prepare(videoSource)
                                // The player is prepared but stays paused until the user starts
                                // it.
                                player?.playWhenReady = false
                            }
                        }
                        else -> {
                            brightcoveView.visibility = View.VISIBLE
                            // The catalog works through the view's event emitter. If that emitter
                            // is null, the !! throws and the rest of this bind is skipped.
                            val catalog = Catalog(
                                brightcoveView.eventEmitter!!,
                                "YOUR_BRIGHTCOVE_ACCOUNT_ID",
                                "YOUR_BRIGHTCOVE_POLICY_KEY"
                            )

                            // A null id falls back to the fixed id given in this call. A failed
                            // lookup is only logged.
                            catalog.findVideoByID(item?.videoId ?: "5836136576001", object : VideoListener() {
                                override fun onVideo(video: Video?) {
                                    brightcoveView.add(video)
                                }

                                override fun onError(s: String) {
                                    Timber.e("brightcove_view error : $s")
                                }
                            })
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun setData(data: ComponentData.Component?) {

    }
}
