/*
 * Shows an empty-state message chosen by the NOdataVO type, highlights the search keyword in red
 * when one is present, and shows or hides the recommendation label according to isRecm.
 */
package com.solvadex.mall.component.view_for_component

import android.text.TextUtils
import android.view.View
import androidx.core.text.HtmlCompat
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentNodataBinding

class CompNoData(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_nodata
    }

    private var binding: HolderComponentNodataBinding? = null

    init {
        binding = HolderComponentNodataBinding.bind(view)
    }

    override fun setData(data: ComponentData.Component?) {
        if (data is ComponentData.NOdataVO) {
            val itemData = data
            // A type that matches none of the four cases leaves msg empty, which clears the text.
            var msg = ""
            if (itemData.type == ComponentData.NoDataComponent.NODATA_PRODUCT) {
                msg = "조건에 맞는 상품이 없습니다."
            } else if (itemData.type == ComponentData.NoDataComponent.NODATA_EVENT) {
                msg = "이벤트 혜택이 없습니다."
            } else if (itemData.type == ComponentData.NoDataComponent.NODATA_SEARCH) {
                msg = itemData.keyword + "에 대한\n검색 결과가 없습니다"
            } else if (itemData.type == ComponentData.NoDataComponent.NODATA_SEARCHFILTER) {
                msg = "해당 조건에 대한 검색 결과가 없습니다."
            }
            binding?.TextDesc?.text = msg

            // When a keyword is present, each occurrence of it in msg is wrapped in quotes and a
            // red font tag, and the result is parsed as HTML. For example, a search for "sofa"
            // shows 'sofa' in red at the start of the message.
            if (!TextUtils.isEmpty(itemData.keyword)) {
                binding?.TextDesc?.text = HtmlCompat.fromHtml(msg.replace("${itemData.keyword}".toString(), "<font color='#ff3c3c'>'${itemData.keyword}'</font>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
            }

            binding?.TextRecm?.visibility = if (itemData.isRecm) View.VISIBLE else View.GONE
        }
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
    }

}
