/*
 * Suspends while collecting the fragment's ConstCase event flow, handing each status to a
 * ConstCaseStatusHandler.
 */
package com.solvadex.mall.homeidea.view

internal class ConstCaseEventCollector(private val fragment: HomeIdeaFragment) {
    suspend fun collect() {
        fragment.constCaseViewModel.event.collect(ConstCaseStatusHandler(fragment))
    }
}
