/*
 * Offers one LiveData channel from any screen view model to its screen's base class: onEvent posts
 * each BaseEvent wrapped in an Event, and the screen observes baseEvent.
 */
package com.solvadex.mall.common.view.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvadex.core.component.component.BaseComponentViewModel
import com.solvadex.core.utils.extensions.post
import com.solvadex.core.utils.extensions.toLiveData
import com.solvadex.mall.common.uitls.Event
import com.solvadex.mall.common.view.base.data.BaseEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Base of the screen view models. Each BaseEvent sent through onEvent reaches the screen's
 * base class once (wrapped in an Event), which turns it into a toast, dialog, progress, snackbar,
 * maintenance notice or status-bar colour. Component lists take it as their
 * BaseComponentViewModel (componentEvent).
 */
@HiltViewModel
open class BaseViewModel @Inject constructor() : BaseComponentViewModel() {

    private val _baseEvent = MutableLiveData<Event<BaseEvent>>()
    val baseEvent: LiveData<Event<BaseEvent>> = _baseEvent.toLiveData()

    fun onEvent(event: BaseEvent) {
        // LiveData hands its last value to every new observer. The Event wrapper keeps a screen
        // that observes again from handling the same request twice.
        _baseEvent.post(Event(event))
    }
}
