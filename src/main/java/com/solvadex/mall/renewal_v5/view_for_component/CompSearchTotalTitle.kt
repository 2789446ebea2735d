/*
 * Binds a search-result section header. setData accepts only a SearchTabInfo. It shows the tab
 * name and its total count, passed through NumberFormatUtil.convertComma, and sets the root's top
 * margin for Product and Photo tabs. It also makes the "go list" area ask the listener to switch
 * tabs by index. setDataList forwards just the first element, and any exception inside setData is
 * swallowed, so a failure midway leaves the header partly bound.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import android.view.ViewGroup
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.common.SearchTab
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentSearchTotalTitleBinding
import com.solvadex.mall.utils.NumberFormatUtil
import com.solvadex.mall.utils.click

class CompSearchTotalTitle(view: View) : BaseComponent(view) {
    /**
     * The click lambda reads this field when tapped, not when registered, so it always acts on the
     * most recently bound tab.
     */
    private var mTabItem: ComponentData.SearchTabInfo? = null
    private var binding : HolderComponentSearchTotalTitleBinding? = HolderComponentSearchTotalTitleBinding.bind(view)

    override fun setData(data: ComponentData.Component?) {
        try {
            if (data is ComponentData.SearchTabInfo) {
                mTabItem = data
                binding?.txtTitle?.text = mTabItem?.name
                binding?.txtRecordCount?.text = NumberFormatUtil.convertComma(mTabItem?.totalCount.toString())
                // Top margin depends on the tab type
                if (mTabItem?.type == SearchTab.Product) {
                    (binding?.layoutRoot?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 28.toDp()
                }
                // Tab types other than Product and Photo leave the current margin untouched, and
                // the as? cast skips the change entirely when the params are not
                // MarginLayoutParams.
                if (mTabItem?.type == SearchTab.Photo) {
                    (binding?.layoutRoot?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 50.toDp()
                }
                binding?.layoutGolist?.click {
                    // Tab indexes passed to the listener are Product 1, Photo 2, Case 3 and Store
                    // 4; a null or other type makes the tap do nothing.
                    when(mTabItem?.type) {
                        SearchTab.Product -> {
                            mListener?.onMoveTabs(1)
                        }
                        SearchTab.Photo -> {
                            mListener?.onMoveTabs(2)
                        }
                        SearchTab.Case -> {
                            mListener?.onMoveTabs(3)
                        }
                        SearchTab.Store -> {
                            mListener?.onMoveTabs(4)
                        }
                        else -> {}
                    }
                }
            }
        } catch (e: Exception) { }
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        // A null or empty list binds nothing; with three elements, only index 0 reaches setData
        // and the rest are ignored.
        if ((dataList?.size ?: 0) > 0) {
            setData(dataList?.get(0))
        }
    }

    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_search_total_title
    }
}
