/*
 * Publishes fetched search suggestions to SearchViewModel's suggestion state, or forwards an error
 * result to its error stream.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData

internal class SearchSuggestionResultHandler(
    private val model: SearchViewModel
) : suspend (ResultData<ResData.SearchSuggestion>) -> Unit {
    override suspend fun invoke(data: ResultData<ResData.SearchSuggestion>) {
        when (data) {
            is ResultData.Success -> {
                val searchSuggestion = data.data
                // A Success carrying null data posts nothing, leaving the previous suggestions in
                // place; any other ResultData case falls to the empty else.
                searchSuggestion?.apply {
                    model._searchSuggestion.post(searchSuggestion)
                }
            }
            is ResultData.Error -> model._error.post(data)
            else -> {}
        }
    }
}
