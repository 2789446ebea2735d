/*
 * Turns progress on by sending ShowProgress(true) to the model; the NewGoodsData collector
 * argument is accepted but never used.
 */
package com.solvadex.mall.category.view.model

import com.solvadex.mall.category.data.NewGoodsData
import com.solvadex.mall.common.view.base.data.BaseEvent

import kotlinx.coroutines.flow.FlowCollector

class NewGoodsShowProgress(private val model: StoreCategoryModel) {

    suspend operator fun invoke(collector: FlowCollector<NewGoodsData>) {
        model.onEvent(BaseEvent.ShowProgress(true))
    }
}
