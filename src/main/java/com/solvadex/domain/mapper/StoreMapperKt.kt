/*
 * Extension functions that turn goods DTOs and recommendation lists into domain models, putting
 * empty strings in place of a null name or image URL.
 */
package com.solvadex.domain.mapper

import com.solvadex.domain.model.response.common.GoodsRecommendType
import com.solvadex.domain.model.response.store.GoodsDefaultInfo
import com.solvadex.domain.model.response.store.GoodsDefaultInfoDto
import com.solvadex.domain.model.response.store.GoodsImageListInfo
import com.solvadex.domain.model.response.store.GoodsRecommend
import com.solvadex.domain.model.response.store.GoodsRecommendExhibition
import com.solvadex.domain.model.response.store.GoodsRecommendModelDto
import com.solvadex.domain.model.response.store.GoodsRecommendWithExhibitionInfo

fun GoodsDefaultInfoDto.getGoodsImageListInfo(): GoodsImageListInfo {
    // A null imgUrl becomes "", so the list keeps one entry per image info; a null image list
    // gives an empty list.
    return GoodsImageListInfo(
        superBadgeImgUrl = superBadgeImgUrl ?: "",
        imageUrls = goodsImageInfos?.map { it.imgUrl ?: "" } ?: emptyList()
    )
}

fun GoodsDefaultInfoDto.getGoodsDefaultInfo(): GoodsDefaultInfo {
    // Only the name gets a default; the other fields are passed through as they are.
    // benefitsGoodsDto is not set here; StoreMapper.toGoodsInfoData sets it through copy.
    return GoodsDefaultInfo(
        gdsNm = gdsNm ?: "",
        brandInfo = brandInfo,
        goodsEvaluationStatInfo = goodsEvaluationStatInfo,
        goodsVrArInfos = goodsVrArInfos,
        goodsDisplayShopYn = goodsDisplayShopYn,
        goodsCouponPackInfo = goodsCouponPackInfo
    )
}

fun List<GoodsRecommendModelDto>.toGoodsRecommend(id: Long, type: GoodsRecommendType) =
    GoodsRecommend(id, type, this)

/**
 * Unlike toGoodsRecommend, the type is fixed to EXHIBITION and no id is attached.
 */
fun List<GoodsRecommendWithExhibitionInfo>.toGoodsExhibition() =
    GoodsRecommendExhibition(GoodsRecommendType.EXHIBITION, this)
