/*
 * Wraps StoreRepository's series product list, queried by category, order type and page, in a Flow
 * of ApiResult that callers collect.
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

class SeriesListUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) : BaseUseCase() {
    /**
     * Same paging arguments as the new-goods product list but without custNo; nulls reach
     * getSeriesProductList as "".
     */
    suspend fun execute(
        ctgNo: String?,
        orderType: String?,
        curPage: String?,
        pageRow: String?
    ): Flow<ApiResult<ResData.SeriesList>> = flow {
        // The null-to-empty conversion and the repository call both sit inside the flow builder,
        // so they run on each collection rather than when execute is called.
        emitAll(storeRepository.getSeriesProductList(ctgNo.orEmpty(), orderType.orEmpty(), curPage.orEmpty(), pageRow.orEmpty()))
    }
}
