/*
 * Builds store domain models from goods response DTOs, and every method returns a non-null model
 * even when its inputs are null. Missing flags become false, missing limits become -1 and missing
 * numbers become 0. toGoodsInfoData relies on getGoodsDefaultInfo from StoreMapperKt.kt, and
 * toMainGoodsRecommend hands each recommendation section to the DTO's own conversion methods. The
 * class holds no state, so its methods can be called in any order.
 */
package com.solvadex.domain.mapper

import com.solvadex.domain.model.response.store.DetailsGoodsInfo
import com.solvadex.domain.model.response.store.Goods
import com.solvadex.domain.model.response.store.GoodsBenefitsAndOption
import com.solvadex.domain.model.response.store.GoodsDefaultInfoDto
import com.solvadex.domain.model.response.store.GoodsHomeIdeaDto
import com.solvadex.domain.model.response.store.GoodsInfoData
import com.solvadex.domain.model.response.store.GoodsOperationInfo
import com.solvadex.domain.model.response.store.GoodsRecommendDto
import com.solvadex.domain.model.response.store.MainGoodsRecommend
import com.solvadex.domain.model.response.store.PriceInfo

import javax.inject.Inject

/**
 * Goods 의 통신 모델 관련 Mapper
 */
class StoreMapper @Inject constructor() {

    /**
     * A null info gives false for every flag, -1 for both gdsCartLimitPrice and maxPurchaseLimit,
     * and a null onlineVendorId and curtainCalcCd.
     */
    fun toGoodsOperationData(info: GoodsOperationInfo?): GoodsBenefitsAndOption.GoodsOperationData {
        return GoodsBenefitsAndOption.GoodsOperationData(
            dcAbleYn = info?.dcAbleYn ?: false,
            accrualRateDspYn = info?.accrualRateDspYn ?: false,
            nbPlayAutoYn = info?.nbPlayAutoYn ?: false,
            demolishServiceYn = info?.demolishServiceYn ?: false,
            onlineVendorYn = info?.onlineVendorYn ?: false,
            onlineVendorId = info?.onlineVendorId,
            gdsCartLimitPrice = info?.gdsCartLimitPrice ?: -1,
            maxPurchaseLimit = info?.maxPurchaseLimit ?: -1,
            curtainCalcGoodsYn = info?.curtainCalcGoodsYn ?: false,
            curtainCalcCd = info?.curtainCalcCd,
            cabinetSimulYn = info?.cabinetSimulYn ?: false
        )
    }

    fun toGoodsInfoData(
        goods: GoodsDefaultInfoDto?,
        goodsBenefitsAndOption: GoodsBenefitsAndOption?
    ): GoodsInfoData {
        // The middle value is null when goods is null, and its benefitsGoodsDto is null when
        // goodsBenefitsAndOption is null.
        return GoodsInfoData(
            goods,
            goods?.getGoodsDefaultInfo()?.copy(benefitsGoodsDto = goodsBenefitsAndOption?.benefitsGoodsDto),
            goodsBenefitsAndOption
        )
    }

    fun toMainGoodsRecommend(
        homeIdea: GoodsHomeIdeaDto?,
        recommendInfo: GoodsRecommendDto?
    ): MainGoodsRecommend {
        // Each section is kept only when its source content or list is non-empty; otherwise it
        // stays null in the result.
        val ideaRecommend = homeIdea?.takeIf {
            !it.content.isNullOrEmpty()
        }
        val viewRecommend = recommendInfo
            ?.takeIf { !it.goodsRecommendWithViewInfos.isNullOrEmpty() }
            ?.recommendView()
        val exhibitionRecommend = recommendInfo
            ?.takeIf { !it.goodsRecommendWithExhibitionInfos.isNullOrEmpty() }
            ?.recommendExhibition()
        val purchasedRecommend = recommendInfo
            ?.takeIf { !it.goodsRecommendWithPurchasedInfos.isNullOrEmpty() }
            ?.recommendPurchased()
        // The series info itself is kept once its shpGds is non-empty; the let only reads the same
        // property again.
        val currentLiveRecommend =
            recommendInfo?.goodsRecommendWithSeriesInfo
                ?.takeIf { !it.shpGds.isNullOrEmpty() }
                ?.let { recommendInfo.goodsRecommendWithSeriesInfo }
        return MainGoodsRecommend(
            ideaRecommend = ideaRecommend,
            viewRecommend = viewRecommend,
            exhibitionRecommend = exhibitionRecommend,
            purchasedRecommend = purchasedRecommend,
            currentLiveRecommend = currentLiveRecommend
        )
    }

    fun toGoodsBrazeData(
        dto: GoodsDefaultInfoDto?,
        goods: Goods?
    ): GoodsBenefitsAndOption.GoodsTrackerData {
        // Price fields map crosswise: gdsPrc takes couponPrc and gdsPrcWeb takes dcPrc. A null
        // goods or a null dcRate gives 0, and a present dcRate is converted with toInt.
        return GoodsBenefitsAndOption.GoodsTrackerData(
            goodsCategoryInfo = dto?.goodsCategoryInfo,
            gdsNm = dto?.gdsNm,
            brandInfo = dto?.brandInfo,
            gdsNo = goods?.gdsNo ?: 0,
            gdsPrc = goods?.couponPrc ?: 0,
            gdsPrcWeb = goods?.dcPrc ?: 0,
            dcRate = goods?.dcRate?.toInt() ?: 0,
            dcMax = goods?.run {
                // dcMax is the gap between normal and coupon price, for example 10000 - 8000 =
                // 2000; it falls back to 0 when goods is null.
                normalSalePrc - couponPrc
            } ?: 0
        )
    }

    fun toDetailsGoodsInfo(dto: GoodsDefaultInfoDto?, goods: Goods?): DetailsGoodsInfo {
        // Only the first image's URL is used. priceInfo is null when goods is null, while gdsNo
        // falls back to 0.
        return DetailsGoodsInfo(
            gdsNo = goods?.gdsNo ?: 0,
            gdsNm = dto?.gdsNm,
            gdsImageUrl = dto?.goodsImageInfos?.firstOrNull()?.imgUrl,
            brandInfo = dto?.brandInfo,
            priceInfo = goods?.let {
                PriceInfo(
                    gdsNo = goods.gdsNo,
                    normalSalePrc = goods.normalSalePrc,
                    dcPrc = goods.dcPrc,
                    couponPrc = goods.couponPrc,
                    dcRate = goods.dcRate,
                )
            }
        )
    }

}
