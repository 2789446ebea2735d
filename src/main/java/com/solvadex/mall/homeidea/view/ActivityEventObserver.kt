/*
 * Subscribes the fragment to its activity view model's events, handling each with
 * HomeIdeaEventCollector.
 */
package com.solvadex.mall.homeidea.view

internal class ActivityEventObserver(private val fragment: HomeIdeaFragment) {
    suspend fun observe() {
        fragment.activityViewModel.event.collect(HomeIdeaEventCollector(fragment))
    }
}
