/*
 * Binds a list of components as product items in a two-half-column holder and shows the
 * recent-items title in place of the normal one. setDataList treats the list as product data,
 * wraps it in an AdapterProductItem limited to goods, sends item taps to the store product info
 * screen and attaches the adapter to the list, while setData does nothing.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.graphics.Color
import android.view.View

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentTitlePrd2halfColumnBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.renewal_v5.adapter.AdapterProductItem

class CompTitlePrd2HalfColumnRecent(view: View): BaseComponent(view) {
    var mAdapter: AdapterProductItem? = null

    companion object {
        val viewResource = R.layout.holder_component_title_prd_2half_column
    }

    private var binding: HolderComponentTitlePrd2halfColumnBinding? = null

    init {
        binding = HolderComponentTitlePrd2halfColumnBinding.bind(view)
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        try {
            binding?.run {
                LayoutRoot.setBackgroundColor(Color.parseColor("#ffffff"))
                TextTitle.visibility = View.GONE
                TextTitleRecent.visibility = View.VISIBLE

                // A new adapter is built on every call and replaces the previous one. The list's
                // elements are used as VORelative.ProductData entries.
                mAdapter = AdapterProductItem(dataList as List<VORelative.ProductData>?).apply {
                    prdType = ConfigUtils.ProductType.GoodsOnly
                }
                // Each item tap opens the store product info screen for the tapped item, passing
                // false as the third argument.
                mAdapter?.itemListener = object: BaseComponent.ComponentItemListener {
                    override fun onItemClick(info: VORelative?) {
                        ActivityHelper.startStoreProductInfoActivity(context, info, false)
                    }
                }

                ListItem.adapter = mAdapter
            }
        } catch (e: Exception) {

        }
    }

    override fun setData(data: ComponentData.Component?) {

    }
}
