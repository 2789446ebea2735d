/*
 * Binds one NewGoodsVO plan card: setDataList takes only the first entry and fills the banner and
 * three texts from it. The tap listener set at binding time reads item when tapped and opens
 * planDetailUrl.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import com.solvadex.core.utils.HGlideUtils.loadUrl
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentProductSeriesItemNewBinding
import com.solvadex.mall.renewal_v5.view_for_component.CompTitleHomeIdea.Companion.openHomeIdea
import com.solvadex.mall.utils.click

/**
 * One plan (series) of a search or category result in the newer card layout: its banner, space,
 * shop and description; a tap opens the plan's page.
 */
class CompSeriesItemNew(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_product_series_item_new
    }

    /**
     * Null until setDataList finds a NewGoodsVO, and a tap does nothing while it is null.
     */
    private var item: ComponentData.NewGoodsVO? = null
    private val binding = HolderComponentProductSeriesItemNewBinding.bind(view).apply {
        layoutRoot.click { item?.let { openHomeIdea(context, it.planDetailUrl) } }
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        // Only the first entry counts. If the list is null or empty, or that entry is another
        // type, item becomes null, the texts clear and the image is loaded with null.
        item = dataList?.firstOrNull() as? ComponentData.NewGoodsVO
        binding.imgItem.loadUrl(item?.bannerUrl)
        binding.txtCategoryName.text = item?.dspSpaceCdNm
        binding.txtBrandName.text = item?.shpNm
        binding.txtBrandDesc.text = item?.shpConts
    }
}
