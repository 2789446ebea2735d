/*
 * Applies a fetched goods-info result to the product detail view model. It posts the department
 * type, then on the main dispatcher posts the bottom button, default product info, images and
 * benefit/delivery details, ending with a loading-finished status. Afterwards it updates tracker
 * data, sends the product view event and posts the option data.
 */
package com.solvadex.mall.detail

import com.solvadex.core.customview.data.ProductOrderData
import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.mapper.getGoodsImageListInfo
import com.solvadex.domain.model.response.store.BenefitsGoodsDto
import com.solvadex.domain.model.response.store.GoodsBanner
import com.solvadex.domain.model.response.store.GoodsButtonTypeInfo
import com.solvadex.domain.model.response.store.GoodsDeliveryInformation
import com.solvadex.domain.model.response.store.GoodsImageListInfo
import com.solvadex.domain.model.response.store.GoodsInfoData
import com.solvadex.domain.model.response.store.GoodsUserBenefitAndDeliveryInform
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class StoreProductInfoGoodsDefaultInfoCollector(
    private val m: StoreProductInfoViewModel,
) : FlowCollector<ApiResult<GoodsInfoData>> {

    override suspend fun emit(resource: ApiResult<GoodsInfoData>) {
        // Non-success results and successes with null data post nothing, including no
        // SuccessLoading.
        if (resource.status == ApiResult.Status.SUCCESS) {
            resource.data?.let { it ->
                m._departmentType.post(it.goods?.goodsCategoryInfo?.departmentType)

                val buttonTypeInfo: GoodsButtonTypeInfo? = it.goods?.goodsButtonTypeInfo
                val cta: ProductOrderData? = m.ctaMapper.toProductOrderData(buttonTypeInfo)
                val imgList: GoodsImageListInfo? = it.goods?.getGoodsImageListInfo()
                val deliInfo: GoodsDeliveryInformation? = it.goods?.goodsDeliveryInfo
                val benefit: BenefitsGoodsDto? = it.goodsBenefitsAndOption?.benefitsGoodsDto
                val banners: List<GoodsBanner>? = it.goods?.goodsBannerInfos

                // Values are read before switching to Main. The posts then follow a fixed order,
                // with SuccessLoading last so loading ends after the content updates.
                withContext(Dispatchers.Main){
                    // 장바구니/구매하기 버튼
                    if (buttonTypeInfo != null && cta != null) {
                        // Posted only when both the raw button info and its mapped form are
                        // non-null.
                        m._status.post(
                            StoreProductInfoViewModel.GoodsStatus.UpdateCtaBottom(
                                cta,
                                buttonTypeInfo
                            )
                        )
                    }
                    // 상품명/가격
                    m._status.post(StoreProductInfoViewModel.GoodsStatus.UpdateStoreDefaultProductInfoListItem(it.goodsDefaultInfo))
                    // 이미지리스트
                    imgList?.let { m._status.post(StoreProductInfoViewModel.GoodsStatus.UpdateGoodsImageListItem(it)) }
                    // 혜택 & 배송정보
                    if (m._goodsUserBenefitAndDeliveryInform.value == null) {
                        // Runs only while no benefit/delivery value is stored, so later emissions
                        // do not replace it; all three parts must be non-null or nothing is built.
                        if (deliInfo != null && benefit != null && banners != null) {
                            val benefitAndDeli = GoodsUserBenefitAndDeliveryInform(
                                deliInfo, benefit, banners
                            )
                            // Storing this value makes the null check above skip this block on
                            // later emissions.
                            m._goodsUserBenefitAndDeliveryInform.post(benefitAndDeli)
                            m._status.post(
                                StoreProductInfoViewModel.GoodsStatus.UpdateBenefitAndDeliveryItem(
                                    benefitAndDeli
                                )
                            )
                        }
                    }
                    // 성공하면 로딩 끄기
                    m._status.post(StoreProductInfoViewModel.GoodsStatus.SuccessLoading)
                }
                // Runs after the Main block returns. Tracker data is updated from the option
                // before sendViewProductStore is called.
                it.goodsBenefitsAndOption?.let { option ->
                    m.goodsTrackerData = m.goodsTrackerData.copy(option.goodsTrackerData)
                    m.sendViewProductStore()
                    m._goodsOptionViewData.post(option)
                }
            }
        }
    }
}
