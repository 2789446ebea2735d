/*
 * Drives the settings screen. handleEvents turns each UI Event into a state change or a one-shot
 * Effect, and the init block seeds the switch and the update label from SettingPreference. Switch
 * toggles and the leave-dialog confirm both go through updateReceiveAdInfo, which reports the
 * choice to TrackerManager, sets switchOnOff and emits a toast stamped with the current time. Back
 * navigation, cache deletion and opening app settings are only emitted here as effects for the
 * screen to carry out.
 */
package com.solvadex.mall.debug.compose.setting.view.model

import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.utils.DateUtil
import com.solvadex.domain.utils.ResUtils
import com.solvadex.mall.R
import com.solvadex.mall.debug.compose.base.BaseViewModel
import com.solvadex.mall.debug.compose.setting.view.SettingContract.Effect
import com.solvadex.mall.debug.compose.setting.view.SettingContract.Event
import com.solvadex.mall.debug.compose.setting.view.SettingContract.State
import com.solvadex.mall.tracker.manager.TrackerManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val preference: SettingPreference,
    private val trackerManager: TrackerManager
) : BaseViewModel<Event, State, Effect>() {

    override fun setInitialState(): State =
        State(true, false, false, false)

    override fun handleEvents(event: Event) {
        when(event) {
            Event.BackButtonClickEvent -> {
                setEffect { Effect.Navigation.Back }
            }
            is Event.SwitchButtonClickEvent -> {
                // The switch's new value is passed through unchanged, so both turning it on and
                // turning it off are tracked and produce a toast.
                updateReceiveAdInfo(event.toggle)
            }
            Event.DialogLeaveConfirm -> {
                // Confirming the leave dialog always turns ad-info reception off, whatever the
                // switch showed before.
                updateReceiveAdInfo(false)
            }
            Event.CacheDeleteButtonClickEvent -> {
                // Two effects are emitted in this order: DeleteCache first, then the confirmation
                // toast built from msg_delete_cache.
                setEffect { Effect.DeleteCache }
                setEffect { Effect.ShowToast(ResUtils.getInstance().getString(R.string.msg_delete_cache)) }
            }
            Event.PermissionButtonClickEvent -> {
                setEffect { Effect.Navigation.GoAppSetting }
            }
            else -> { /* nothing */ }
        }
    }

    /**
     * Replaces the switch and update-label defaults from setInitialState with the stored
     * isPushAble and isUpdate preference values when the ViewModel is created.
     */
    init {
        setState {
            copy(
                switchOnOff = preference.isPushAble,
                visibleUpdateVersion = preference.isUpdate()
            )
        }
    }

    /**
     * 광고 정보 수신 동의 여부 업데이트
     */
    private fun updateReceiveAdInfo(isRequestOn: Boolean) {
        // Tracker 추가
        trackerManager.registerReceiveAdInfo(isRequestOn)

        setState { copy(switchOnOff = isRequestOn) }

        // 날짜 기록을 위한 현재시간 설정
        val date = DateUtil.getCurrentTime(DatePattern.DATE_PATTERN_07).orEmpty()

        // toast 메시지 설정
        val message = if (isRequestOn) {
            // The formatted date fills the string's format argument, and if getCurrentTime returns
            // null, orEmpty passes an empty string instead.
            ResUtils.getInstance().getString(R.string.receive_ad_info_result_toast_approve, date)
        } else {
            ResUtils.getInstance().getString(R.string.receive_ad_info_result_toast_reject, date)
        }

        // 토스트 메시지 보여주기
        setEffect { Effect.ShowToast(message) }
    }
}
