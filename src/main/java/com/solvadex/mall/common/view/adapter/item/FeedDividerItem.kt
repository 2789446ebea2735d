/*
 * Sizes and colours the container of footer_item from a DividerInfo, converting dp to pixels with
 * toPx. The layout id is the view type, so divider rows share view holders with one another.
 * Because those views are recycled, each bind sets every property again.
 */
package com.solvadex.mall.common.view.adapter.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FooterItemBinding
import com.solvadex.mall.utils.toPx

/** A divider row drawn from its DividerInfo (also a row of the component lists). */
class FeedDividerItem(val dividerInfo: DividerInfo) :
    BaseComponentItem<DividerInfo, FooterItemBinding>(dividerInfo) {

    override val type: Int
        get() = R.layout.footer_item

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FooterItemBinding =
        FooterItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: FooterItemBinding, payloads: List<Any>) {
        val context = binding.root.context
        // When the container's params are not RecyclerView params, new ones with height 0 are
        // made. Their height, like the margins, is set just below.
        binding.container.layoutParams = (binding.container.layoutParams as? RecyclerView.LayoutParams
            ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)).apply {
            height = dividerInfo.height.toPx(context)
            marginStart = dividerInfo.margin.toPx(context)
            marginEnd = dividerInfo.margin.toPx(context)
        }
        // Colour 0 clears any background left from an earlier bind of a recycled view. For
        // example, height 8 and margin 16 give a row 8dp tall, inset 16dp on each side.
        if (dividerInfo.color != 0) {
            binding.container.setBackgroundColor(ContextCompat.getColor(context, dividerInfo.color))
        } else {
            binding.container.background = null
        }
    }
}
