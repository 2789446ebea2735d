/*
 * Supplies a FastAdapter list row that only takes up vertical space. The item's model is its
 * height, and each bind sizes the row's container to that height, converted by toPx.
 */
package com.solvadex.mall.common.view.adapter.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FooterItemBinding
import com.solvadex.mall.utils.toPx

/** The empty space at the end of a list, height dp tall. */
class FooterItem(val height: Int) : ModelAbstractBindingItem<Int, FooterItemBinding>(height) {

    /**
     * The view type FastAdapter uses to tell this row apart from the other item kinds in the same
     * adapter.
     */
    override val type: Int
        get() = R.id.fastadapter_footer_item

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FooterItemBinding =
        FooterItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: FooterItemBinding, payloads: List<Any>) {
        // Reuses the container's existing RecyclerView params when it has them, and otherwise
        // starts from full width and zero height, so that only the height is changed.
        binding.container.layoutParams = (binding.container.layoutParams as? RecyclerView.LayoutParams
            ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)).apply {
            height = this@FooterItem.height.toPx(binding.root.context)
        }
    }
}
