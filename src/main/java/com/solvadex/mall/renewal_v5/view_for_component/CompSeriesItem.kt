/*
 * Binds a product series card from the first list element, read as NewGoodsVO: banner image via
 * HGlideUtils, category name, shop name and description. Tapping the image or the title opens
 * WebViewActivity on the item's planDetailUrl with native query parameters appended. setData is
 * empty, so only setDataList binds this component.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentProductSeriesItemBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.web.view.WebViewActivity

class CompSeriesItem(view: View) : BaseComponent(view) {
    private var mItem: ComponentData.NewGoodsVO? = null
    private var binding : HolderComponentProductSeriesItemBinding? = HolderComponentProductSeriesItemBinding.bind(view)

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        try {
            // An element of another type becomes null through as?, leaving texts null. An empty
            // list makes get(0) throw, and the catch below leaves the card unbound.
            mItem = dataList?.get(0) as? ComponentData.NewGoodsVO
            binding?.run {
                HGlideUtils.loadUrl(imgItem, mItem?.bannerUrl)
                txtCategoryName.text = mItem?.dspSpaceCdNm
                txtBrandName.text = mItem?.shpNm
                txtBrandDesc.text = mItem?.shpConts
                imgItem.click {
                    onClick(it)
                }
                layoutSeriesTitle.click {
                    onClick(it)
                }
            }
        } catch (e: Exception) { }
    }

    /**
     * Reads mItem at tap time. Only the two ids registered in setDataList lead to a launch; any
     * other id does nothing.
     */
    fun onClick(view: View?) {
        val planDetailUrl = mItem?.planDetailUrl
        when (view?.id) {
            R.id.layout_series_title, R.id.img_item -> {
                val arg = ArgumentData().apply {
                    // QueryUtil.addParams combines planDetailUrl with getNativeParameter(false),
                    // and the result is stringified into the landing URL.
                    landingUrl = QueryUtil.addParams(planDetailUrl, QueryUtil.getNativeParameter(false)).toString()
                    aniType = 13
                }
                ActivityHelper.startActivity(context, WebViewActivity::class.java, arg, false)
            }
        }
    }

    /**
     * Intentionally empty; this card is bound only through setDataList.
     */
    override fun setData(data: ComponentData.Component?) {
    }

    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_product_series_item
    }
}
