package com.solvadex.mall.category.view.model

import com.solvadex.mall.category.data.NewGoodsData
import com.solvadex.mall.common.view.base.data.BaseEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hides progress whether the combined flow finished normally or failed.
 */
class NewGoodsHideProgress(private val model: StoreCategoryModel) {

    suspend operator fun invoke(collector: FlowCollector<NewGoodsData>, cause: Throwable?) {
        model.onEvent(BaseEvent.ShowProgress(false))
    }
}
