package com.solvadex.domain.usecase.store.category

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class NewGoodsProductListUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) : BaseUseCase() {
    /**
     * Every argument may be null and reaches the repository as ""; the paging values stay
     * strings, so no range check happens here.
     */
    suspend fun execute(
        ctgNo: String?,
        orderType: String?,
        curPage: String?,
        pageRow: String?,
        custNo: String?
    ): Flow<ApiResult<ResData.CategoryProductList>> = flow {
        // Fetched again on each collection.
        emitAll(
            storeRepository.getNewGoodsProductList(
                ctgNo.orEmpty(),
                orderType.orEmpty(),
                curPage.orEmpty(),
                pageRow.orEmpty(),
                custNo.orEmpty()
            )
        )
    }
}
