/*
 * Routes magazine statuses to the fragment: the first page of data builds the magazine components,
 * later pages append products, and errors or any other status make no fragment call.
 */
package com.solvadex.mall.homeidea.view

import com.solvadex.domain.utils.toIntOrDefault
import com.solvadex.mall.homeidea.view.model.MagazineViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineStatusHandler(private val fragment: HomeIdeaFragment) : FlowCollector<MagazineViewModel.MagazineStatus> {
    override suspend fun emit(status: MagazineViewModel.MagazineStatus) {
        when (status) {
            is MagazineViewModel.MagazineStatus.MagazineData -> {
                val response = status.response
                val paging = response.pagingMap
                val curPage = (paging?.curPage).toIntOrDefault(1)
                // Only the first page rebuilds component data; e.g. curPage 2 goes straight to
                // addProdListMagazine without touching the components.
                if(curPage <= 1) {
                    fragment.initCompDataMagazine(response)
                } else {
                    fragment.addProdListMagazine(response)
                }
            }
            is MagazineViewModel.MagazineStatus.Error -> {
                if(status.error.code == "404") {
                    // 별도 처리 없음
                }
            }
            else -> {
                /* no op */
            }
        }
    }
}
