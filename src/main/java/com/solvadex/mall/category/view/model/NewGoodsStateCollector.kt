/*
 * Wraps every emitted NewGoodsData in CategoryState.NewGoodsStateData and passes it to the model,
 * even when both of its lists are null.
 */
package com.solvadex.mall.category.view.model

import com.solvadex.mall.category.data.CategoryState
import com.solvadex.mall.category.data.NewGoodsData

import kotlinx.coroutines.flow.FlowCollector

class NewGoodsStateCollector(private val model: StoreCategoryModel) :
    FlowCollector<NewGoodsData> {

    override suspend fun emit(newGoodsData: NewGoodsData) {
        model.onCategoryStateData(CategoryState.NewGoodsStateData(newGoodsData))
    }
}
