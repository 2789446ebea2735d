/*
 * Applies space-and-photo status updates to the fragment. Data responses update the components and
 * then replace or extend the product list by page number. Filter-list responses set up the drawer
 * and are also passed to the activity view model.
 */
package com.solvadex.mall.homeidea.view

import com.solvadex.domain.utils.toIntOrDefault
import com.solvadex.mall.homeidea.view.model.SpaceAndPhotoViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class SpaceAndPhotoStatusCollector(private val fragment: HomeIdeaFragment) :
        FlowCollector<SpaceAndPhotoViewModel.SpaceAndPhotoStatus> {
    override suspend fun emit(status: SpaceAndPhotoViewModel.SpaceAndPhotoStatus) {
        when (status) {
            is SpaceAndPhotoViewModel.SpaceAndPhotoStatus.Error -> {
                // Only a 404 error switches to the empty product list; other errors are ignored
                // here.
                if (status.error.code == "404") {
                    fragment.initEmptyProdList()
                }
            }
            is SpaceAndPhotoViewModel.SpaceAndPhotoStatus.SpaceAndPhotoData -> {
                val response = status.response
                // curPage goes through toIntOrDefault with 1 as the default; a page of 0 or 1 also
                // counts as first.
                val curPage = response.pagingMap?.curPage.toIntOrDefault(1)
                // The components are refreshed on every page, before the product list changes.
                fragment.initCompDataSpaceAndPhoto(response)
                // The first page replaces the product list, later pages append to it
                if (curPage <= 1) fragment.initProdListSpaceAndPhoto(response)
                else fragment.addProdListSpaceAndPhoto(response)
            }
            is SpaceAndPhotoViewModel.SpaceAndPhotoStatus.FilterDrawerFilterListData -> {
                fragment.initFilterDrawerByAppLink(status.response)
                // The activity view model gets the same response, tagged with the string
                // SpaceAndPhotoFragment.
                fragment.activityViewModel.setDrawerFilterData("SpaceAndPhotoFragment", status.response)
            }
        }
    }
}
