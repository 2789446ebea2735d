/*
 * Merges a fetched filter list into the FilterVO held by SearchViewModel and republishes it, or
 * forwards an error result to the model's error stream.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.VOFilter

internal class SearchFilterResultHandler(
    private val model: SearchViewModel
) : suspend (ResultData<ResData.FilterList>) -> Unit {
    override suspend fun invoke(data: ResultData<ResData.FilterList>) {
        when (data) {
            is ResultData.Success -> {
                val filterList = data.data
                // A Success carrying null data posts nothing.
                filterList?.apply {
                    // The cast requires the held value to be a FilterVO or null; any other type
                    // throws here.
                    val filter = model._filterData.value as ComponentData.FilterVO?
                    VOFilter.setCheckFromArray(shopFilterList, filter?.filterList)
                    // The old filterList is handed to setCheckFromArray before this overwrite, so
                    // the order must stay. With no FilterVO held, this is skipped and null is
                    // posted.
                    filter?.filterList = shopFilterList
                    model._filterData.post(filter)
                }
            }
            is ResultData.Error -> model._error.post(data)
            else -> {}
        }
    }


}
