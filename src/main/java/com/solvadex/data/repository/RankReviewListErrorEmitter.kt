/*
 * Reports a best-review list failure to the collector as one emitted error result.
 */
package com.solvadex.data.repository

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<in ApiResult<ResData.BestReviewList>>.emitRankReviewListError(
    e: Throwable,
) {
    // The emit suspends until the collector has handled the error result.
    emit(ApiResult.error(Exception(e)))
}
