/*
 * Binds one ImageInfo as a thumbnail in the gallery's horizontal strip, loading the low-resolution
 * image while GalleryActivity loads the high-resolution one on click.
 */
package com.solvadex.core.customview.gallery

import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvadex.core.R
import com.solvadex.core.databinding.GalleryItemBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.common.ImageInfo
import com.solvadex.domain.model.response.common.Resolution
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

open class GalleryItem(data: ImageInfo) :
    ModelAbstractBindingItem<ImageInfo, GalleryItemBinding>(data) {

    override val type: Int
        get() = R.id.container

    /**
     * attachToParent is false because the RecyclerView attaches the item view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): GalleryItemBinding = GalleryItemBinding.inflate(
        inflater,
        parent,
        false
    )

    /**
     * Payloads are ignored, so every rebind reloads the thumbnail through Glide.
     */
    override fun bindView(binding: GalleryItemBinding, payloads: List<Any>) {
        with(HGlideUtils) {
            binding.itemImage.loadGlide(
                imageUrl = model.imagePath,
                resolution = Resolution.LOW,
                timeout = 60000
            )
        }
    }
}
