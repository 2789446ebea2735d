/*
 * Shows the settings screen by returning a Compose view that renders SettingScreen. The view
 * model's current state is passed down, its effect flow is handed over for the screen to collect,
 * and user events go back through setEvent. Navigation effects return through a callback: Back
 * goes to the activity's back dispatcher, and GoAppSetting opens the app detail settings.
 */
package com.solvadex.mall.debug.compose.setting.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.solvadex.domain.utils.permission.PermissionUtil
import com.solvadex.mall.debug.compose.setting.composables.SettingScreen
import com.solvadex.mall.debug.compose.setting.view.model.SettingViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 설정화면 Fragment
 *
 */
@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {

    /**
     * Scoped to this fragment by viewModels, so the same instance is reused when the fragment's
     * view is re-created.
     */
    private val settingViewModel by viewModels<SettingViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return ComposeView(requireContext()).apply {
            // ViewModel의 생명주기와 상관없이 View 자체의 생명주기를 따르도록 설정
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SettingScreen(
                    // 1. State : ViewModel의 상태를 UI로 전달
                    state = settingViewModel.viewState.value,
                    // 2. Effect Flow : ViewModel의 Flow를 전달 (도구 전달)
                    effectFlow = settingViewModel.effect,
                    // 3. Event Action : UI의 이벤트를 ViewModel의 메서드로 전달
                    onEventSend = { event ->
                        settingViewModel.setEvent(event)
                    },
                    // 4. Navigation Action : UI의 네비게이션 이벤트를 처리
                    onNavigationRequest = { navigation ->
                        when (navigation) {
                            is SettingContract.Effect.Navigation.Back -> activity?.onBackPressedDispatcher?.onBackPressed()
                            // As with Back, the safe call on activity makes this do nothing once
                            // the fragment has no activity.
                            SettingContract.Effect.Navigation.GoAppSetting -> activity?.let { PermissionUtil.goToAppDetailSettings(it) }
                            else -> {}
                        }
                    }
                )
            }
        }
    }
}
