/*
 * Exposes the store repository's brand shop list as a flow; collecting it collects the
 * repository's flow and forwards every value unchanged.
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

class BrandShopListUseCase @Inject constructor(private val storeRepository: StoreRepository) : BaseUseCase() {
    /**
     * Paging values are strings; pageRow defaults to "20" rows per page.
     */
    suspend fun execute(
        snbCd: String,
        dispTemplateType: String,
        curPage: String,
        pageRow: String = "20"
    ): Flow<ApiResult<ResData.BrandShopList>> =
        flow {
            // Arguments pass through in their declared order, with no checks or defaults added
            // here.
            emitAll(
                storeRepository.getBrandShopList(snbCd, dispTemplateType, curPage, pageRow,)
            )
        }
}
