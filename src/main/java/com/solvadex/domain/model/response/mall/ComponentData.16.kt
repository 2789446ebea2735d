package com.solvadex.domain.model.response.mall

import android.annotation.SuppressLint
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
open class ComponentData : ResData() {

    data class TabProductList(val relProdList: List<ComProductVO>? = null): ComponentData()

    @SuppressLint("ParcelCreator")
    class VideoVO: Component() {

        // 영상 플랫폼
        var videoFlatform: String? = null

        // 영상 아이디
        var videoId: String? = null

        companion object {
            val PLATFORM_BRIGHTCOVE = "tv"

            val PLATFORM_YOUTUBE = "youtube"
            val PLATFORM_WECANDEO = "wecandeo"

            /**
             * Both URLs end in "k=", so the key is appended directly with no separator.
             */
            val WECANDEO_URL = "https://api.wecandeo.com/video?k="
            val WECANDEO_APIURL = "https://api.wecandeo.com/v1/new/player/video.json?k="
        }

        override fun toString(): String {
            return "VideoVO(videoFlatform=$videoFlatform, videoId=$videoId)"
        }
    }
}
