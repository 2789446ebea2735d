/*
 * Declares the display calls for component lists, component data, GNB lists and category tabs,
 * each returning the raw Retrofit Response of a ResData or ComponentData model.
 */
package com.solvadex.data.source.remote.display

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import retrofit2.Response

interface IDisplayDataSource {
    suspend fun postComponentList(dispTemplateNo: String, ctgNo: String, templateApiCd: String, custNo: String, abTestGroup: String): Response<ResData.ComponentList>
    /**
     * Every parameter is a String, including numeric-looking ones such as curPage and gdsNo, so
     * callers format numbers themselves.
     */
    suspend fun postComponentData(
        snbCd: String,
        sort: String,
        custNo: String,
        cdGrpNo: String,
        dispComponentNo: String,
        adNo: String,
        dispComponentType: String,
        isAuto: String,
        adType: String,
        dispTemplateNo: String,
        ctgNo: String,
        componentLayoutCd: String,
        pcId: String,
        spaceTypeCdList: String,
        curPage: String,
        gdsNo: String,
        channelCd: String
    ): Response<ComponentData>

    /**
     * The GNB list returned here is the type DisplayLocalDataSourceImpl caches under viewType.
     */
    suspend fun getGnbList(viewType: String,typeValue: String): Response<ResData.GNBList>

    suspend fun postCategoryTabList(): Response<ResData.CategoryTabList>
}
