/*
 * Declares the display calls for navigation menus, categories, filters, pop-ups and component
 * content, each exposed as a Flow. Most emit ResultData wrappers, but getComponent and
 * getComponentPagingData emit ApiResult, so collectors handle two result types depending on the
 * call.
 */
package com.solvadex.domain.repository

import com.solvadex.domain.api.response.display.MenuListResponse
import com.solvadex.domain.model.remote.component.response.ProductData
import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.Flow

interface ComponentRepository {

    suspend fun getGnbListV5(
        viewType: String,
    ): Flow<ResultData<ResData.GNBList>>

    suspend fun getLnbInfo(
        custNo: String,
    ): Flow<ResultData<ResData.LNBInfo>>

    suspend fun getMenuList(
        typeValue: String,
        viewType: String,
    ): Flow<ResultData<MenuListResponse>>

    suspend fun getComponentData(
        reqData: ReqData,
    ): Flow<ResultData<ComponentData>>

    suspend fun getComponent(
    ): Flow<ApiResult<List<ProductData>>>

    /**
     * This and getSearchFilterCategory take the same four strings and emit the same FilterList
     * type, while getCategoryFilterList drops the search key and category name.
     */
    suspend fun getSearchFilterList(
        searchKey: String, ctgNo: String, ctgNm: String, ctgDepth: String,
    ): Flow<ResultData<ResData.FilterList>>

    suspend fun getCategoryFilterList(
        ctgNo: String, ctgDepth: String,
    ): Flow<ResultData<ResData.FilterList>>

    suspend fun getSearchFilterCategory(
        searchKey: String, ctgNo: String, ctgNm: String, ctgDepth: String,
    ): Flow<ResultData<ResData.FilterList>>

    suspend fun getCategoryTabList(): Flow<ResultData<ResData.CategoryTabList>>

    suspend fun getCategoryList(): Flow<ResultData<ResData.CategoryList>>

    /**
     * ctgNo is nullable here, unlike in navigationList, so a pop-up lookup can be made with no
     * category.
     */
    suspend fun getPopUpList(
        viewType: String,
        typeValue: String,
        ctgNo: String?,
    ): Flow<ResultData<ResData.PopUpListVO>>

    suspend fun navigationList(
        viewType: String,
        ctgNo: String,
        showAllCtgYn: String,
    ): Flow<ResultData<ResData.NavigationLocation>>

    /**
     * templateApiCd defaults to an empty string and ctgNo may be null, so only dispTemplateNo is
     * required.
     */
    suspend fun getComponentList(
        dispTemplateNo: String,
        ctgNo: String?,
        templateApiCd: String = "",
    ): Flow<ResultData<ResData.ComponentList>>

    /**
     * Emits a list of Unit, so a collector learns only the item count and success state, not item
     * data.
     */
    suspend fun getComponentPagingData(
        componentId: Int, componentGroupDataId: Int, page: Int, size: Int,
    ): Flow<ApiResult<List<Unit>>>
}
