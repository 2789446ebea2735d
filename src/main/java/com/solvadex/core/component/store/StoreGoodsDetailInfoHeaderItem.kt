/*
 * A header item whose openCloseAll flips its icon between 0 and 180 degrees and hides or shows a
 * divider line, using the icon's rotation as the only open/closed state.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemGoodsDetailInfoHeaderBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class StoreGoodsDetailInfoHeaderItem() : AbstractBindingItem<ItemGoodsDetailInfoHeaderBinding>() {

    override val type: Int get() = R.id.cl_goods_detail
    override var identifier: Long = 16L

    /**
     * Only the most recently created binding is kept; calling openCloseAll before createBinding
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : ItemGoodsDetailInfoHeaderBinding

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemGoodsDetailInfoHeaderBinding {
        binding = ItemGoodsDetailInfoHeaderBinding.inflate(inflater, parent, false)

        return binding
    }

    fun openCloseAll() {
        // From rotation 0 the line is hidden and the icon turns to 180; from any other rotation
        // the line is shown and the icon returns to 0.
        val isOpen = binding.ivOpenCloseAll.rotation == 0f
        binding.line.isVisible = !isOpen
        binding.ivOpenCloseAll.rotation = if(isOpen) 180f else 0f
    }
}
