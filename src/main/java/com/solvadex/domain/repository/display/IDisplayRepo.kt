/*
 * Declares the legacy display calls for component lists, component data, the GNB and the category
 * tabs. Each suspend call hands back a Flow of ApiResult, which ComponentUseCase reads with
 * first().
 */
package com.solvadex.domain.repository.display

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.Flow

/** Legacy display API (/API/v5/display, /API/v5/category). */
interface IDisplayRepo {
    /**
     * ComponentUseCase always passes null for custNo and abTestGroup here.
     */
    suspend fun postComponentList(
        dispTemplateNo: String?,
        ctgNo: String?,
        templateApiCd: String?,
        custNo: String?,
        abTestGroup: String?
    ): Flow<ApiResult<ResData.ComponentList>>

    /**
     * Every argument is a string, the page number included; ComponentUseCase sends an empty
     * curPage when the page is not above 0, and sends "M" as channelCd.
     */
    suspend fun postComponentData(
        snbCd: String?,
        sort: String?,
        custNo: String?,
        cdGrpNo: String?,
        dispComponentNo: String?,
        adNo: String?,
        dispComponentType: String?,
        isAuto: String?,
        adType: String?,
        dispTemplateNo: String?,
        ctgNo: String?,
        componentLayoutCd: String?,
        pcId: String?,
        spaceTypeCdList: String?,
        curPage: String?,
        gdsNo: String?,
        channelCd: String?,
    ): Flow<ApiResult<ComponentData>>

    suspend fun getGnbList(viewType: String?, typeValue: String?): Flow<ApiResult<ResData.GNBList>>

    suspend fun postCategoryTabList(): Flow<ApiResult<ResData.CategoryTabList>>
}
