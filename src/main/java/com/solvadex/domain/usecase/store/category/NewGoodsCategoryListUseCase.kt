/*
 * Passes the new-goods category list from StoreRepository to callers as a Flow of ApiResult, with
 * no mapping or filtering.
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

class NewGoodsCategoryListUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) : BaseUseCase() {
    suspend fun execute(): Flow<ApiResult<ResData.NewGoodsCategory>> = flow {
        // The repository is only called once the returned flow is collected, and again on every
        // new collection.
        emitAll(storeRepository.getNewGoodsCategoryList())
    }
}
