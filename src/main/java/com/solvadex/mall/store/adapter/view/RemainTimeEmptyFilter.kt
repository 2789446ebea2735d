/*
 * True when DateUtil's remaining time for the product's timer is empty; a null product passes a
 * null timer.
 */
package com.solvadex.mall.store.adapter.view

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.utils.DateUtil

internal object RemainTimeEmptyFilter : (ComponentData.ComProductVO?) -> Boolean {
    override fun invoke(it: ComponentData.ComProductVO?): Boolean = DateUtil.remainDatetimeFromToday(it?.timer).isEmpty()
}
