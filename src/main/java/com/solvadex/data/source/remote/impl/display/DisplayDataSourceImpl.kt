/*
 * Forwards display requests from the data-source interface to DisplayService, one service call per
 * method, passing every argument through and returning the Retrofit Response untouched. Nothing
 * here checks, defaults or converts a parameter, and no state is kept between calls, so reading
 * the HTTP status and the body is left to whoever calls these methods. Because Response is
 * returned rather than unwrapped, a non-success status reaches the caller as a value.
 */
package com.solvadex.data.source.remote.impl.display

import com.solvadex.data.service.display.DisplayService
import com.solvadex.data.source.remote.display.IDisplayDataSource
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import javax.inject.Inject
import retrofit2.Response

class DisplayDataSourceImpl @Inject constructor(
    private val api: DisplayService,
) : IDisplayDataSource {

    /**
     * The template, category, customer and A/B test group values are forwarded unchanged; an empty
     * string is passed on as is, with no default put in its place.
     */
    override suspend fun postComponentList(
        dispTemplateNo: String,
        ctgNo: String,
        templateApiCd: String,
        custNo: String,
        abTestGroup: String,
        ): Response<ResData.ComponentList> {
        return api.postComponentList(
            dispTemplateNo = dispTemplateNo,
            ctgNo = ctgNo,
            templateApiCd = templateApiCd,
            custNo = custNo,
            abTestGroup = abTestGroup
        )
    }

    override suspend fun postComponentData(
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
    ): Response<ComponentData> {
        // Named arguments bind each of the seventeen strings to its matching service parameter, so
        // a change in the service's parameter order cannot silently swap values such as
        // dispTemplateNo and ctgNo. Flags and numbers like isAuto and curPage are strings, so the
        // caller supplies their exact text form.
        return api.postComponentData(
            snbCd = snbCd,
            sort = sort,
            custNo = custNo,
            cdGrpNo = cdGrpNo,
            dispComponentNo = dispComponentNo,
            adNo = adNo,
            dispComponentType = dispComponentType,
            isAuto = isAuto,
            adType = adType,
            dispTemplateNo = dispTemplateNo,
            ctgNo = ctgNo,
            componentLayoutCd = componentLayoutCd,
            pcId = pcId,
            spaceTypeCdList = spaceTypeCdList,
            curPage = curPage,
            gdsNo = gdsNo,
            channelCd = channelCd
        )
    }

    override suspend fun getGnbList(
        viewType: String,
        typeValue: String
    ): Response<ResData.GNBList> {
        // Unlike the other calls, these arguments are positional, so they depend on the service
        // declaring viewType before typeValue.
        return api.getGnbList(viewType, typeValue)
    }

    override suspend fun postCategoryTabList(): Response<ResData.CategoryTabList> {
        return api.postCategoryTabList()
    }
}
