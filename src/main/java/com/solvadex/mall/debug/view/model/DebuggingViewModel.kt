/*
 * Emits debug-screen events through one LiveData: both the close click and the fixed list of menu
 * entries are wrapped in Event and posted to the same stream, so observers of event handle both.
 */
package com.solvadex.mall.debug.view.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvadex.core.utils.extensions.post
import com.solvadex.mall.common.uitls.Event
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.debug.data.DebugViewData
import com.solvadex.mall.debug.data.DebuggingEventData
import javax.inject.Inject

class DebuggingViewModel @Inject constructor() : BaseViewModel(){
    private val _event = MutableLiveData<Event<DebuggingEventData>>()
    val event: LiveData<Event<DebuggingEventData>> = _event

    /**
     * Emits OnClose, then returns true so it can serve as a callback that expects a Boolean
     * result.
     */
    val clickEvent: () -> Boolean = {
        onClickEvent(DebuggingEventData.OnClose)
        true
    }

    fun onClickEvent(event: DebuggingEventData) {
        _event.post(Event(event))
    }

    /**
     * Sends seven fixed entries as one SetList event and keeps no copy, so a screen receives its
     * list only after this runs.
     */
    fun initData() {
        val list = arrayListOf<DebugViewData>()
        list.add(DebugViewData("스킴 테스틴"))
        list.add(DebugViewData("컴포즈 셋팅"))
        list.add(DebugViewData("전시 컴포넌트 뷰어"))
        list.add(DebugViewData("전시 컴포넌트 레파지토리"))
        list.add(DebugViewData("전시 컴포넌트"))
        list.add(DebugViewData("전시 컴포넌트 컴포즈 뷰어"))
        list.add(DebugViewData("전시 컴포넌트 QA 화면"))
        _event.post(Event(DebuggingEventData.SetList(list)))
    }
}
