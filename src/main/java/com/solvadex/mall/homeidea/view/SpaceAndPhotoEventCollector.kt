/*
 * Suspends while collecting the fragment's space-and-photo event flow, handing each status to a
 * SpaceAndPhotoStatusHandler.
 */
package com.solvadex.mall.homeidea.view

internal class SpaceAndPhotoEventCollector(private val fragment: HomeIdeaFragment) {
    suspend fun collect() {
        fragment.spaceAndPhotoViewModel.event.collect(SpaceAndPhotoStatusHandler(fragment))
    }
}
