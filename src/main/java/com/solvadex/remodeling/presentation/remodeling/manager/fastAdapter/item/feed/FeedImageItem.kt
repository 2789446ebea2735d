/*
 * Renders one ImageInfo as an image row in a FastAdapter list. createBinding inflates the layout
 * and, when Options is given, sets the image height and the crop mode once for each inflated view.
 * bindView then sets the enabled state and the VR mark visibility, and passes the path, resolution
 * and corner radius to HGlideUtils for loading. The class is open, so subclasses can extend it.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.setHeight
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.core.utils.extensions.toVisible
import com.solvadex.data.R
import com.solvadex.domain.model.response.common.ImageInfo
import com.solvadex.domain.model.response.common.isSupportVR
import com.solvadex.mall.databinding.FeedImageItemBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

open class FeedImageItem(
    val data: ImageInfo,
    private val options: Options? = null,
    private val isLoadOriginal: Boolean = false
) :
    ModelAbstractBindingItem<ImageInfo, FeedImageItemBinding>(data) {

    data class Options(val heightDp: Int)

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FeedImageItemBinding {
        /**
         * Options is applied at inflation rather than in bindView, so the height and crop mode
         * stay with the view for as long as it exists.
         */
        return FeedImageItemBinding.inflate(inflater, parent, false).also { binding ->
            options?.let {
                binding.image.setHeight(it.heightDp.toDp())
                binding.image.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }

    override fun bindView(binding: FeedImageItemBinding, payloads: List<Any>) {
        // Enabled state and VR mark are set again on every bind, so a reused view always reflects
        // the current model.
        binding.image.isEnabled = model.isEnabled
        binding.markVR.visibility = model.isSupportVR().toVisible()

        HGlideUtils.loadGlide(
            image = binding.image,
            imageUrl = model.imagePath,
            size = model.resolution,
            cornerRadius = model.cornerRadius,
            isLoadOriginal = isLoadOriginal
        )
    }

    override val type: Int
        get() = R.id.container
}
