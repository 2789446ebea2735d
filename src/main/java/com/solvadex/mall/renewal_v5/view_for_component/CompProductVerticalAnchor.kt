/*
 * Fills a product list component from the first entry of the supplied list, which is cast to a
 * two-column product item. That item's banner image, optional "more" button and related products
 * fill the bound layout. The product adapter is built on the first bind and only refilled
 * afterwards, so later binds reuse the same grid and decoration. Any exception during binding is
 * swallowed, leaving the view as far as it got.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentProductListVerticalAnchorBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.adapter.AdapterProductItem
import com.solvadex.mall.renewal_v5.adapter.DecoratorBestPickPrd
import com.solvadex.mall.utils.click

class CompProductVerticalAnchor(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_product_list_vertical_anchor
    }

    private var binding: HolderComponentProductListVerticalAnchorBinding? = null
    var mItem: ComponentData.Product2HalfVO? = null
    var mAdapter: AdapterProductItem? = null

    init {
        binding = HolderComponentProductListVerticalAnchorBinding.bind(view)
    }

    /**
     * Single-item binding does nothing, so this component is filled only through setDataList.
     */
    override fun setData(data: ComponentData.Component) {}
    override fun setDataList(dataList: List<ComponentData.Component>?) {
        try {
            // An empty list makes get(0) throw, and another component type fails the cast; both
            // end in the catch below. A null list leaves mItem null, so the banner hides and the
            // adapter gets a null list.
            mItem = dataList?.get(0) as ComponentData.Product2HalfVO?
            binding?.run {
                if (!TextUtils.isEmpty(mItem?.bannerImgUrl)) {
                    layoutImage.visibility = View.VISIBLE
                    HGlideUtils.loadUrl(imgBanner, mItem?.bannerImgUrl)
                } else {
                    layoutImage.visibility = View.GONE
                }
                // The "more" button shows only for the best-pick layout code, labelled with the
                // component title.
                if (layoutCd == ComponentData.Com_HOME_BESTPICK_PRD_ITEM) {
                    btnMore.visibility = View.VISIBLE
                    txtMore.text = mItem?.componentTitle
                } else {
                    btnMore.visibility = View.GONE
                }

                // The listener is set again on every bind but reads mItem only when tapped, so it
                // uses the latest item.
                btnMore.click {
                    val data = ArgumentData()
                    // A non-numeric or missing category number falls back to 0; for example "15"
                    // gives 15 and "abc" gives 0.
                    data.ctgNo = mItem?.ctgNo?.toIntOrNull() ?: 0
                    ActivityHelper.startCategoryActivity(context, data)
                }

                if (mAdapter == null) {
                    mAdapter = AdapterProductItem(mItem?.relProdList)
                    mAdapter?.prdType = ConfigUtils.ProductType.Match
                    mAdapter?.itemListener = object : ComponentItemListener {
                        override fun onItemClick(info: VORelative) {
                            ActivityHelper.startStoreProductInfoActivity(context, info, false)
                        }
                    }
                    rcvItem.layoutManager = GridLayoutManager(context, 2)
                    rcvItem.adapter = mAdapter

                    // Skips adding a decoration when the recycler already has one, so decorations
                    // don't stack.
                    if (rcvItem.itemDecorationCount == 0) {
                        val decoration =
                            DecoratorBestPickPrd(context, ComponentData.Com_UNITE_PRODUCT_ITEM)
                        rcvItem.addItemDecoration(decoration)
                    }
                } else {
                    mAdapter?.dataList = mItem?.relProdList
                    mAdapter?.notifyDataSetChanged()
                }

            }


        } catch (e: Exception) {
            // Malformed or missing component data is ignored
        }
    }
}
