/*
 * Declares two suspend lookups of category navigation lists; each result arrives as a Flow of
 * ApiResult whose payload may be null.
 */
package com.solvadex.domain.repository

import com.solvadex.domain.api.response.category.NavigationListResponse
import kotlinx.coroutines.flow.Flow

interface ICategoryRepo {
    suspend fun getNavigationList(viewType: String, ctgNo: String, showAllCtgYn: String): Flow<ApiResult<NavigationListResponse?>>
    suspend fun getNavigationListAll(): Flow<ApiResult<NavigationListResponse?>>
}
