/*
 * Declares the renewal template component calls: the component layout of a page, the data of those
 * components, and further pages of one component for infinite lists, each returned as a Flow of
 * ApiResult.
 */
package com.solvadex.domain.repository.display.renewal

import com.solvadex.domain.api.response.display.renewal.ComponentsDataForInfiniteResponse
import com.solvadex.domain.api.response.display.renewal.ComponentsDataResponse
import com.solvadex.domain.api.response.display.renewal.ComponentsResponse
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.Flow

interface IComponentRepo {
    suspend fun getTemplateComponents(
        pageIdentificationValue: String?,
        categoryNo: Int?
    ): Flow<ApiResult<ComponentsResponse>>

    suspend fun getTemplateComponentsData(
        pageIdentificationValue: String?,
        categoryNo: Int?
    ): Flow<ApiResult<List<ComponentsDataResponse>>>

    /**
     * The paging arguments are nullable, so a caller may leave out the page, the size or the group
     * id.
     */
    suspend fun getTemplateComponentsDataForInfinite(
        componentId: Long,
        componentGroupDataId: Long?,
        page: Int?,
        size: Int?
    ): Flow<ApiResult<List<ComponentsDataForInfiniteResponse>>>
}
