/*
 * Every action from the filter views becomes one call on the FilterViewModel given through
 * setViewModel. Filter and check changes update its filter, the filter and order buttons open
 * their dialogs, and the info button shows a message. While no view model is set, or after null is
 * set, each action is dropped silently.
 */
package com.solvadex.mall.category_630.view.custom

import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.domain.model.response.mall.ComponentData.FilterVO
import com.solvadex.mall.category_630.data.FilterViewData
import com.solvadex.mall.category_630.view.model.FilterViewModel
import com.solvadex.mall.databinding.ItemFilterUnitBinding

/**
 * The category list's filter row. The sticky and non-sticky units show one of the two filter views
 * of item_filter_unit; both hand their clicks to the FilterViewModel, as FilterStickyHeaderView does.
 */
abstract class BasedFilterUnit(data: FilterViewData) :
    BaseComponentItem<FilterViewData, ItemFilterUnitBinding>(data) {

    private var viewModel: FilterViewModel? = null

    fun setViewModel(viewModel: FilterViewModel?) {
        this.viewModel = viewModel
    }

    /**
     * Both filter views of the unit share this one listener. It reads viewModel at click time, so
     * a view model set after binding still gets the clicks.
     */
    val listener = object : FilterUniteView.FilterListener {
        override fun onChangeFilter(filterData: FilterVO?) {
            viewModel?.update(filterData, true)
        }

        override fun onFilterClick() {
            viewModel?.showFilterDialog()
        }

        override fun onOrderClick() {
            viewModel?.showOrderDialog()
        }

        override fun onCheckClick(filterData: FilterVO?) {
            viewModel?.update(filterData, true)
        }

        override fun onCheckSuperClick(filterData: FilterVO?, name: String) {
            viewModel?.update(filterData, true)
        }

        override fun onListCellBtnClick(filterData: FilterVO?) {
            // This is the only filter change sent with false as the second argument; every other
            // change sends true.
            viewModel?.update(filterData, false)
        }

        override fun onCheckInfoBtnClick(title: String, message: String) {
            viewModel?.showMessage(title, message)
        }
    }
}
