/*
 * Binds one brand-search result group: it shows the group's spelling as a title and lists its
 * brands, and a tapped brand opens its detail URL in a web view. The result adapter and its click
 * listener are created on the first bind only. Every bind then passes the current brand list to
 * the adapter and refreshes it, and exceptions are swallowed.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import com.solvadex.domain.model.response.mall.ComponentData.BrandSearchItemVO
import com.solvadex.domain.model.response.mall.ComponentData.BrandShopVO
import com.solvadex.domain.model.response.mall.ComponentData.Component
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.BaseComponent.ComponentItemListener
import com.solvadex.mall.component.view_for_component.adapter.AdapterBrandSearchResultItem
import com.solvadex.mall.databinding.HolderComponentBrandSearchResultBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.web.view.WebViewActivity

class CompBrandShopSearchItem(view: View) : BaseComponent(view) {
    var brandSearchAdapter: AdapterBrandSearchResultItem? = null
    var itemData: BrandSearchItemVO? = null
    private var binding: HolderComponentBrandSearchResultBinding? = null

    init {
        binding = HolderComponentBrandSearchResultBinding.bind(view)
    }

    override fun setData(data: Component?) {
        try {
            // This is a hard cast, so a component of another type throws here and is swallowed by
            // the catch, and nothing below runs.
            itemData = data as BrandSearchItemVO?
            if((itemData?.spelling?.length?:0) > 0) {
                binding?.txtTitle?.visibility = View.VISIBLE
                binding?.txtTitle?.let { it.text = itemData?.spelling }
            } else {
                binding?.txtTitle?.visibility = View.GONE
            }

            if (brandSearchAdapter == null) {
                // The list is sorted by brandNm in place, only on the first bind, only when it has
                // more than one entry, and only when it really is a MutableList. A read-only list
                // is left in its given order.
                itemData?.let { vo ->
                    vo.brandList?.let { brandList ->
                        if(brandList.size > 1) {
                            (vo.brandList as? MutableList)?.sortBy { it.brandNm }
                        }
                    }
                }
                brandSearchAdapter =
                    AdapterBrandSearchResultItem(itemData?.brandList).apply {
                        listener = object : ComponentItemListener {
                            override fun onComponentClick(info: Component?) {
                                // A null click does nothing. Any non-null item is assumed to be a
                                // BrandShopVO by the cast below.
                                if(info == null) return

                                val data = ArgumentData().apply {
                                    // Native query parameters are added to the brand's detail URL,
                                    // and the result is turned into a String with the empty-string
                                    // concatenation.
                                    landingUrl = QueryUtil.addParams(
                                        (info as BrandShopVO).brandDetailUrl,
                                        QueryUtil.getNativeParameter(false),
                                    ) + ""
                                    aniType = 13
                                }
                                ActivityHelper.startActivity(this@CompBrandShopSearchItem.context, WebViewActivity::class.java, data, false)
                            }
                        }
                    }
                // The adapter is attached to the list only once, together with its creation.
                binding?.ListBrandshop?.adapter = brandSearchAdapter
            }
            // This runs on every bind, including the first, so the adapter always shows the latest
            // brandList. Lists from later binds are not re-sorted.
            brandSearchAdapter?.setDataSet(itemData?.brandList)
            brandSearchAdapter?.notifyDataSetChanged()
        } catch (_: Exception) { }
    }

    override fun setDataList(dataList: List<Component>?) {
    }

    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_brand_search_result
    }
}
