package com.solvadex.mall.category.data

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.GNBInfo

/**
 * The new-goods screen's start data: its plan banners and its category tabs. A list is null when
 * its request failed.
 */
data class NewGoodsData(
    val newGoods: List<ComponentData.NewGoodsVO>?,
    val newGoodsCategoryList: List<GNBInfo.CategoryInfo>?
)
