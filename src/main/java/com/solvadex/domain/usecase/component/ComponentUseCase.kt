/*
 * Turns repository flows into ApiResult flows of mapped template data for a component screen.
 * getTemplateComponents merges two repository streams, the template and its unit data, and uses
 * the instance fields resultData and dataList to combine them in whichever order they arrive. The
 * other methods map one repository stream's status into a new ApiResult, and getComponent returns
 * fixed mapper data. Because the fields live on the instance, overlapping getTemplateComponents
 * calls on the same instance share them.
 */
package com.solvadex.domain.usecase.component

import com.solvadex.domain.api.response.display.renewal.ComponentsDataForInfiniteResponse
import com.solvadex.domain.api.response.display.renewal.ComponentsResponse
import com.solvadex.domain.model.remote.component.mapper.ComponentMapper
import com.solvadex.domain.model.remote.component.response.ProductData
import com.solvadex.domain.model.response.component.TemplateData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.display.renewal.IComponentRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class ComponentUseCase @Inject constructor(
    private val repo: IComponentRepo,
    private val mapper: ComponentMapper
) {
    /**
     * Holds the template built from the ComponentsResponse, with any unit data merged in; it stays
     * null until that response arrives.
     */
    var resultData: TemplateData? = null
    /**
     * Buffers unit data that arrives before the template, so it can be merged in once the template
     * comes.
     */
    var dataList: List<TemplateData.ComponentData.UnitResponse.BodyData.UnitData>? = null

    /**
     * Emits a single success built from mapper.getTestData() and never calls the repository.
     */
    fun getComponent(): Flow<ApiResult<List<ProductData>>> {
        return flowOf(ApiResult.success(code = "200", data = mapper.getTestData()))
    }

    /**
     * Merges the template response and its component data; whichever arrives first is kept
     * until the other one can be merged into it.
     */
    suspend fun getTemplateComponents(
        value: String?,
        categoryNo: Int? = null
    ): Flow<ApiResult<TemplateData>> {
        // Resetting both fields is needed because the template branch below only runs while
        // resultData is null, so data left from an earlier call would block the new template.
        resultData = null
        dataList = null
        return merge(
            repo.getTemplateComponents(value, categoryNo),
            getTemplateComponentsData(value, categoryNo)
        ).onEach { result ->
            if (result.data is ComponentsResponse && resultData == null) {
                // If unit data came first, it is merged into the new template; otherwise the
                // template is stored alone.
                resultData = if (dataList.isNullOrEmpty()) {
                    mapper.toTemplateData(data = result.data as ComponentsResponse)
                } else {
                    mapper.setTemplateMerge(
                        template = mapper.toTemplateData(data = result.data as ComponentsResponse),
                        data = dataList
                    )
                }
            } else {
                // Any other result holding a list counts as unit data. A second ComponentsResponse
                // arriving after resultData is set is not a List, so it changes nothing.
                if (result.data is List<*>) {
                    (result.data as? List<*>)?.let { data ->
                        if (resultData == null)
                            dataList = data as? List<TemplateData.ComponentData.UnitResponse.BodyData.UnitData>
                        else
                            resultData = mapper.setTemplateMerge(template = resultData, data as? List<TemplateData.ComponentData.UnitResponse.BodyData.UnitData>)
                    }
                }
            }
        }.map { result ->
            if (result.data == null) {
                // Every emission from either stream carries resultData, not its own data. A
                // successful unit-data result that arrives before the template therefore yields a
                // success whose data is null.
                ApiResult.error(exception = NullPointerException())
            } else when (result.status) {
                ApiResult.Status.SUCCESS -> {
                    ApiResult.success(code = result.code ?: "200", data = resultData)
                }
                ApiResult.Status.API_ERROR -> {
                    // When code is null, toString() yields the text "null".
                    ApiResult.error(code = result.code.toString(), message = result.message)
                }
                ApiResult.Status.NETWORK_ERROR -> {
                    ApiResult.error(exception = Exception(result.exception))
                }
                else -> {
                    ApiResult.error(exception = IllegalStateException())
                }
            }

        }
    }

    private suspend fun getTemplateComponentsData(
        value: String?,
        categoryNo: Int? = null
    ): Flow<ApiResult<List<TemplateData.ComponentData.UnitResponse.BodyData.UnitData>>> {
        // Converts the raw repository payload with mapper.toUnitData and rebuilds each error so
        // that it fits the new result type.
        return repo.getTemplateComponentsData(value, categoryNo).map { result ->
            when (result.status) {
                ApiResult.Status.SUCCESS -> ApiResult.success(code = result.code ?: "200", data = mapper.toUnitData(data = result.data))
                ApiResult.Status.API_ERROR -> ApiResult.error(code = result.code.toString(), message = result.message)
                ApiResult.Status.NETWORK_ERROR -> ApiResult.error(exception = Exception(result.exception))
                else -> ApiResult.error(exception = IllegalStateException())
            }
        }
    }

    suspend fun getComponentPagingData(
        componentId: Long,
        componentGroupDataId: Long,
        page: Int,
        size: Int
    ): Flow<ApiResult<TemplateData.ComponentData.UnitResponse.BodyData.UnitData>> {
        // Requests one page, by page and size, of the data for a single component and component
        // group.
        return repo.getTemplateComponentsDataForInfinite(
            componentId,
            componentGroupDataId,
            page,
            size
        ).map { result ->
            when (result.status) {
                // Only the first element of the list is mapped. An empty list makes first() throw
                // NoSuchElementException, and a null list passes null to the mapper.
                ApiResult.Status.SUCCESS -> ApiResult.success(
                    code = result.code ?: "200",
                    data = mapper.toUnitData(componentData = (result.data as List<ComponentsDataForInfiniteResponse?>?)?.first())
                )
                ApiResult.Status.API_ERROR -> ApiResult.error(
                    code = result.code.toString(),
                    message = result.message
                )
                ApiResult.Status.NETWORK_ERROR -> ApiResult.error(exception = Exception(result.exception))
                else -> ApiResult.error(exception = IllegalStateException())
            }
        }
    }
}
