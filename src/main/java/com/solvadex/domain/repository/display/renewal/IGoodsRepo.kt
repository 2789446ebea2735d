/*
 * Declares the renewal goods listing calls for remodeling and store categories, each paged by page
 * and size and returned as a Flow of ApiResult.
 */
package com.solvadex.domain.repository.display.renewal

import com.solvadex.domain.api.response.display.renewal.GoodsByRemodelingCategoryResponse
import com.solvadex.domain.api.response.display.renewal.GoodsByStoreCategoryResponse
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.Flow

interface IGoodsRepo {
    suspend fun getGoodsByRemodelingCategory(
        categoryNo: Int,
        gdsBadgeTypeCode: String?,
        sort: String?,
        page: Int,
        size: Int
    ): Flow<ApiResult<GoodsByRemodelingCategoryResponse>>

    /**
     * Every filter besides the category and the paging is nullable, so a caller passes only the
     * ones in use.
     */
    suspend fun getGoodsByStoreCategory(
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
    ): Flow<ApiResult<GoodsByStoreCategoryResponse>>
}
