/*
 * Wraps the benefit service's package product list call in a cold flow. Each collection emits a
 * loading state first, then either an error or the repository response converted by
 * getHSApiResult.
 */
package com.solvadex.domain.usecase.store

import com.solvadex.domain.model.response.store.PackageGoodsDTO
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.BenefitServiceRepository
import com.solvadex.domain.utils.getHSApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * 혜택시리즈 패키지 상품리스트 호출
 */
class BenefitsPackageProductListUseCase @Inject constructor(private val benefitService: BenefitServiceRepository) :
    BaseUseCase() {
    suspend fun execute(
        packageNo: Int,
        seriesKindCd: String,
        page: Int,
        size: Int
    ): Flow<ApiResult<PackageGoodsDTO>> {
        return flow {
            emit(ApiResult.loading())
            // An empty seriesKindCd emits an error with code "404" and ends the flow, so the
            // repository is never called with it.
            if(seriesKindCd.isEmpty()){
                emit(ApiResult.error("404", "seriesKindCd code is null or empty"))
                return@flow
            }
            // This call runs only after the loading state has been emitted.
            val response = benefitService.packageProductList(packageNo, seriesKindCd, page, size)
            emit(response.getHSApiResult())
        }
    }

}
