/*
 * Wraps a single call that tells StoreCategoryModel to hide its progress indicator.
 */
package com.solvadex.mall.category.view.model

import com.solvadex.mall.common.view.base.data.BaseEvent

class ProductListStopLoading constructor(private val model: StoreCategoryModel) {
    fun run() {
        model.onEvent(BaseEvent.ShowProgress(false))
    }
}
