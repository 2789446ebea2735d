/*
 * Emits a failure from the best-rank list flow downstream as an error result.
 */
package com.solvadex.data.repository

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<in ApiResult<ResData.BestRankList>>.emitRankAllListError(
    e: Throwable,
) {
    // Wraps any Throwable as the cause of a new Exception whose message is e.toString().
    emit(ApiResult.error(Exception(e)))
}
