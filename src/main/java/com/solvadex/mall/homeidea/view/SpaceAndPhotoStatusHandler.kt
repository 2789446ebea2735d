/*
 * Collector for space-and-photo statuses bound to the fragment; emit returns at once, so each
 * status is consumed without any fragment call.
 */
package com.solvadex.mall.homeidea.view

import com.solvadex.mall.homeidea.view.model.SpaceAndPhotoViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SpaceAndPhotoStatusHandler(private val fragment: HomeIdeaFragment) : FlowCollector<SpaceAndPhotoViewModel.SpaceAndPhotoStatus> {
    override suspend fun emit(status: SpaceAndPhotoViewModel.SpaceAndPhotoStatus) {
    }
}
