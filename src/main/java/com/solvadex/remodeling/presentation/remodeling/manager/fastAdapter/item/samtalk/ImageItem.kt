/*
 * Renders one image inside a chat image message's nested grid. It shapes its card with the ratio
 * string already stored on the FilesInfo, then loads that file's originPath into the image view.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.samtalk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.common.FilesInfo
import com.solvadex.domain.model.response.common.Resolution
import com.solvadex.mall.R
import com.solvadex.mall.databinding.SamtalkImageItemBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ImageItem(data: FilesInfo) :
    ModelAbstractBindingItem<FilesInfo, SamtalkImageItemBinding>(data) {

    /**
     * The id comes from the model's string form, so FilesInfo values whose toString output matches
     * get the same identifier.
     */
    override var identifier: Long = model.toString().hashCode().toLong()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): SamtalkImageItemBinding {
        val binding = SamtalkImageItemBinding.inflate(inflater, parent, false)

        return binding
    }

    override fun bindView(binding: SamtalkImageItemBinding, payloads: List<Any>) {
        (binding.cardView.layoutParams as? ConstraintLayout.LayoutParams)?.also {
            // model.ratio is filled in by SamTalkListImageItem before the list reaches the
            // adapter, for example "H, 3:2". The layout params are assigned back so the new ratio
            // takes effect; if the parent is not a ConstraintLayout, this step is skipped.
            it.dimensionRatio = model.ratio
            binding.cardView.layoutParams = it
        }

        // Passes the file's originPath, a MEDIUM_LOW resolution and a gray rounded-rectangle
        // drawable to the shared image loader.
        HGlideUtils.loadGlide(
            binding.itemImage,
            model.originPath,
            Resolution.MEDIUM_LOW,
            R.drawable.rectangle_gray50_radius2,
        )
    }

    override val type: Int
        get() = com.solvadex.data.R.id.container
}
