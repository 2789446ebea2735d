/*
 * Sends a ranked goods list failure to the collector as an error result.
 */
package com.solvadex.data.repository

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<in ApiResult<ResData.RankGoodsList>>.emitRankGoodsListError(
    e: Throwable,
) {
    // Errors are wrapped the same way, and the original stays reachable as the cause.
    emit(ApiResult.error(Exception(e)))
}
