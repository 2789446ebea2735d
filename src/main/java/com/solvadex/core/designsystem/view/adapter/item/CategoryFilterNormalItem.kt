/*
 * Renders a TagInfo as a FastAdapter chip item showing its type name, a red dot when it is new,
 * and its enabled state.
 */
package com.solvadex.core.designsystem.view.adapter.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.databinding.LayoutChipBinding
import com.solvadex.core.utils.extensions.toVisible
import com.solvadex.domain.model.response.common.TagInfo
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import timber.log.Timber

class CategoryFilterNormalItem(
    val data: TagInfo,
) :
    ModelAbstractBindingItem<TagInfo, LayoutChipBinding>(data) {

    /**
     * Equal models share an identifier. -1 is used only if hashCode throws.
     */
    override var identifier: Long = kotlin.runCatching { model.hashCode().toLong() }.getOrDefault(-1L)

    /**
     * The view type comes from the data's hash, so items with differing data fall into separate
     * view types and do not share recycled views.
     */
    override val type: Int
        get() = data.hashCode()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): LayoutChipBinding {
        // attachToParent stays false because the RecyclerView attaches the view itself.
        return LayoutChipBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: LayoutChipBinding,
        payloads: List<Any>,
    ) = with(binding) {
        // Logs at error level on every bind.
        Timber.e("===================== [ CategoryFilterNormalItem ] =====================")

        binding.chipsName.text = model.type.name
        binding.redDot.visibility = model.isNew.toVisible()

        root.isEnabled = model.isEnabled
        chipsName.isEnabled = model.isEnabled
    }
}
