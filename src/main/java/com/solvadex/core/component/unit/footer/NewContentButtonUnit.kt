/*
 * Footer item that inflates the landing button layout and, on each bind after the base bindView,
 * passes the button and the footer data to setFooterBtnData.
 */
package com.solvadex.core.component.unit.footer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.footer.data.FooterViewData
import com.solvadex.core.databinding.ItemNewContentButtonBinding

/**
 * Footer unit: the landing button that opens the footer's link.
 */
class NewContentButtonUnit(
    data: FooterViewData
) : BaseComponentItem<FooterViewData, ItemNewContentButtonBinding>(data) {

    /**
     * type and identifier both come from unitId. The view type keeps only the low 32 bits, which
     * hold all of a hashCode-based id.
     */
    override val type: Int = model.unitId.toInt()

    override var identifier: Long = model.unitId

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemNewContentButtonBinding =
        ItemNewContentButtonBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemNewContentButtonBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        setFooterBtnData(binding.newContentButton, model)
    }
}
