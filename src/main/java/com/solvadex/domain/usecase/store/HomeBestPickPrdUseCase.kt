/*
 * Fetches the home best pick product list by relaying the store repository's flow without changes.
 */
package com.solvadex.domain.usecase.store

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.StoreRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * 메인 상품 리스트
 */
class HomeBestPickPrdUseCase @Inject constructor(private val storeRepository: StoreRepository) : BaseUseCase() {
    /**
     * Takes no input; the repository is only called when the returned flow is collected, not when
     * execute returns.
     */
    suspend fun execute(): Flow<ApiResult<ComponentData.TabProductList>> =
        flow {
            emitAll(
                storeRepository.getHomeBestPickPrd()
            )
        }
}
