/*
 * Routes a const case result into the search view model: success data goes to its const case
 * stream, and an error object goes to its shared error stream.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ConstCaseResponse

/**
 * Handler for const case data
 */
internal class ConstCaseResultHandler(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(it: ResultData<ConstCaseResponse>) {
        when (it) {
            is ResultData.Success -> {
                // A success whose data is null posts nothing.
                it.data?.let { data ->
                    viewModel._constCaseData.post(data)
                }
            }
            is ResultData.Error -> {
                viewModel._error.post(it)
            }
        }
    }
}
