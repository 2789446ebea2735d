/*
 * Subclasses turn screen events into new state through setState reducers and into one-off effects
 * through setEffect. The state is a Compose MutableState, so each write reaches the screen reading
 * it, and effects wait in a channel until collected.
 */
package com.solvadex.mall.debug.compose.base

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * A Compose screen's view model: events from the screen go to [handleEvents], the state the screen
 * shows is [viewState], and one-off effects are delivered once each through [effect].
 */
abstract class BaseViewModel<Event : ViewEvent, UiState : ViewState, Effect : ViewSideEffect> : ViewModel() {

    abstract fun setInitialState(): UiState

    abstract fun handleEvents(event: Event)

    /**
     * Lazy so the abstract setInitialState first runs on first read, after the subclass has
     * finished constructing, not during this base constructor.
     */
    private val _viewState: MutableState<UiState> by lazy { mutableStateOf(setInitialState()) }
    val viewState: State<UiState> get() = _viewState

    private val _effect: Channel<Effect> = Channel()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    fun setEvent(event: Event) {
        handleEvents(event)
    }

    protected fun setState(reducer: UiState.() -> UiState) {
        _viewState.value = _viewState.value.reducer()
    }

    protected fun setEffect(builder: () -> Effect) {
        val effectValue = builder()
        // The channel has no buffer, so each send suspends in viewModelScope until a collector
        // takes it, while the builder itself runs at once on the caller's thread.
        viewModelScope.launch { _effect.send(effectValue) }
    }
}
