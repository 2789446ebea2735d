/*
 * Merges two API results into one NewGoodsData, where each list is taken only from a SUCCESS
 * result. The two are judged independently, so one failed call does not discard the other's list.
 */
package com.solvadex.mall.category.view.model

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.category.data.NewGoodsData

class NewGoodsCombiner {
    suspend operator fun invoke(
        result1: ApiResult<ResData.NewGoodsPlanList>,
        result2: ApiResult<ResData.NewGoodsCategory>,
    ): NewGoodsData {
        var newGoods: List<ComponentData.NewGoodsVO>? = null
        // Any status other than SUCCESS leaves newGoods null, as does SUCCESS with null data.
        if(result1.status == ApiResult.Status.SUCCESS) {
            newGoods = result1.data?.newGoodsPlanList
        }

        var newGoodsCategoryList: List<GNBInfo.CategoryInfo>? = null
        if(result2.status == ApiResult.Status.SUCCESS) {
            newGoodsCategoryList = result2.data?.newGoodsCtgList
        }

        return NewGoodsData(newGoods = newGoods, newGoodsCategoryList = newGoodsCategoryList)

    }
}
