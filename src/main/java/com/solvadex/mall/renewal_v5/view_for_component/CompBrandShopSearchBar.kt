/*
 * Binds a brand-search header: it takes the first component of a list, shows its spelling groups
 * in a grid, and forwards a tapped spelling to the component listener as a sub-search. The
 * spelling adapter is built once, and later binds keep it while the layout manager and click
 * listener are set again on each call. Any exception during binding is caught and ignored.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import com.solvadex.domain.model.response.mall.ComponentData.BrandSearchVO
import com.solvadex.domain.model.response.mall.ComponentData.Component
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.model.response.mall.VORelative.SpellingInfo
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.BaseComponent.ComponentItemListener
import com.solvadex.mall.component.view_for_component.adapter.AdapterBrandSpelling
import com.solvadex.mall.databinding.HolderComponentBrandSearchBinding

class CompBrandShopSearchBar(view: View) : BaseComponent(view) {
    var adapterSpelling: AdapterBrandSpelling? = null
    var itemData: BrandSearchVO? = null
    private var binding: HolderComponentBrandSearchBinding? = null

    init {
        binding = HolderComponentBrandSearchBinding.bind(view)
    }

    override fun setData(data: Component?) {
    }

    /**
     * Only the first element of the list is used, and the rest are ignored.
     */
    override fun setDataList(dataList: List<Component>?) {
        try {
            if (dataList.isNullOrEmpty()) return

            val info = dataList[0]
            // A safe cast: if the first component is not a BrandSearchVO, itemData becomes null
            // and the adapter below is built with a null list.
            itemData = info as? BrandSearchVO

            // The adapter is created only on the first bind, so later calls keep the spelling list
            // from that first bind.
            if (adapterSpelling == null) {
                adapterSpelling = AdapterBrandSpelling(itemData?.spellingGrpList)
            }
            adapterSpelling?.itemListener = object : ComponentItemListener {
                override fun onItemClick(info: VORelative?) {
                    // The tapped item is cast to SpellingInfo and its spelling is sent with an
                    // empty second argument.
                    mListener?.onSubSearchClick((info as SpellingInfo?)?.spelling, "")
                }

                override fun onClickMore() {
                }
            }

            binding?.ListSpelling?.run {
                // The grid has 17 spans per row. For example, the first cell (3) plus seven middle
                // cells (2 each, 14) fill one row exactly.
                layoutManager = GridLayoutManager(this@CompBrandShopSearchBar.context, 17).apply {
                    // The first and last cells take 3 spans, all others 2
                    spanSizeLookup = object : SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // If the adapter is null, the item count is taken as 0, so the last
                            // index is -1 and only position 0 gets 3 spans.
                            return if ((position == 0) || (position == (adapterSpelling?.itemCount?:0) - 1)) {
                                3
                            } else {
                                2
                            }
                        }
                    }
                }
            }

            binding?.ListSpelling?.adapter = adapterSpelling
        } catch (_: Exception) {
        }
    }

    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_brand_search
    }
}
