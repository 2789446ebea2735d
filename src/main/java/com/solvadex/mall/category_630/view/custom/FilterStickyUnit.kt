/*
 * Recycler item that shows the filter bar in its sticky form. On creation it sets the sticky
 * view's layout code, gives it the unit's listener and hides the non-sticky view. On each bind it
 * pushes model.filterVO into the sticky view and refreshes it.
 */
package com.solvadex.mall.category_630.view.custom

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.category_630.data.FilterViewData
import com.solvadex.mall.databinding.ItemFilterUnitBinding

class FilterStickyUnit(
    data: FilterViewData
) : BasedFilterUnit(data) {

    /**
     * FastAdapter uses this as the view type, so it must differ from FilterNonStickyUnit's value.
     */
    override val type: Int = -1834834117

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemFilterUnitBinding {
        return ItemFilterUnitBinding.inflate(inflater, parent, false).apply {
            filterSticky.apply {
                layoutCd = ComponentData.com_UNITE_FILTER
                // The listener is wired once per created view, not on every bind.
                filterListener = this@FilterStickyUnit.listener
            }
            ViewBindingAdapter.setVisible(filterNonSticky, false)
        }
    }

    override fun bindView(binding: ItemFilterUnitBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        with(binding.filterSticky) {
            setData(model.filterVO)
            updateUI()
        }
    }
}
