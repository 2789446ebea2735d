/*
 * Shows an empty-state image and a description taken from a NOdataVO2. Any other data type is
 * ignored, and setDataList does nothing.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import androidx.core.content.ContextCompat
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentNodata2Binding

class CompNoData2(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_nodata2
    }

    /**
     * The binding is created on first use, when setData first receives a NOdataVO2.
     */
    private val binding by lazy { HolderComponentNodata2Binding.bind(view) }

    override fun setData(data: ComponentData.Component?) {
        if (data is ComponentData.NOdataVO2) {

            binding.apply {
                ivEmpty.setImageResource(data.emptyDrawable)
                // descTextColor is a color resource id, resolved against the view's own context.
                tvDesc.setTextColor(ContextCompat.getColor(root.context, data.descTextColor))
                tvDesc.text = data.desc
            }
        }
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {}
}
