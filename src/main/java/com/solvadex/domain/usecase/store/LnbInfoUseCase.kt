/*
 * Loads the LNB menu for one category by relaying the store repository's flow, emitting each value
 * it emits.
 */
package com.solvadex.domain.usecase.store

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.StoreRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * LNB 메뉴 호출
 */
class LnbInfoUseCase @Inject constructor(private val storeRepository: StoreRepository) : BaseUseCase() {
    /**
     * ctgNo goes to getLnbInfo as given; unlike seriesKindCd in the package product list use case,
     * it is not checked here.
     */
    suspend fun execute(ctgNo: String): Flow<ApiResult<ResData.LNBInfo>> =
        flow {
            emitAll(
                storeRepository.getLnbInfo(ctgNo)
            )
        }
}
