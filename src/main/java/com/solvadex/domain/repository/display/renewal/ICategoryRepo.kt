/*
 * Declares the renewal category calls: the category tree, the path to one category, its filter
 * items at a given depth and its navigation, each returned as a Flow of ApiResult.
 */
package com.solvadex.domain.repository.display.renewal

import com.solvadex.domain.api.response.display.renewal.CategoriesResponse
import com.solvadex.domain.api.response.display.renewal.CategoryFilterItemsResponse
import com.solvadex.domain.api.response.display.renewal.CategoryPathResponse
import com.solvadex.domain.api.response.display.renewal.NavigationsResponse
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.Flow

interface ICategoryRepo {
    suspend fun getCategories(): Flow<ApiResult<CategoriesResponse>>

    suspend fun getCategoryPath(categoryNo: Int): Flow<ApiResult<CategoryPathResponse>>

    /**
     * ctgDepth is an Int here, while the legacy filter call in FilterListUseCase sends the depth
     * as a string.
     */
    suspend fun getCategoryFilterItems(categoryNo: Int, ctgDepth: Int): Flow<ApiResult<CategoryFilterItemsResponse>>

    suspend fun getNavigations(
        categoryNo: Int,
        channelType: String?,
        isShowAllCategory: String?,
    ): Flow<ApiResult<NavigationsResponse>>
}
