/*
 * Asks the repository to notify the user when a goods unit is restocked, emitting a loading result
 * and then the converted reply. The flow has no catch or flowOn, so it runs on the collector's
 * dispatcher and repository exceptions reach the collector.
 */
package com.solvadex.domain.usecase.store.detail

import com.solvadex.domain.model.response.store.GdsUnitInfo
import com.solvadex.domain.model.response.store.RestockNotifyRequestParams
import com.solvadex.domain.model.response.store.RestockNotifyResponse
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.GoodsServiceRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StoreGoodsRestockNotifyUseCase @Inject constructor(
    private val repository: GoodsServiceRepository
) :
    BaseUseCase() {
    suspend fun execute(gdsUnitInfo: GdsUnitInfo): Flow<ApiResult<RestockNotifyResponse>> {
        return flow {
            // Loading is emitted before the request, so on normal completion collectors see
            // exactly two values.
            emit(ApiResult.loading())
            val gdsNo = gdsUnitInfo.gdsNo
            // Without a unit name the request keeps its default unitNm
            val restockNotifyRequestParams = if (gdsUnitInfo.unitNm.isNullOrEmpty()) {
                // Both a null and an empty unitNm take this branch.
                RestockNotifyRequestParams(unitNo = gdsUnitInfo.unitNo)
            } else {
                RestockNotifyRequestParams(unitNo = gdsUnitInfo.unitNo, unitNm = gdsUnitInfo.unitNm)
            }
            val response = repository.goodsRestockNotify(gdsNo, restockNotifyRequestParams)
            // getHSApiResult(true) turns the raw repository response into the ApiResult the
            // collector receives.
            emit(response.getHSApiResult(true))
        }
    }
}
