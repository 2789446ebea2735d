/*
 * Declares Retrofit endpoints that load a template's components for a page, the data for those
 * components, and paged data for a single component. The first two take the same page identifier
 * and optional category, so a caller can fetch a layout and its data with matching arguments.
 */
package com.solvadex.data.service.display.renewal

import com.solvadex.domain.api.response.display.renewal.ComponentsDataForInfiniteResponse
import com.solvadex.domain.api.response.display.renewal.ComponentsDataResponse
import com.solvadex.domain.api.response.display.renewal.ComponentsResponse
import com.solvadex.domain.model.response.ResBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ComponentService {

    /**
     * A null categoryNo leaves that parameter out of the URL, because Retrofit drops null query
     * values.
     */
    @GET("display-service/api/v1/display/template/components/datas")
    suspend fun getTemplateComponentsData(
        @Query("pageIdentificationValue") pageIdentificationValue: String,
        @Query("categoryNo") categoryNo: Int?,
    ): Response<ResBody<List<ComponentsDataResponse>>>

    @GET("display-service/api/v1/display/template/components")
    suspend fun getTemplateComponents(
        @Query("pageIdentificationValue") pageIdentificationValue: String,
        @Query("categoryNo") categoryNo: Int?,
    ): Response<ResBody<ComponentsResponse>>

    /**
     * Addresses one component by id in the path; componentGroupDataId, page and size are left out
     * of the query when null.
     */
    @GET("display-service/api/v1/display/components/{componentId}/datas")
    suspend fun getTemplateComponentsDataForInfinite(
        @Path("componentId") componentId: Long,
        @Query("componentGroupDataId") componentGroupDataId: Long?,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
    ): Response<ResBody<List<ComponentsDataForInfiniteResponse>>>
}
