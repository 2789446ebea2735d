/*
 * Recycler item that shows the filter bar in its non-sticky form. On creation it hides the sticky
 * filter view, sets the non-sticky view's layout code and gives it the unit's listener. On each
 * bind it pushes model.filterVO into that view and refreshes it.
 */
package com.solvadex.mall.category_630.view.custom

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.category_630.data.FilterViewData
import com.solvadex.mall.databinding.ItemFilterUnitBinding

class FilterNonStickyUnit(
    data: FilterViewData
) : BasedFilterUnit(data) {

    /**
     * FastAdapter uses this as the view type, so it must differ from FilterStickyUnit's value to
     * keep their views from being recycled into each other.
     */
    override val type: Int = -1331240194

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemFilterUnitBinding {
        return ItemFilterUnitBinding.inflate(inflater, parent, false).apply {
            ViewBindingAdapter.setVisible(filterSticky, false)
            filterNonSticky.apply {
                layoutCd = ComponentData.com_UNITE_FILTER_NONSTICKY
                // The listener is wired once per created view, not on every bind.
                filterListener = this@FilterNonStickyUnit.listener
            }
        }
    }

    override fun bindView(binding: ItemFilterUnitBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        with(binding.filterNonSticky) {
            setData(model.filterVO)
            updateUI()
        }
    }
}
