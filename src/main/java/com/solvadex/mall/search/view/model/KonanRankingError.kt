/*
 * Turns loading off by posting false when the konan ranking flow fails.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import kotlinx.coroutines.flow.FlowCollector

suspend fun SearchViewModel.konanRankingError(it: FlowCollector<String?>, e: Throwable) {
    _loadingState.post(false)
}
