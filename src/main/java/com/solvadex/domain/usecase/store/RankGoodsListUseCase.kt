/*
 * Wraps the store repository's ranked goods list call in a cold flow, so the request starts only
 * when the flow is collected and runs again for each collection.
 */
package com.solvadex.domain.usecase.store

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class RankGoodsListUseCase @Inject constructor(private val storeRepository: StoreRepository): BaseUseCase() {
    suspend fun execute(
        cN: String,
        ctgNo: String,
        viewType: String,
        curPage: String,
        pageRow: String = "20",
    ): Flow<ApiResult<ResData.RankGoodsList>> =
        flow {
            // cN moves from first to last to match the repository's parameter order, and emitAll
            // passes on each ApiResult unchanged.
            storeRepository.rankGoodsList(ctgNo, viewType, curPage, pageRow, cN).let {
                emitAll(it)
            }
        }
}
