/*
 * Turns activity-level events into fragment actions. Scroll-to-top moves the list and hides the
 * top button, while each filter event is routed to the space-and-photo or const-case view model by
 * the fragment's module. Every filter event ends by calling loadData, so each filter change
 * reloads from that view model.
 */
package com.solvadex.mall.homeidea.view

import com.solvadex.mall.homeidea.data.FilterSelectData
import com.solvadex.mall.homeidea.view.model.HomeIdeaViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class HomeIdeaEventCollector(private val fragment: HomeIdeaFragment) :
        FlowCollector<HomeIdeaViewModel.HomeIdeaEvent> {
    override suspend fun emit(event: HomeIdeaViewModel.HomeIdeaEvent) {
        when (event) {
            is HomeIdeaViewModel.HomeIdeaEvent.ScrollToTop -> {
                // Jumps straight to the first item, then hides the top button because the list is
                // already at its top.
                fragment.binding.rvHomeIdea.scrollToPosition(0)
                fragment.activityViewModel.visibleButtonTop(false)
            }
            is HomeIdeaViewModel.HomeIdeaEvent.FilterResetState -> {
                // A null info, or a module other than these two strings, makes this event do
                // nothing.
                when (fragment.info?.module) {
                    "spaceandphoto" -> {
                        // The reset comes before the load, so the reload sees the reset state; the
                        // true argument is passed only on the space-and-photo path.
                        fragment.spaceAndPhotoViewModel.initialData(true)
                        fragment.spaceAndPhotoViewModel.loadData()
                    }
                    "constcase" -> {
                        fragment.constCaseViewModel.initialData()
                        fragment.constCaseViewModel.loadData()
                    }
                }
            }
            is HomeIdeaViewModel.HomeIdeaEvent.FilterApplyState -> {
                // Applying keeps the current selections and only reloads.
                when (fragment.info?.module) {
                    "spaceandphoto" -> {
                        fragment.spaceAndPhotoViewModel.loadData()
                    }
                    "constcase" -> {
                        fragment.constCaseViewModel.loadData()
                    }
                }
            }
            is HomeIdeaViewModel.HomeIdeaEvent.SelectedFilterType -> {
                when (fragment.info?.module) {
                    "spaceandphoto" -> {
                        // The cast throws ClassCastException if the pair's second value is not a
                        // FilterSelectData.
                        fragment.spaceAndPhotoViewModel.setSelectFilter(event.data.second as FilterSelectData)
                        fragment.spaceAndPhotoViewModel.loadData()
                    }
                    "constcase" -> {
                        fragment.constCaseViewModel.setSelectFilter(event.data.second as FilterSelectData)
                        fragment.constCaseViewModel.loadData()
                    }
                }

            }
            is HomeIdeaViewModel.HomeIdeaEvent.SelectedFilterList -> {
                // The selection is stored before loadData runs, so the load sees the new list.
                when (fragment.info?.module) {
                    "spaceandphoto" -> {
                        fragment.spaceAndPhotoViewModel.setSelectFilterList(event.data.second)
                        fragment.spaceAndPhotoViewModel.loadData()
                    }
                    "constcase" -> {
                        fragment.constCaseViewModel.setSelectFilterList(event.data.second)
                        fragment.constCaseViewModel.loadData()
                    }
                }

            }
            else -> {}
        }
    }
}
