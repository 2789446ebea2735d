/*
 * Subscribes the fragment to its own view model's events, handling each with
 * HomeIdeaComponentEventCollector.
 */
package com.solvadex.mall.homeidea.view

internal class ComponentEventObserver(private val fragment: HomeIdeaFragment) {
    suspend fun observe() {
        fragment.viewModel.event.collect(HomeIdeaComponentEventCollector(fragment))
    }
}
