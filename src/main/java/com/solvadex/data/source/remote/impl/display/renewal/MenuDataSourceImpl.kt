/*
 * Fetches menus through MenuService for a view type the caller picks.
 */
package com.solvadex.data.source.remote.impl.display.renewal

import com.solvadex.data.service.display.renewal.MenuService
import com.solvadex.data.source.remote.display.renewal.IMenuDataSource
import com.solvadex.domain.api.response.display.renewal.MenusResponse
import com.solvadex.domain.model.response.ResBody
import javax.inject.Inject
import retrofit2.Response

class MenuDataSourceImpl @Inject constructor(
    private val api: MenuService
) : IMenuDataSource {
    override suspend fun getMenus(viewType: String): Response<ResBody<MenusResponse>> {
        // typeValue is named and fixed to MOBILE, while viewType follows by position, so it must
        // be the service's second parameter.
        return api.getMenus(typeValue = "MOBILE",viewType)
    }
}
