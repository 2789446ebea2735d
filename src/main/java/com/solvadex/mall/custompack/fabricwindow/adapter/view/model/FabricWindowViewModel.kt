/*
 * Keeps the fabric window's space info and click events in private mutable LiveData, exposed
 * read-only to the view; space info comes in through setViewData, and each click comes in through
 * onClickEvent wrapped in an Event.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvadex.core.utils.extensions.post
import com.solvadex.core.utils.extensions.toLiveData
import com.solvadex.mall.common.uitls.Event
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.custompack.fabricwindow.data.FabricWindowEventData
import com.solvadex.mall.custompack.fabricwindow.data.FabricWindowViewData
import javax.inject.Inject

class FabricWindowViewModel @Inject constructor() : BaseViewModel() {

    private val _viewData = MutableLiveData<FabricWindowViewData.SpaceInfo>()
    val viewData: LiveData<FabricWindowViewData.SpaceInfo> = _viewData.toLiveData()

    private val _eventData = MutableLiveData<Event<FabricWindowEventData>>()
    val eventData: LiveData<Event<FabricWindowEventData>> = _eventData.toLiveData()

    /**
     * postValue may be called from any thread; if several calls land before the main thread runs,
     * observers see only the last one.
     */
    fun setViewData(spaceInfo: FabricWindowViewData.SpaceInfo) = _viewData.postValue(spaceInfo)

    fun onClickEvent(event: FabricWindowEventData) {
        _eventData.post(Event(event))
    }
}
