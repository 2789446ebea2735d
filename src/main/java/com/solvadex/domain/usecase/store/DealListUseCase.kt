/*
 * Forwards a paged tab product list request to the store repository and re-emits whatever its flow
 * emits, unchanged.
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

class DealListUseCase @Inject constructor(private val storeRepository: StoreRepository) : BaseUseCase() {
    /**
     * Paging values are strings, and pageRow defaults to "20".
     */
    suspend fun execute(
        custNo: String,
        dispComponentNo: String,
        acctNo: String,
        curPage: String,
        pageRow: String = "20"
    ): Flow<ApiResult<ResData.TextTabGoodsList>> =
        flow {
            // getTabPrdListPaging takes custNo last, not first as execute declares it, so the
            // argument order here must follow the repository's parameter order.
            emitAll(
                storeRepository.getTabPrdListPaging(
                    dispComponentNo,
                    acctNo,
                    curPage,
                    pageRow,
                    custNo
                )
            )
        }
}
