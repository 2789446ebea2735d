/*
 * Declares the renewal component calls: the component layout for a page, the component data for
 * that page, and page-by-page data for one component. The first two identify the page by
 * pageIdentificationValue and an optional categoryNo.
 */
package com.solvadex.data.source.remote.display.renewal

import com.solvadex.domain.api.response.display.renewal.ComponentsDataForInfiniteResponse
import com.solvadex.domain.api.response.display.renewal.ComponentsDataResponse
import com.solvadex.domain.api.response.display.renewal.ComponentsResponse
import com.solvadex.domain.model.response.ResBody
import retrofit2.Response

/**
 * In getTemplateComponentsDataForInfinite, componentGroupDataId, page and size are nullable, so
 * callers may leave them out.
 */
interface IComponentDataSource {

    //리뉴얼 템플릿 컴포넌트 조회
    suspend fun getTemplateComponents(
        pageIdentificationValue: String,
        categoryNo: Int?,
    ): Response<ResBody<ComponentsResponse>>

    //리뉴얼 전시 컴포넌트(데이터) 조회
    suspend fun getTemplateComponentsData(
        pageIdentificationValue: String,
        categoryNo: Int?,
    ): Response<ResBody<List<ComponentsDataResponse>>>

    //리뉴얼 전시 컴포넌트(데이터) 페이지 단위 조회
    suspend fun getTemplateComponentsDataForInfinite(
        componentId: Long,
        componentGroupDataId: Long?,
        page: Int?,
        size: Int?,
    ): Response<ResBody<List<ComponentsDataForInfiniteResponse>>>
}
