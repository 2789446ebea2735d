/*
 * Opens the gallery screen for a list of image URLs, starting at the given position, which is
 * passed through unchanged.
 */
package com.solvadex.mall.detail

import com.solvadex.core.customview.gallery.GalleryActivity
import com.solvadex.domain.model.response.common.ImageInfo

/**
 * 갤러리 열기 람다.
 */
internal class GalleryOpener(private val activity: StoreProductInfoActivity) : (Int, List<String>) -> Unit {
    override fun invoke(currentPosition: Int, imageUrlList: List<String>) {
        startGalleryActivity(currentPosition, imageUrlList)
    }

    // 갤러리 시작.
    private fun startGalleryActivity(
        currentPosition: Int,
        imageUrlList: List<String>
    ) {
        // Each URL becomes an ImageInfo whose viewType is its list index, so a two-URL list yields
        // viewTypes 0 and 1.
        val imageInfoList = imageUrlList.mapIndexed { index, url ->
            ImageInfo(
                viewType = index,
                originUrl = url
            )
        }
        GalleryActivity.start(activity, imageInfoList, currentPosition)
    }
}
