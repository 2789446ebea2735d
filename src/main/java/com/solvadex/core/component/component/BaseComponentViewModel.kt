/*
 * Turns setComponentEvent calls into a hot flow. Each call launches a coroutine in viewModelScope
 * that emits the event to whoever collects componentEvent, and those coroutines are cancelled when
 * the view model is cleared.
 */
package com.solvadex.core.component.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvadex.core.component.utils.BaseComponentEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Shared by a component list and its items: the items send their events (taps, scraps, landings)
 * here, and the screen collects them from componentEvent.
 */
@HiltViewModel
open class BaseComponentViewModel @Inject constructor() : ViewModel() {

    /**
     * No replay and no buffer, so an event emitted while nothing collects is lost, and emit waits
     * until every collector has taken it.
     */
    private val _componentEvent = MutableSharedFlow<BaseComponentEvent>()

    val componentEvent: SharedFlow<BaseComponentEvent> = _componentEvent

    fun setComponentEvent(event: BaseComponentEvent) {
        viewModelScope.launch { _componentEvent.emit(event) }
    }
}
