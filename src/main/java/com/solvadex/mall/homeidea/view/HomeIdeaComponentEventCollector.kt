/*
 * Passes each component-list event from the sub view model to the fragment, which builds its
 * components from the list.
 */
package com.solvadex.mall.homeidea.view

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.homeidea.view.model.HomeIdeaSubViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class HomeIdeaComponentEventCollector(private val fragment: HomeIdeaFragment) :
    FlowCollector<HomeIdeaSubViewModel.HomeIdeaComponentEvent> {
    override suspend fun emit(event: HomeIdeaSubViewModel.HomeIdeaComponentEvent) {
        when (event) {
            is HomeIdeaSubViewModel.HomeIdeaComponentEvent.ComponentList -> {
                // toMutableList makes a new list typed as nullable ComponentData, the type
                // initCompData takes.
                fragment.initCompData(event.componentList.toMutableList<ComponentData?>())
            }
        }
    }
}
