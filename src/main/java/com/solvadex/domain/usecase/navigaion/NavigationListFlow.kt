/*
 * Turns the repository's untyped result flow for a filtered navigation list into a typed flow,
 * mapping each item through NavigationListFlowCollector.
 */
package com.solvadex.domain.usecase.navigaion

import com.solvadex.domain.model.remote.navigaion.response.NavigationList
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationListFlow(private val flow: Flow<ApiResult<*>>, private val nuc: NavigationUseCase) : Flow<ApiResult<NavigationList>> {

    /**
     * Nothing is mapped until a collector arrives; each collect call wraps that collector and
     * collects the source.
     */
    override suspend fun collect(collector: FlowCollector<ApiResult<NavigationList>>) = flow.collect(
        NavigationListFlowCollector(collector, nuc)
    )

}
