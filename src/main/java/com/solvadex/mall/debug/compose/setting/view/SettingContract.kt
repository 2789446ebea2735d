package com.solvadex.mall.debug.compose.setting.view

import com.solvadex.mall.debug.compose.base.ViewEvent
import com.solvadex.mall.debug.compose.base.ViewSideEffect
import com.solvadex.mall.debug.compose.base.ViewState

/**
 * Holds the screen's state, events and effects together, so the screen and its ViewModel share one
 * set of types.
 */
class SettingContract {
    // 1. ViewState : UI 렌더링에 필요한 모든 데이터를 담습니다. (불변이어야 합니다)
    data class State(
        val isLoading: Boolean,
        val isError: Boolean,
        val switchOnOff: Boolean,
        val visibleUpdateVersion: Boolean,
    ) : ViewState

    // 2. UI에서 발생하는 사용자 액션(클릭, 입력 등)을 정의합니다.
    sealed class Event : ViewEvent {
        /**
         * 뒤로가기 버튼 클릭
         */
        object BackButtonClickEvent: Event()
        /**
         * Object events carry no data, so each is one shared instance.
         */
        object PermissionButtonClickEvent: Event()

        /**
         * 앱 캐시 삭제 클릭 클릭
         */
        object CacheDeleteButtonClickEvent: Event()

        data class SwitchButtonClickEvent(val toggle: Boolean): Event()

        /** 광고 수신 해제 확인 */
        object DialogLeaveConfirm: Event()

        /** 알림 권한 없음 안내 확인 */
        object PermissionCancel: Event()
    }

    // 3. ViewSideEffect : 스낵바, 토스트, 화면 이동 같은 휘발성 이벤트를 정의합니다.
    sealed class Effect : ViewSideEffect {
        object DeleteCache : Effect()
        data class ShowToast(val message: String) : Effect()

        // Navigation 관련 Effect들을 별도로 묶음
        sealed class Navigation : Effect() {
            object Back : Navigation()
            /**
             * SettingFragment opens the app's detail settings for this; nothing happens when the
             * fragment has no activity.
             */
            object GoAppSetting : Navigation()
        }
    }
}
