/*
 * Relays two kinds of events between screens that share this view model. onEvent wraps a
 * SharedBaseEvent in Event and posts it to sharedBaseEvent LiveData. getLnbInfo picks an
 * identifier from SettingPreference and runs the LNB use case on the IO dispatcher. It then emits
 * only successful, non-null results on the deliveryEvent SharedFlow.
 */
package com.solvadex.mall.main.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvadex.core.utils.extensions.post
import com.solvadex.core.utils.extensions.toLiveData
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.store.LnbInfoUseCase
import com.solvadex.mall.common.uitls.Event
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.main.data.DeliveryFromParentToChildEvent
import com.solvadex.mall.main.data.SharedBaseEvent
import com.solvadex.mall.utils.isNotEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class MainSharedViewModel @Inject constructor(
    val settingPreference: SettingPreference,
    private val lnbInfoUseCase: LnbInfoUseCase,
) : BaseViewModel() {

    private val _sharedBaseEvent = MutableLiveData<Event<SharedBaseEvent>>()
    val sharedBaseEvent: LiveData<Event<SharedBaseEvent>> = _sharedBaseEvent.toLiveData()

    /**
     * The flow has no replay or extra buffer. With no collector, an emitted value is dropped, so
     * collectors must subscribe before getLnbInfo returns data; with collectors, emit suspends
     * until each has received it.
     */
    private val _deliveryEvent = MutableSharedFlow<DeliveryFromParentToChildEvent>()
    val deliveryEvent: SharedFlow<DeliveryFromParentToChildEvent> = _deliveryEvent.asSharedFlow()

    fun onEvent(sharedBaseEvent: SharedBaseEvent) {
        _sharedBaseEvent.post(Event(sharedBaseEvent))
    }

    fun getLnbInfo() {

        // Identifier order is cn when logged in, else dormancyCn if non-empty, else noLoginNo. For
        // example, a logged-out user with an empty dormancyCn uses noLoginNo.
        val loginCn = if(settingPreference.isLogin) {
            settingPreference.cn
        } else {
            if(!settingPreference.dormancyCn.isNullOrEmpty()) {
                settingPreference.dormancyCn
            } else {
                settingPreference.noLoginNo
            }
        }

        /**
         * LNB 정보 가져오기
         */
        viewModelScope.launch(Dispatchers.IO) {
            // A null identifier is sent as an empty string.
            lnbInfoUseCase.execute(loginCn.orEmpty()).collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        // Failures and other statuses emit nothing, so collectors never receive an
                        // error signal.
                        it.data?.let { data -> _deliveryEvent.emit(
                            DeliveryFromParentToChildEvent.DeliveryLnbInfo(data)) }
                    }
                    else -> {
                        // Other statuses are ignored
                    }
                }
            }
        }

    }

}
