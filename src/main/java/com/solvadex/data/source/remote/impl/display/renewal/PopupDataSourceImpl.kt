/*
 * Loads the popup list through PopupService in one call that takes no caller input.
 */
package com.solvadex.data.source.remote.impl.display.renewal

import com.solvadex.data.service.display.renewal.PopupService
import com.solvadex.data.source.remote.display.renewal.IPopupDataSource
import com.solvadex.domain.api.response.display.PopupListResponse
import com.solvadex.domain.model.response.ResBody
import javax.inject.Inject
import retrofit2.Response

class PopupDataSourceImpl @Inject constructor(
    private val api: PopupService
) : IPopupDataSource {
    override suspend fun getPopupLists(): Response<ResBody<PopupListResponse>> {
        // deviceType is always MOBILE, so every request from this source asks for the mobile list.
        return api.getPopupLists(deviceType = "MOBILE")
    }
}
