/*
 * Serves menus and display components from two repositories. Menus come from IMenuRepo and are
 * converted by MenuMapper, while component lists, component data and GNB lists come from
 * IDisplayRepo. Each method returns a Flow. Only getMenus calls its repository as soon as it is
 * invoked; the others wait until their flow is collected.
 */
package com.solvadex.domain.usecase.menu

import com.solvadex.domain.api.response.display.renewal.MenusResponse
import com.solvadex.domain.model.remote.menu.mapper.MenuMapper
import com.solvadex.domain.model.remote.menu.response.Menus
import com.solvadex.domain.model.response.mall.ComponentInfo
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.display.IDisplayRepo
import com.solvadex.domain.repository.display.renewal.IMenuRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class MenuUseCase @Inject constructor(
    private val repo: IMenuRepo,
    private val repoOld: IDisplayRepo,
    val mapper: MenuMapper,
) {
    suspend fun getMenus(viewType: String) : Flow<ApiResult<Menus>> {
        // Data is expected to be a MenusResponse; a result without data keeps null as its data.
        return repo.getMenus(viewType).map {
            // Status, code, message and exception pass through unchanged, so only the data is
            // converted.
            ApiResult(
                it.status,
                it.code,
                it.message,
                (it.data as MenusResponse?)?.let { data -> mapper.toMenuList(data) },
                it.exception,
            )
        }
    }

    suspend fun postComponentList (
        dispTemplateNo :String?,
        ctgNo :String?=null,
        templateApiCd :String?=null,
        custNo: String? = null,
        abTestGroup: String? = null,
    ) = flow {
        // Each collection of the returned flow triggers a new repository request.
        emitAll(
            repoOld.postComponentList(dispTemplateNo,ctgNo,templateApiCd, custNo, abTestGroup)
        )
    }

    suspend fun postComponentData(info: ComponentInfo, custNo: Int, pcId: String) = flow {
        // The request is built on every collection, and each response is then merged by
        // mapper.mergeComponentData.
        val data = mapper.toReqData(info, custNo, pcId)
        // The page number is sent only when positive, so 3 becomes "3" while 0 sends an empty
        // string, and the last argument is always "M".
        val repo =
            repoOld.postComponentData(data.snbCd,data.sort,data.custNo.toString(),data.cdGrpNo
                ,data.dispComponentNo,data.adNo,data.dispComponentType,data.isAuto,data.adType,
                data.dispTemplateNo,data.ctgNo, data.componentLayoutCd, data.pcId,data.spacetypecdlist,
                if(data.currentPageNo>0) data.currentPageNo.toString() else "",data.gdsNo,"M" ) .map {
                mapper.mergeComponentData(it)
            }

        emitAll(repo)
    }

    /**
     * Like postComponentList, the request runs only when the flow is collected.
     */
    suspend fun getGnbList(viewType: String,typeValue:String) = flow {
        emitAll(
            repoOld.getGnbList(viewType, typeValue)
        )
    }
}
