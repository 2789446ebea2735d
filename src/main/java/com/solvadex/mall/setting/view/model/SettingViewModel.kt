/*
 * Records the user's advertising-consent choice with the tracker, then raises a toast event that
 * includes the current time formatted with DATE_PATTERN_07. The injected settings preference is
 * also exposed for callers to read.
 */
package com.solvadex.mall.setting.view.model

import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.utils.DateUtil
import com.solvadex.domain.utils.ResUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.tracker.manager.TrackerManager

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val preference: SettingPreference,
    private val trackerManager: TrackerManager
) : BaseViewModel() {

    /**
     * Returns the same injected instance on every read.
     */
    val settingPreference: SettingPreference
        get() = preference

    //광고성 정보 수신 동의 여부 등록 후 결과 토스트 표시
    fun updateReceiveAdInfo(isRequestOn: Boolean) {
        trackerManager.registerReceiveAdInfo(isRequestOn)

        // If getCurrentTime yields null, an empty string is passed to the format instead.
        val text = DateUtil.getCurrentTime(DatePattern.DATE_PATTERN_07) ?: ""
        val message =
            if (isRequestOn) {
                ResUtils.getInstance().getString(R.string.receive_ad_info_result_toast_approve, text)
            } else {
                ResUtils.getInstance().getString(R.string.receive_ad_info_result_toast_reject, text)
            }
        // The toast is raised right after the tracker call, and nothing here checks that call's
        // outcome.
        onEvent(BaseEvent.ShowToast(message))
    }
}
