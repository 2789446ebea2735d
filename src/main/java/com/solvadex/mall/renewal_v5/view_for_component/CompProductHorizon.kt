/*
 * Shows a component's products as a horizontal RecyclerView row, with a title and a more button.
 * The constructor binds the layout once. It wires the adapter, sends item clicks to the product
 * info screen and sends more-button clicks to app-link landing built from componentInfo.
 * setDataList takes products only from the first list element, and only when that element is a
 * Product2HalfVO. It caps them, numbers them for the rank layout, sets the title and hands the
 * list to the adapter.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View

import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentProductListHolizonBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.renewal_v5.adapter.AdapterProductItem
import com.solvadex.mall.renewal_v5.adapter.DecoratorBestPickPrd
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.disallowInterceptTouchEventScrollListener
import com.solvadex.mall.utils.layoutmanager.PreLoadingLinearLayoutManager

import timber.log.Timber

/**
 * 구좌 상품 가로 (2.5개)
 *
 * [ComponentData.Product2HalfVO]
 */
class CompProductHorizon(view: View) : BaseComponent(view) {
    /**
     * Holds the products currently shown. It starts as an empty list, so the adapter built in init
     * starts with no rows until setDataList replaces it.
     */
    private var itemList: List<VORelative.ProductData>? = arrayListOf()

    private var binding: HolderComponentProductListHolizonBinding? = null
    private var adapter: AdapterProductItem? = null

    init {
        HolderComponentProductListHolizonBinding.bind(view).run {
            this@CompProductHorizon.binding = this
            binding?.apply {
                adapter = AdapterProductItem(itemList)
                adapter?.prdType = ConfigUtils.ProductType.Normal
                adapter?.itemListener = object : BaseComponent.ComponentItemListener {
                    override fun onItemClick(info: VORelative) {
                        // Tapping a product opens its product info screen, with the clicked item
                        // passed through unchanged.
                        ActivityHelper.startStoreProductInfoActivity(context, info, false)
                    }
                }

                rvItem.animation = null
                rvItem.layoutManager = PreLoadingLinearLayoutManager(root.context)
                rvItem.adapter = adapter
                rvItem.disallowInterceptTouchEventScrollListener()

                btnMore.click {
                    // The click does nothing unless isApplinkTarget accepts the component's
                    // appLinkTarget. The link fields are read at click time, so they reflect the
                    // latest componentInfo.
                    if (ActivityHelper.isApplinkTarget(componentInfo?.appLinkTarget)) {
                        ProtocolManager().schemeLanding(
                                context,
                                AppLinkData(
                                        componentInfo?.appLinkChannel.toString(),
                                        componentInfo?.appLinkTarget.toString(),
                                        componentInfo?.appLinkVal.toString(),
                                        componentInfo?.appLinkSubVal.toString(),
                                        componentInfo?.appLinkAddQuery.toString()
                                )
                        )
                    }
                }
            }
        }
    }

    /**
     * Left empty: this component is filled only through setDataList.
     */
    override fun setData(data: ComponentData.Component?) {}

    override fun setDataList(dataList: List<ComponentData.Component?>?) {
        try {
            // The rank flag follows the layout code on every call, so a reused view switches
            // between ranked and plain rows.
            adapter?.isRank = layoutCd == ComponentData.com_TITLE_PRD_2HALF_COLUMN_RANK

            // 아이템 수는 maxCount 를 넘지 않도록 제한
            val dataCount = (dataList?.getOrNull(0) as? ComponentData.Product2HalfVO)?.relProdList?.size ?: 0
            // Clamps the count to maxCount. If maxCount is missing or not a number there is no
            // cap, so all products show. Example: 7 products with maxCount "5" gives 5
            // items; with "10" it gives 7.
            val maxCountSize = if (dataCount > componentInfo?.maxCount?.toIntOrNull() ?: dataCount) {
                // This branch runs only when maxCount parsed to a number smaller than dataCount,
                // so the 0 fallback is not reached here.
                componentInfo?.maxCount?.toIntOrNull() ?: 0
            } else {
                (dataList?.getOrNull(0) as? ComponentData.Product2HalfVO)?.relProdList?.size ?: 0
            }
            // subList gives a view over relProdList, not a copy. Edits to its items below also
            // change the source products.
            itemList = (dataList?.getOrNull(0) as? ComponentData.Product2HalfVO)?.relProdList?.subList(0, maxCountSize)

            if (layoutCd == ComponentData.com_TITLE_PRD_2HALF_COLUMN_RANK) {
                // Writes 1-based ranks into the product objects. For example, three items get "1",
                // "2" and "3".
                itemList?.forEachIndexed { index, item ->
                    item?.rankPrior = (index + 1).toString()
                }
            }

            binding?.apply {
                // For these three layout codes the title comes from the first element's
                // componentTitle. Every other layout uses showTitleTextState.
                if (layoutCd == ComponentData.com_RECM_PRD_L_CTG || layoutCd == ComponentData.com_RECM_PRD_M_CTG || layoutCd == ComponentData.com_M_PERSON_RECOM_MAIN) {
                    val itemData = dataList?.getOrNull(0) as? ComponentData.Product2HalfVO
                    tvTitle.text = itemData?.componentTitle
                } else {
                    showTitleTextState(tvTitle)
                }

                showMoreTextState(btnMore, btnMore)

                // setDataList can run more than once on the same view. Without this check, each
                // call would add another decoration and stack the item spacing.
                if (rvItem.itemDecorationCount == 0) {
                    rvItem.addItemDecoration(DecoratorBestPickPrd(context, ComponentData.com_INNER_PRD_HORIZONTAL))
                }

                adapter?.dataList = itemList
                adapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            // Any exception thrown while binding is logged and swallowed. The row then keeps
            // whatever data it showed before.
            Timber.e("ERROR CompProductHorizon : ${e.message}")
        }
    }

    companion object {
        /**
         * Exposes viewResource as a static field, so Java callers can read it without going
         * through Companion.
         */
        @JvmField
        val viewResource = R.layout.holder_component_product_list_holizon
    }
}
