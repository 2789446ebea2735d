/*
 * Forwards each untyped result from the full-list source flow to the downstream collector, with
 * its data converted into a NavigationList.
 */
package com.solvadex.domain.usecase.navigaion

import com.solvadex.domain.api.response.category.NavigationListResponse
import com.solvadex.domain.model.remote.navigaion.response.NavigationList
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationListAllFlowCollector(private val collector: FlowCollector<ApiResult<NavigationList>>, private val nuc: NavigationUseCase) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        collector.emit(
            with(value) {
                // Status, code, message and exception are copied as they are. Only data is mapped:
                // null passes the cast, but any other non-NavigationListResponse value throws
                // ClassCastException.
                ApiResult(status, code, message, nuc.mapper.toNavigationList(value.data as NavigationListResponse?), exception)
            }
        )
    }

}
