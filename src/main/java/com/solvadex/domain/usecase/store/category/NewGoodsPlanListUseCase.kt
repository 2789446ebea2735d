/*
 * Hands the new-goods plan list from StoreRepository to collectors as a Flow of ApiResult,
 * unchanged.
 */
package com.solvadex.domain.usecase.store.category

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class NewGoodsPlanListUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) : BaseUseCase() {
    suspend fun execute(): Flow<ApiResult<ResData.NewGoodsPlanList>> = flow {
        // Nothing is fetched when execute returns; getNewGoodsPlanList runs each time the outer
        // flow is collected.
        emitAll(storeRepository.getNewGoodsPlanList())
    }
}
