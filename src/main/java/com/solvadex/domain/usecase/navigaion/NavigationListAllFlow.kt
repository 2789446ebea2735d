/*
 * Turns the repository's untyped result flow for the full navigation list into a typed flow,
 * mapping each item through NavigationListAllFlowCollector.
 */
package com.solvadex.domain.usecase.navigaion

import com.solvadex.domain.model.remote.navigaion.response.NavigationList
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationListAllFlow(private val flow: Flow<ApiResult<*>>, private val nuc: NavigationUseCase) : Flow<ApiResult<NavigationList>> {

    /**
     * Each collect call collects the source flow again, using a new collector that forwards to
     * this caller.
     */
    override suspend fun collect(collector: FlowCollector<ApiResult<NavigationList>>) = flow.collect(
        NavigationListAllFlowCollector(collector, nuc)
    )
}
