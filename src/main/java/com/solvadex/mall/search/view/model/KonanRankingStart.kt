/*
 * Posts true to the loading state when the konan ranking flow starts.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import kotlinx.coroutines.flow.FlowCollector

suspend fun SearchViewModel.konanRankingStart(it: FlowCollector<String?>) {
    _loadingState.post(true)
}
