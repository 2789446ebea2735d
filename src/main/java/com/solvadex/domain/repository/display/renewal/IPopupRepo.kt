/*
 * Declares the single call that lists popups, returned as a Flow of ApiResult.
 */
package com.solvadex.domain.repository.display.renewal

import com.solvadex.domain.api.response.display.PopupListResponse
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.Flow

interface IPopupRepo {
    suspend fun getPopupLists(): Flow<ApiResult<PopupListResponse>>
}
