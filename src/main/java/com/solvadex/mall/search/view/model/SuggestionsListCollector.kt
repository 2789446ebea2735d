/*
 * Routes one ResultData of suggestions into the view model: a success's data goes to
 * _suggestionList, and an error is posted whole to _error.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData

class SuggestionsListCollector(private val viewModel: SearchViewModel) {
    suspend operator fun invoke(value: ResultData<ResData.Suggestions>) {
        when (value) {
            is ResultData.Success -> {
                // A success whose data is null posts nothing.
                value.data?.let {
                    viewModel._suggestionList.post(it)
                }
            }

            is ResultData.Error -> {
                viewModel._error.post(value)
            }
        }
    }
}
