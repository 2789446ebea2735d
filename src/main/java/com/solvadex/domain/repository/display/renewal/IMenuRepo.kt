/*
 * Declares the renewal menu call for one view type, returned as a Flow of ApiResult.
 */
package com.solvadex.domain.repository.display.renewal

import com.solvadex.domain.api.response.display.renewal.MenusResponse
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.Flow

interface IMenuRepo {
    suspend fun getMenus(viewType: String): Flow<ApiResult<MenusResponse>>
}
