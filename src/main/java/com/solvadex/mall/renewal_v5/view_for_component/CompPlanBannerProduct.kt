/*
 * Shows a plan banner (image, title, description) above a horizontal list of small product cards,
 * for a component fed through setDataList. The init block wires the adapter and click handlers
 * once, with no data yet. Each setDataList call then takes the first Product2HalfVO, fills the
 * header views and appends a "btn_plus" card to the product list. It adds spacing once and hands
 * that list to the adapter. Banner, description and the adapter's more card all open shpUrl, with
 * native query parameters added, in a WebViewActivity.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.graphics.Rect
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentData.Component
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentPlanBannerProductBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.adapter.AdapterProductItem
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.clearBasicChangeAnim
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.disallowInterceptTouchEventScrollListener
import com.solvadex.mall.web.view.WebViewActivity

class CompPlanBannerProduct(
    view: View
) : BaseComponent(view) {

    var itemData: ComponentData.Product2HalfVO? = null
    private var binding: HolderComponentPlanBannerProductBinding? = null
    var mAdapter: AdapterProductItem? = null

    init {
        binding = HolderComponentPlanBannerProductBinding.bind(view)
        binding?.apply {
            // itemData is still null here, so the adapter starts with a null list; real items
            // arrive later through its dataList property.
            mAdapter = AdapterProductItem(itemData?.relProdList).apply {
                prdType = ConfigUtils.ProductType.Small
            }
            mAdapter?.itemListener = object: BaseComponent.ComponentItemListener {
                override fun onItemClick(info: VORelative) {
                    mListener?.onClickForLog()
                    ActivityHelper.startStoreProductInfoActivity(context, info, false)
                }

                // Builds the same landing data as onClick, so the more card and the banner reach
                // the same page.
                override fun onClickMore() {
                    val data = ArgumentData().apply {
                        landingUrl = QueryUtil.addParams(itemData?.shpUrl, QueryUtil.getNativeParameter(false)).toString()
                        aniType = 13
                    }
                    ActivityHelper.startActivity(context, WebViewActivity::class.java, data, false)
                }
            }
            rcvItem.adapter = mAdapter
            rcvItem.disallowInterceptTouchEventScrollListener()
            imgPlan.click { onClick(it) }
            layoutDesc.click { onClick(it) }
            rcvItem.apply {
                // Keeps up to 20 off-screen card views cached so scrolling back does not rebind
                // them.
                setItemViewCacheSize(20)
            }
        }
    }

    /**
     * Left empty; this component reads its data only through setDataList.
     */
    override fun setData(data: Component?) {
    }

    override fun setDataList(dataList: MutableList<Component>?) {
        try {
            // An empty list or a first element of another type throws here; the catch below
            // swallows it, so the views keep their previous content.
            itemData = dataList?.get(0) as ComponentData.Product2HalfVO?
            binding?.apply {
                HGlideUtils.loadUrl(imgPlan, itemData?.squareBannerUrl)
                txtPlanTitle.text = (Html.fromHtml(itemData?.componentTitle))
                txtPlanDesc.text = (Html.fromHtml(itemData?.acctContsText))

                // Append the "more" placeholder item once if the list doesn't have it yet
                itemData?.relProdList?.find {
                    // find returns null when no card has the "btn_plus" image, and only then does
                    // the elvis branch add one, so repeated binds never add a second. Nothing is
                    // added when relProdList is null.
                    it?.imgPathL.equals("btn_plus")
                } ?: itemData?.relProdList?.add(VORelative.ProductData().apply {
                    imgPathL = "btn_plus"
                })

                // The count check adds the decoration only on the first bind; without it every
                // rebind would stack another offset.
                if (rcvItem.itemDecorationCount == 0) {
                    rcvItem.addItemDecoration(object : RecyclerView.ItemDecoration(){
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            // Every card but the last gets 8dp right and bottom spacing; with 5
                            // items, positions 0 to 3 are spaced and position 4, the appended more
                            // card, is not.
                            if (parent.getChildAdapterPosition(view) < (mAdapter?.itemCount ?: 1) - 1) {
                                outRect.apply {
                                    bottom = 8.toDp()
                                    right = 8.toDp()
                                }
                            }
                        }
                    })
                    rcvItem.clearBasicChangeAnim()
                }
            }
            mAdapter?.dataList = itemData?.relProdList
        } catch (e: Exception) {
        }
    }

    fun onClick(view: View?) {
        // The listener is notified before the view id is checked, so any click routed here reports
        // a component click.
        mListener?.onComponentClick(null)
        when (view?.id) {
            R.id.layout_desc,
            R.id.img_plan -> {
                val data = ArgumentData().apply {
                    landingUrl = QueryUtil.addParams(itemData?.shpUrl, QueryUtil.getNativeParameter(false)).toString()
                    aniType = 13
                }
                ActivityHelper.startActivity(context, WebViewActivity::class.java, data, false)
            }
        }
    }

    companion object {
        @JvmField
        val viewResource: Int = R.layout.holder_component_plan_banner_product
    }

}
