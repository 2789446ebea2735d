/*
 * Binds one shop's details into a store card, and opens the shop's detail page when the card is
 * tapped. setData keeps the ShopInfoVO in mItem and fills the name, address, phone, sales type and
 * image views. The click handler reads mItem at tap time. It first notifies mListener with it,
 * then starts WebViewActivity with a landing URL built from the shop detail URL and
 * QueryUtil.getNativeParameter(false).
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.mall.ComponentData.Component
import com.solvadex.domain.model.response.mall.ComponentData.ShopInfoVO
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentStoreItemBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.isNotEmpty
import com.solvadex.mall.web.view.WebViewActivity

class CompStoreItem(itemView: View) : BaseComponent(itemView) {

    private var mItem: ShopInfoVO? = null
    private var binding: HolderComponentStoreItemBinding? = null

    init {
        binding = HolderComponentStoreItemBinding.bind(itemView).apply {
            layoutStore.click {
                // The listener is notified first, but the web page opens whether or not a listener
                // is set; before any bind, mItem and the URL input are null.
                mListener?.onComponentClick(mItem)

                val info =
                    ArgumentData().apply {
                        aniType = 13
                        landingUrl =
                            QueryUtil.addParams(mItem?.shopDetailUrl, QueryUtil.getNativeParameter(false))
                                .toString()
                    }

                ActivityHelper.startActivity(context, WebViewActivity::class.java, info, false)
            }
        }
    }

    override fun setData(data: Component) {
        (data as? ShopInfoVO)?.let {
            mItem = it
            binding?.run {
                txtStorename.text = mItem?.shopNm
                txtAddress.text = mItem?.addr
                // A null phone number counts as empty, so the phone row is hidden and its text
                // cleared; otherwise a number from earlier data would stay in the reused views.
                val phoneNo = mItem?.phoneNo ?: ""
                if (phoneNo.isNotEmpty()) {
                    llTel.visibility = View.VISIBLE
                    txtTel.text = mItem?.phoneNo
                } else {
                    llTel.visibility = View.GONE
                    txtTel.text = ""
                }

                txtSubject.text = mItem?.saleGdsType
                // The image URL is handed to HGlideUtils even when it is null.
                imgStore.let { img -> HGlideUtils.loadUrl(img, mItem?.imgUrl) }
            }
        }
    }

    companion object {
        @JvmField
        val viewResource: Int = R.layout.holder_component_store_item
    }
}
