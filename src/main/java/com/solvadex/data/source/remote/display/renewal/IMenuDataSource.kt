/*
 * Declares the renewal menu call, which fetches menus for one view type and returns them in a
 * ResBody.
 */
package com.solvadex.data.source.remote.display.renewal

import com.solvadex.domain.api.response.display.renewal.MenusResponse
import com.solvadex.domain.model.response.ResBody
import retrofit2.Response

interface IMenuDataSource {

    //리뉴얼 메뉴 조회
    suspend fun getMenus(
        viewType: String,
    ): Response<ResBody<MenusResponse>>
}
