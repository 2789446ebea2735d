/*
 * Header bar that wraps a filter view and forwards its events to FilterViewModel. Every event goes
 * through a nullable viewModel, so events do nothing until setViewModel is called. showData makes
 * the bar visible and fills it. Nothing in this class hides it again, so any hiding must come from
 * elsewhere.
 */
package com.solvadex.mall.category_630.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentData.FilterVO
import com.solvadex.mall.category_630.view.custom.FilterUniteView.FilterListener
import com.solvadex.mall.category_630.view.model.FilterViewModel
import com.solvadex.mall.databinding.ViewFilterStickyHeaderBinding

class FilterStickyHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * The first access is in init, so the layout is inflated and attached to this view during
     * construction.
     */
    private val binding: ViewFilterStickyHeaderBinding by lazy {
        ViewFilterStickyHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var viewModel: FilterViewModel? = null

    init {
        binding.vFilter.apply {
            layoutCd = ComponentData.com_UNITE_FILTER
            // Filter changes, check clicks and super-check clicks call update with true, and
            // list-cell button clicks call update with false. The filter and order clicks open
            // dialogs, and the info button shows a message.
            init(object : FilterListener {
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
                    viewModel?.update(filterData, false)
                }

                override fun onCheckInfoBtnClick(title: String, message: String) {
                    viewModel?.showMessage(title, message)
                }
            })
        }
    }

    fun setViewModel(viewModel: FilterViewModel) {
        this.viewModel = viewModel
    }

    fun setData(data: FilterVO) {
        binding.vFilter.setData(data)
    }

    /**
     * Unlike setData, this also makes the bar visible.
     */
    fun showData(data: FilterVO) {
        visibility = VISIBLE
        setData(data)
    }
}
