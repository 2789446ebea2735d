/*
 * Footer item that inflates the line indicator layout and hands it the whole footer data,
 * including the unit count, on each bind.
 */
package com.solvadex.core.component.unit.footer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.footer.data.FooterViewData
import com.solvadex.core.databinding.ItemFooterLineIndicatorBinding

/**
 * Footer unit: the line indicator over the component's units.
 */
class LineIndicatorUnit(
    data: FooterViewData
) : BaseComponentItem<FooterViewData, ItemFooterLineIndicatorBinding>(data) {

    /**
     * When unitId comes from FooterViewData.init it is an Int hashCode widened to Long, so toInt
     * gives it back unchanged. Equal footer data therefore share a view type.
     */
    override val type: Int = model.unitId.toInt()

    override var identifier: Long = model.unitId

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemFooterLineIndicatorBinding =
        ItemFooterLineIndicatorBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemFooterLineIndicatorBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        setFooterIndicatorData(binding.indicator, model)
    }
}
