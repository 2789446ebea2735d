/*
 * Consumes wish-update results without acting on any status, success or otherwise, so collecting
 * with it only drives the upstream flow.
 */
package com.solvadex.mall.detail

import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal object UpdateWishCollector : FlowCollector<ApiResult<String>> {

    override suspend fun emit(value: ApiResult<String>) {
        when (value.status) {
            ApiResult.Status.SUCCESS -> {}
            else -> {}
        }
    }
}
