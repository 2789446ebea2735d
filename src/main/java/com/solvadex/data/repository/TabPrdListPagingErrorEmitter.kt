/*
 * Emits a failure while paging the text-tab goods list as an error result.
 */
package com.solvadex.data.repository

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<in ApiResult<ResData.TextTabGoodsList>>.emitTabPrdListPagingError(
    e: Throwable,
) {
    // The in-projected receiver lets a collector of any supertype call this.
    emit(ApiResult.error(Exception(e)))
}
