/*
 * Forwards a search count result to the view model: non-null success data goes to its search count
 * stream, and an error goes unchanged to the shared error stream, whereas the filter handler
 * attaches filter data to its errors.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData

/**
 * Handler for search count result
 */
internal class SearchCountResultHandler(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(it: ResultData<ResData.SearchCount>) {
        when (it) {
            is ResultData.Success -> {
                it.data?.let { data ->
                    viewModel._searchCount.post(data)
                }
            }
            is ResultData.Error -> {
                viewModel._error.post(it)
            }
        }
    }
}
