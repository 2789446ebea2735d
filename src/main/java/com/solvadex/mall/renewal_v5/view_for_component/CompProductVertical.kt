/*
 * Binds a product list component. It picks one product group from the incoming entries, trims that
 * group's products to the configured maximum and shows them in a RecyclerView through
 * AdapterProductItem. setDataList does all the work. It reads layoutCd and componentInfo to choose
 * the product display type, the title and more-button state, and whether the list is a two-column
 * grid. The adapter is built on the first call and reused afterwards, so later calls only swap its
 * list. Item clicks open the product screen, and scrap events are forwarded to mListener.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentData.Product2HalfVO
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.model.response.mall.VORelative.ProductData
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentProductListVerticalBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.renewal_v5.adapter.AdapterProductItem
import com.solvadex.mall.renewal_v5.adapter.DecoratorBestPickPrd
import com.solvadex.mall.utils.click
import timber.log.Timber

class CompProductVertical(view: View): BaseComponent(view) {

    companion object {
        /**
         * Layout id this component binds to; the init block binds the given view with the matching
         * generated binding class.
         */
        @JvmField
        val viewResource: Int = R.layout.holder_component_product_list_vertical
    }

    private var binding: HolderComponentProductListVerticalBinding? = null
    /**
     * Group chosen by the latest setDataList call; the more-button click reads its appLinkOption
     * when the click happens.
     */
    private var product2HalfVO: Product2HalfVO? = null
    private var productDataList: List<ProductData>? = null
    /**
     * Created on the first setDataList call and reused afterwards, so settings applied only at
     * creation stay as first set.
     */
    private var productItemAdapter: AdapterProductItem? = null
    /**
     * Display type handed to the adapter when it is created; Match unless the layout code selects
     * another type.
     */
    private var prdType = ConfigUtils.ProductType.Match

    init {
        binding = HolderComponentProductListVerticalBinding.bind(view)
    }


    /**
     * Does nothing; the list is bound in setDataList.
     */
    override fun setData(data: ComponentData.Component?) {
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        Timber.d("CompProductVertical : $dataList")
        try {
            // Prefer the selected entry, otherwise fall back to the first one
            product2HalfVO = (dataList?.find {
                it as Product2HalfVO
                it.isSelected
            } ?: dataList?.getOrNull(0)) as? Product2HalfVO

            val prodListSize = product2HalfVO?.relProdList?.size ?: 0
            // Caps the list at maxCount, e.g. 7 products with maxCount "4" give 4, and 3 products
            // give 3. A missing or non-numeric maxCount sets no cap, so all products are kept.
            val maxCnt = if (prodListSize > componentInfo?.maxCount?.toIntOrNull() ?: prodListSize) {
                componentInfo?.maxCount?.toIntOrNull() ?: 0
            } else {
                product2HalfVO?.relProdList?.size ?: 0
            }
            // An empty product list gives maxCnt 0 and an empty sublist, while a null relProdList
            // leaves productDataList null.
            productDataList = product2HalfVO?.relProdList?.subList(0, maxCnt)
            // Reset before the checks so a type from an earlier call does not carry over; layout
            // codes matched by no branch keep Match.
            prdType = ConfigUtils.ProductType.Match
            if (layoutCd == ComponentData.com_MAIN_PRD_1 || layoutCd == ComponentData.com_M_PRD1_LIST) {
                prdType = ConfigUtils.ProductType.Large
            } else if (layoutCd == ComponentData.com_PRD_2_COLUMN || layoutCd == ComponentData.com_M_PRD2_LIST) {
                prdType = ConfigUtils.ProductType.Match
            } else if (layoutCd == ComponentData.com_M_TEXT_TAB_PRD2 || layoutCd == ComponentData.com_TXT_TAB_PRD_2_COLUMN) {
                prdType = ConfigUtils.ProductType.Match
            }else if(layoutCd == ComponentData.com_PRD_1_COLUMN_HORIZONTAL || layoutCd == ComponentData.com_PRD_1_COLUMN_HORIZONTAL_LIST){
                prdType = ConfigUtils.ProductType.BigHorizon
            }

            // Text-tab layouts hide the title; the other layouts leave its state to
            // showTitleTextState.
            if(layoutCd == ComponentData.com_M_TEXT_TAB_PRD2 || layoutCd == ComponentData.com_TXT_TAB_PRD_2_COLUMN){
                binding?.txtTitle?.visibility = View.GONE
            }else{
                binding?.txtTitle?.let { showTitleTextState(it) }
            }

            // For com_M_TEXT_TAB_PRD2, the more button shows the group's acctContsText and is
            // hidden when that text is null or empty; other layouts leave the button to
            // showMoreTextState.
            if(layoutCd == ComponentData.com_M_TEXT_TAB_PRD2){
                binding?.btnMore?.visibility = if (!TextUtils.isEmpty(product2HalfVO?.acctContsText)) View.VISIBLE else View.GONE
                binding?.txtMore?.text = product2HalfVO?.acctContsText
            } else {
                binding?.txtMore?.let { showMoreTextState(it, binding?.btnMore) }
            }

            binding?.btnMore?.click {
                // The click navigates only when the component's app link target passes
                // isApplinkTarget; otherwise it does nothing.
                if(ActivityHelper.isApplinkTarget(componentInfo?.appLinkTarget)){
                    val appLinkData = AppLinkData(
                        componentInfo?.appLinkChannel.toString(),
                        componentInfo?.appLinkTarget.toString(),
                        componentInfo?.appLinkVal.toString(),
                        componentInfo?.appLinkSubVal.toString(),
                        componentInfo?.appLinkAddQuery.toString(),
                        product2HalfVO?.appLinkOption,
                    )
                    ProtocolManager().schemeLanding(
                        context,
                        appLinkData
                    )
                }
            }

            // The first call builds and attaches the adapter; later calls keep the adapter, layout
            // manager and scrap flag and only replace the product list.
            if (productItemAdapter == null) {
                productItemAdapter = AdapterProductItem(productDataList).apply {
                    // Copies the prdType chosen above into the adapter; it is not applied again on
                    // later calls.
                    prdType = this@CompProductVertical.prdType
                }
                productItemAdapter?.itemListener = object : ComponentItemListener {
                    override fun onItemClick(info: VORelative) {
                        ActivityHelper.startStoreProductInfoActivity(context, info, false)
                    }

                    override fun onScrapForLog(info: ProductData, isAdd: Boolean) {
                        mListener?.onScrapForLog(info, isAdd)
                    }
                }
                // The plan layout turns scrapping off for its items.
                if (layoutCd == ComponentData.com_M_PRD_PLAN_2) {
                    productItemAdapter?.isScrapFlag = false
                }
                // These layout codes use a 2-span grid; other codes keep whatever layout manager
                // the RecyclerView already has.
                if (layoutCd == ComponentData.com_PRD_2_COLUMN || layoutCd == ComponentData.com_CATEGORY_AD_PRD || layoutCd == ComponentData.com_M_PRD2_LIST || layoutCd == ComponentData.com_M_TEXT_TAB_PRD2 || layoutCd == ComponentData.com_TXT_TAB_PRD_2_COLUMN  || layoutCd == ComponentData.com_M_PRD_PLAN_2) {
                    binding?.rcvItem?.layoutManager = GridLayoutManager(context, 2)

                    // Adds the spacing decoration only when none is attached, so repeated binding
                    // does not stack decorations.
                    if (binding?.rcvItem?.itemDecorationCount == 0) {
                        binding?.rcvItem?.addItemDecoration(
                            DecoratorBestPickPrd(
                                context,
                                ComponentData.com_UNITE_PRODUCT_ITEM
                            )
                        )
                    }
                }
                binding?.rcvItem?.adapter = productItemAdapter
            } else {
                productItemAdapter?.dataList = productDataList
                // Full refresh, since the new list may differ from the old one in both length and
                // content.
                productItemAdapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
        }
    }
}
