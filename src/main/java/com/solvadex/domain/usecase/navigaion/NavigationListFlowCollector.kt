/*
 * Receives each untyped result from the filtered-list source flow and emits a typed copy to the
 * wrapped collector.
 */
package com.solvadex.domain.usecase.navigaion

import com.solvadex.domain.api.response.category.NavigationListResponse
import com.solvadex.domain.model.remote.navigaion.response.NavigationList
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationListFlowCollector(private val collector: FlowCollector<ApiResult<NavigationList>>, private val nuc: NavigationUseCase) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        collector.emit(
            with(value) {
                // Only data changes: it is cast to a nullable NavigationListResponse and given to
                // the use case's mapper. A data value of any other type fails here with
                // ClassCastException.
                ApiResult(status, code, message, nuc.mapper.toNavigationList(value.data as NavigationListResponse?), exception)
            }
        )
    }
}
