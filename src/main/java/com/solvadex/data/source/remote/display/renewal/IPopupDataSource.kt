/*
 * Declares the renewal popup call, which takes no arguments and returns the popup list wrapped in
 * a ResBody.
 */
package com.solvadex.data.source.remote.display.renewal

import com.solvadex.domain.api.response.display.PopupListResponse
import com.solvadex.domain.model.response.ResBody
import retrofit2.Response

interface IPopupDataSource {

    //리뉴얼 팝업 조회
    suspend fun getPopupLists(
    ): Response<ResBody<PopupListResponse>>
}
