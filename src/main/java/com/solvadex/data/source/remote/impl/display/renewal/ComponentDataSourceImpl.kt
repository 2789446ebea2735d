/*
 * Loads page template components and their data through ComponentService, returning each Retrofit
 * Response unchanged. The first two methods take the same page identifier and an optional category
 * number. The third is keyed by a componentId, with an optional group id and paging, for one
 * component's further data.
 */
package com.solvadex.data.source.remote.impl.display.renewal

import com.solvadex.data.service.display.renewal.ComponentService
import com.solvadex.data.source.remote.display.renewal.IComponentDataSource
import com.solvadex.domain.api.response.display.renewal.ComponentsDataForInfiniteResponse
import com.solvadex.domain.api.response.display.renewal.ComponentsDataResponse
import com.solvadex.domain.api.response.display.renewal.ComponentsResponse
import com.solvadex.domain.model.response.ResBody
import javax.inject.Inject
import retrofit2.Response

class ComponentDataSourceImpl @Inject constructor(
    private val api: ComponentService
) : IComponentDataSource {
    override suspend fun getTemplateComponents(
        pageIdentificationValue: String,
        categoryNo: Int?
    ): Response<ResBody<ComponentsResponse>> {
        // A null categoryNo is forwarded as null; the arguments are positional, so they rely on
        // the service's parameter order.
        return api.getTemplateComponents(pageIdentificationValue, categoryNo)
    }

    override suspend fun getTemplateComponentsData(
        pageIdentificationValue: String,
        categoryNo: Int?
    ): Response<ResBody<List<ComponentsDataResponse>>> {
        return api.getTemplateComponentsData(pageIdentificationValue, categoryNo)
    }

    override suspend fun getTemplateComponentsDataForInfinite(
        componentId: Long,
        componentGroupDataId: Long?,
        page: Int?,
        size: Int?
    ): Response<ResBody<List<ComponentsDataForInfiniteResponse>>> {
        // page and size may be null and are passed on as null, since no default paging is supplied
        // here.
        return api.getTemplateComponentsDataForInfinite(componentId, componentGroupDataId, page, size)
    }
}
