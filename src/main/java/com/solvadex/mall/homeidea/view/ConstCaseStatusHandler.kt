/*
 * Turns each ConstCase status into calls on the fragment: data refreshes component data, then
 * replaces or extends the product list by page and resets the layout manager; filter data seeds
 * the drawer and is passed to the activity ViewModel; a 404 error shows an empty list.
 */
package com.solvadex.mall.homeidea.view

import com.solvadex.domain.utils.toIntOrDefault
import com.solvadex.mall.homeidea.view.model.ConstCaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ConstCaseStatusHandler(private val fragment: HomeIdeaFragment) : FlowCollector<ConstCaseViewModel.ConstCaseStatus> {
    override suspend fun emit(status: ConstCaseViewModel.ConstCaseStatus) {
        when (status) {
            is ConstCaseViewModel.ConstCaseStatus.ConstCaseData -> {
                val response = status.response
                val paging = response.pagingMap
                val curPage = (paging?.curPage).toIntOrDefault(1)
                fragment.initCompDataConstCase(response)
                // Page 1 or below, e.g. 0 or 1, replaces the product list, while a later page such
                // as 3 appends to it.
                if (curPage <= 1) {
                    fragment.initProdListConstCase(response)
                } else {
                    fragment.addProdListConstCase(response)
                }
                fragment.changeAdapterLayoutManager()
            }
            is ConstCaseViewModel.ConstCaseStatus.FilterDrawerFilterListData -> {
                fragment.initFilterDrawerByAppLink(status.response)
                fragment.activityViewModel.setDrawerFilterData(
                    "ConstCaseFragment", status.response
                )
            }
            is ConstCaseViewModel.ConstCaseStatus.Error -> {
                // Only the code "404" clears the list to empty and refreshes the adapter, a null
                // adapter skips the refresh, and other errors leave the screen as it was.
                if(status.error.code == "404") {
                    fragment.initEmptyProdListConstCase()
                    fragment.adapterComponentList?.updateDataSetChanged()
                }
            }
            else -> {
                /* no op */
            }
        }
    }
}
