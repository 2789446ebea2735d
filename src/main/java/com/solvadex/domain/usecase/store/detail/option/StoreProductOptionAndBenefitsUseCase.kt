/*
 * Builds the option sheet of a package goods: its options first, then two package list requests,
 * merged into one PackageGoodsAndOption. The calls run one after another on the IO dispatcher.
 */
package com.solvadex.domain.usecase.store.detail.option

import com.solvadex.domain.model.response.store.PackageGoods
import com.solvadex.domain.model.response.store.PackageGoodsAndOption
import com.solvadex.domain.model.response.store.Packages
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.BenefitServiceRepository
import com.solvadex.domain.repository.GoodsServiceRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 패키지 상품 옵션 + 혜택 상품 조회 유스케이스
 */
class StoreProductOptionAndBenefitsUseCase @Inject constructor(
    private val repository: GoodsServiceRepository,
    private val benefitService: BenefitServiceRepository,
) : BaseUseCase() {

    /**
     * Loading, then the chosen goods' options with the package's main goods (defaultGdsNo) and its
     * goods list (first page of 50). A failed option call is the result; a failed package call
     * only leaves its part null.
     */
    suspend fun execute(packageGoods: PackageGoods, defaultGdsNo: Int, packageGds: Packages): Flow<ApiResult<PackageGoodsAndOption>> = flow {
        emit(ApiResult.loading())
        val option = repository.goodsOptionViewData(packageGoods.gdsNo)
        // Any non-success status, server or network error, is re-emitted without data, and the
        // flow stops before the package calls are made.
        if (option.status != ApiResult.Status.SUCCESS) {
            emit(ApiResult(option.status, option.code, option.message, null, option.exception))
            return@flow
        }
        val seriesKindCd = packageGds.seriesKindCd.orEmpty()
        // Page 1 of size 1 with defaultGdsNo gives the main goods; if this call fails or finds
        // nothing, mainPackageGoods is null and the result is still a success.
        val main = benefitService.packageProductList(packageGds.packageNo, seriesKindCd, 1, 1, defaultGdsNo).getHSApiResult()
        val list = benefitService.packageProductList(packageGds.packageNo, seriesKindCd, 1, 50).getHSApiResult()
        // The success carries the code of the option call. A thrown exception anywhere above is
        // caught and emitted as NETWORK_ERROR, with the Throwable wrapped in a new Exception.
        emit(
            ApiResult.success(
                option.code,
                PackageGoodsAndOption(
                    mainPackageGoods = main.data?.goods?.firstOrNull(),
                    subPackageGoods = packageGoods,
                    goodsOptionViewData = option.data,
                    benefitsPackageGoodsList = list.data?.goods,
                )
            )
        )
    }.catch { emit(ApiResult.error(Exception(it))) }.flowOn(Dispatchers.IO)
}
