/*
 * Fetches goods lists by remodeling category or store category from the injected source and
 * exposes each result as a cold Flow of ApiResult. Nullable filters are normalized to strings
 * before the call. IOException failures re-run the request, other failures become an error result
 * instead of being thrown, and the work runs on Dispatchers.IO.
 */
package com.solvadex.data.repository.display.renewal

import com.solvadex.data.source.remote.display.renewal.IGoodsDataSource
import com.solvadex.domain.api.response.display.renewal.GoodsByRemodelingCategoryResponse
import com.solvadex.domain.api.response.display.renewal.GoodsByStoreCategoryResponse
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.display.renewal.IGoodsRepo
import com.solvadex.domain.utils.getHSApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import java.io.IOException
import javax.inject.Inject

class GoodsRepoImpl @Inject constructor(
    private val source: IGoodsDataSource
) : IGoodsRepo {

    // 시공 업종 카테고리 리스트로 상품 조회
    override suspend fun getGoodsByRemodelingCategory(
        categoryNo: Int,
        gdsBadgeTypeCode: String?,
        sort: String?,
        page: Int,
        size: Int
    ): Flow<ApiResult<GoodsByRemodelingCategoryResponse>> = flow {
        // Runs only when collected, and retry re-executes this whole block, so one collection may
        // call the source up to three times.
        source.getGoodsByRemodelingCategory(
            categoryNo = categoryNo,
            gdsBadgeTypeCode = gdsBadgeTypeCode.orEmpty(),
            sort = sort.orEmpty(),
            page = page,
            size = size
        ).run {
            // One value is emitted per successful attempt, after getHSApiResult converts the
            // response.
            emit(this.getHSApiResult())
        }
    }.retry(2) { it is IOException }
        .catch { emit(ApiResult.error(Exception(it))) }
        .flowOn(Dispatchers.IO)

    // 판매 상품 카테고리 리스트로 상품 조회
    override suspend fun getGoodsByStoreCategory(
        categoryNo: Int,
        orderCd: String?,
        isSolvadexGds: Boolean?,
        isSuperFlagGds: Boolean?,
        superFlagBadgeNo: Int?,
        brand: String?,
        constType: String?,
        delivery: String?,
        filterOption: String?,
        price: String?,
        page: Int,
        size: Int
    ): Flow<ApiResult<GoodsByStoreCategoryResponse>> = flow {
        // Nullable flags become tri-state strings: true gives "Y", false gives "N" and null gives
        // "". superFlagBadgeNo alone is passed through, possibly as null.
        source.getGoodsByStoreCategory(
            categoryNo = categoryNo,
            orderCd = orderCd.orEmpty(),
            isSolvadexGds = if (isSolvadexGds != null) if (isSolvadexGds) "Y" else "N" else "",
            isSuperFlagGds = if (isSuperFlagGds != null) if (isSuperFlagGds) "Y" else "N" else "",
            superFlagBadgeNo = superFlagBadgeNo,
            brand = brand.orEmpty(),
            constType = constType.orEmpty(),
            delivery = delivery.orEmpty(),
            filterOption = filterOption.orEmpty(),
            price = price.orEmpty(),
            page = page,
            size = size
        ).run {
            // A non-IOException, or an IOException on the third attempt, is wrapped in Exception
            // and emitted as ApiResult.error.
            emit(this.getHSApiResult())
        }
    }.retry(2) { it is IOException }
        .catch { emit(ApiResult.error(Exception(it))) }
        .flowOn(Dispatchers.IO)
}
