/*
 * Passes a ranking list request for a view type and cN through to the store repository,
 * re-emitting every value of its flow.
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

class RankAllListUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) : BaseUseCase() {

    /**
     * pageRow is a String defaulting to "20"; the repository call takes it before cN, unlike this
     * signature.
     */
    suspend fun execute(
        viewType: String,
        cN: String,
        pageRow: String = "20"
    ): Flow<ApiResult<ResData.BestRankList>> = flow {
        // pageRow : 기본값 20
        val rankList = storeRepository.rankAllList(viewType, pageRow, cN)
        // No loading state is emitted here; any loading value must come from the repository flow.
        emitAll(rankList)
    }
}
