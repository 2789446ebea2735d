/*
 * Fetches legacy display components from IDisplayRepo. One list comes back as the repository's own
 * Flow. Many lists, or many component data requests, run in sequence and are gathered into one
 * success result.
 */
package com.solvadex.domain.usecase.common

import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.display.IDisplayRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Legacy display components (/API/v5/display/componentList and componentData).
 */
class ComponentUseCase @Inject constructor(
    private val repository: IDisplayRepo
) : BaseUseCase() {

    /**
     * Returns the repository Flow unchanged, with custNo and abTestGroup sent as null.
     */
    suspend fun postComponentList(
        dispTemplateNo: String,
        ctgNo: String? = null,
        templateApiCd: String? = null,
    ): Flow<ApiResult<ResData.ComponentList>> = repository.postComponentList(dispTemplateNo, ctgNo, templateApiCd, null, null)

    /**
     * One request per template number, in order; emits the successful lists together once every
     * request has answered.
     */
    suspend fun postComponentList(dispTemplateNoList: List<String>): Flow<ApiResult<List<ResData.ComponentList>>> = flow {
        // Only the first value of each request's Flow is checked, and a non-success result or null
        // data is dropped. With three template numbers whose second request fails, the result
        // holds two lists. It is still a success with code "200" even when every request fails and
        // the list is empty.
        val lists = dispTemplateNoList.mapNotNull { no ->
            repository.postComponentList(no, null, null, null, null).first()
                .takeIf { it.status == ApiResult.Status.SUCCESS }?.data
        }
        emit(ApiResult.success("200", lists))
    }

    /**
     * One componentData request per entry, in order; emits the components that answered together,
     * once every request has answered (the screens replace their component list with them).
     */
    suspend fun postComponentData(reqDataList: List<ReqData>, sort: String? = null): Flow<ApiResult<List<ComponentData>>> = flow {
        // The sort argument, when given, replaces each entry's own sort. A page number of 0 or
        // less is sent as an empty string, and channelCd is always "M".
        val components = reqDataList.mapNotNull { data ->
            repository.postComponentData(
                data.snbCd, sort ?: data.sort, data.custNo.toString(), data.cdGrpNo, data.dispComponentNo,
                data.adNo, data.dispComponentType, data.isAuto, data.adType, data.dispTemplateNo, data.ctgNo,
                data.componentLayoutCd, data.pcId, data.spacetypecdlist,
                if (data.currentPageNo > 0) data.currentPageNo.toString() else "", data.gdsNo, "M"
            ).first().takeIf { it.status == ApiResult.Status.SUCCESS }?.data
        }
        emit(ApiResult.success("200", components))
    }
}
