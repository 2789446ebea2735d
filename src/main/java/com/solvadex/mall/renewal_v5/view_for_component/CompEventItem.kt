/*
 * Shows one event banner by loading the event item's banner image into its view. The item stored
 * by setData is what a later tap on the image sends to the component listener. setDataList does
 * nothing here.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentEventListItemBinding
import com.solvadex.mall.utils.click

class CompEventItem(view: View) : BaseComponent(view) {

    /**
     * 수신된 이벤트 배너리스트 데이터
     */
    var mItem: ComponentData.EventListVO? = null
    private var binding: HolderComponentEventListItemBinding? = null

    init {
        binding = HolderComponentEventListItemBinding.bind(view)

        // The lambda reads mItem when the tap happens, not when the handler is set, so it sends
        // whatever setData last stored, or null before any data is bound.
        binding?.ImageEvent?.click{ mListener?.onComponentClick(mItem) }
    }

    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_event_list_item
    }

    override fun setData(data: ComponentData.Component) {
        try {
            // The cast throws for any other component type, and the empty catch then keeps the
            // earlier item and image.
            mItem = data as ComponentData.EventListVO

            binding?.let {
                HGlideUtils.loadUrl(it.ImageEvent, mItem?.bannerImgUrl)
            }

        } catch (e: Exception) {

        }
    }

    override fun setDataList(dataList: List<ComponentData.Component>) {

    }
}
