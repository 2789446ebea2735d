/*
 * Suspends while collecting the fragment's magazine event flow, handing each status to a
 * MagazineStatusHandler.
 */
package com.solvadex.mall.homeidea.view

internal class MagazineEventCollector(private val fragment: HomeIdeaFragment) {
    suspend fun collect() {
        fragment.magazineViewModel.event.collect(MagazineStatusHandler(fragment))
    }
}
