/*
 * Loads LNB info and home popups through use cases and turns a list of components into home items,
 * publishing results as shared-flow events for the screen to collect. getLnbInfo emits a delivery
 * event for child screens, and requestHomePopup emits the popup list, both only on a successful
 * result with data; other statuses are ignored. toViewData is a pure mapping that uses only the
 * first component.
 */
package com.solvadex.mall.home_630.view.model

import androidx.lifecycle.viewModelScope

import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.common.HomePopupUseCase
import com.solvadex.domain.usecase.store.LnbInfoUseCase
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.home_630.data.HomeEventData
import com.solvadex.mall.home_630.data.HomeViewData
import com.solvadex.mall.home_630.data.mapper.HomeMapper
import com.solvadex.mall.main.data.DeliveryFromParentToChildEvent
import com.solvadex.mall.utils.isNotEmpty

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val pref: SettingPreference,
    private val mapper: HomeMapper,
    private val popupCase: HomePopupUseCase,
    private val lnbInfoUseCase: LnbInfoUseCase
) : BaseViewModel() {

    /**
     * With no replay or buffer, emit waits for active collectors, and events sent while nothing
     * collects are dropped.
     */
    private val _eventData = MutableSharedFlow<HomeEventData>()
    val eventData: SharedFlow<HomeEventData> = _eventData
    private val _deliveryEvent = MutableSharedFlow<DeliveryFromParentToChildEvent>()
    val deliveryEvent: SharedFlow<DeliveryFromParentToChildEvent> =
        _deliveryEvent.asSharedFlow()

    fun getLnbInfo() {
        // Precedence is the logged-in cn, then a non-empty dormancyCn, then noLoginNo; a null
        // result is sent as an empty string.
        val custNo = if (pref.isLogin) pref.cn else if (pref.dormancyCn.isNotEmpty()) pref.dormancyCn else pref.noLoginNo

        // Runs on the IO dispatcher, so collection and the delivery emit happen off the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            lnbInfoUseCase.execute(custNo.orEmpty()).collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        it.data?.let { data -> _deliveryEvent.emit(DeliveryFromParentToChildEvent.DeliveryLnbInfo(data)) }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun requestHomePopup() {
        viewModelScope.launch {
            popupCase.invoke()
                .onStart { onEvent(BaseEvent.ShowProgress(true)) }
                .onCompletion { onEvent(BaseEvent.ShowProgress(false)) }
                .collect {
                    when (it.status) {
                        // A null or empty popup list emits nothing, so the screen only hears about
                        // popups that exist.
                        ApiResult.Status.SUCCESS -> it.data?.popupList?.takeIf { list -> list.isNotEmpty() }
                            ?.let { list -> _eventData.emit(HomeEventData.SetPopupListData(list)) }
                        else -> {}
                    }
                }
        }
    }

    fun toViewData(data: List<BaseComponentViewData>): List<HomeViewData> {
        return arrayListOf<HomeViewData>().apply {
            // Each body unit is mapped together with that first component, and units the mapper
            // returns null for are skipped.
            val mComponent = data.getOrNull(0)
            val componentVData = data.getOrNull(0)?.bodyUnitListViewData

            // An empty result stays empty; otherwise one extra bottom item is added, so three
            // mapped units give four items.
            if (mComponent != null && componentVData != null) {
                componentVData.forEach {
                    mapper.toHomeViewData(it, mComponent)?.let { data -> add(data) }
                }
            }

            // trailing bottom item
            if (this.isNotEmpty()) this.add(HomeViewData(1, null, null, null, null, null))
        }
    }

    val settingPreference get() = pref

    /**
     * Launches a coroutine per event so non-suspending callers can emit.
     */
    fun onEvent(event: HomeEventData) = viewModelScope.launch { _eventData.emit(event) }
}
