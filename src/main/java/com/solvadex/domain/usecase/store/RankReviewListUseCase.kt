/*
 * Exposes the repository's ranked review list as a cold flow, so the paged request runs only when
 * a collector subscribes.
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

class RankReviewListUseCase @Inject constructor(private val storeRepository: StoreRepository) : BaseUseCase() {

    /**
     * pageRow defaults to "20", so callers usually pass only cN and the page number.
     */
    suspend fun execute(cN: String, curPage: String, pageRow: String = "20"): Flow<ApiResult<ResData.BestReviewList>> =
        flow {
            // cN goes last here, and emitAll passes on each ApiResult unchanged.
            storeRepository.rankReviewList(curPage, pageRow, cN).let {
                emitAll(it)
            }
        }

}
