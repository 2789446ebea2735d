/*
 * Runs the splash screen. On create it logs the open event, stores any push and app-link extras in
 * the view model and syncs cookies. After binding it checks the signature, then the network, and
 * only if both pass asks the view model to set up the user. The listener then collects view model
 * events, where an update status decides whether to force an update, close the app or go to main.
 * A new intent skips these checks and goes to main directly.
 */
package com.solvadex.mall.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.core.network.manager.NetworkManager
import com.solvadex.domain.model.request.AppLink
import com.solvadex.domain.utils.IntentUtil
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.AppsFlyerManager
import com.solvadex.mall.common.manager.BrazeManager
import com.solvadex.mall.databinding.ActivityIntroBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.splash.data.IntroEventData
import com.solvadex.mall.splash.data.IntroUpdateInfoData
import com.solvadex.mall.splash.model.IntroViewModel
import com.solvadex.mall.splash.utils.isInValidSign
import com.solvadex.mall.tracker.manager.TrackerManager
import com.solvadex.mall.web.manager.NoLoginCookieManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding, IntroViewModel>(R.layout.activity_intro) {
    @Inject
    lateinit var tracker: TrackerManager

    @Inject
    lateinit var appsFlyerManager: AppsFlyerManager

    @Inject
    lateinit var brazeManager: BrazeManager

    @Inject
    lateinit var networkManager: NetworkManager

    override val viewModel: IntroViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appsFlyerManager.logEvent(this, "app_open", hashMapOf("af_param_1" to "5.5.23"))

        tracker.setEvent("V", "appSplash")
        setPushData()
        NoLoginCookieManager.setCookiesSync()
    }

    override fun onAfterBinding() {
        // The network is checked only after the signature passes. Either failure shows an alert
        // whose button closes the activity.
        if (isInValidSign(this)) {
            alert(getString(R.string.msg_forged_apps_can_not_used)) { finish() }
        } else if (!networkManager.checkNetworkState()) {
            alert(getString(R.string.msg_fail_network)) { finish() }
        } else {
            viewModel.introUserSetting()
        }

        // This runs on every path, including the failure alerts, so the user number is set from
        // settings before any check result is known.
        tracker.setUserNo(viewModel.settingPreference.cn)
        brazeManager.setUserNo(this, viewModel.settingPreference.cn)
    }

    override fun onRequestData() {}

    override fun onRegisterObserver() {}

    override fun onSetListener() {
        lifecycleScope.launch {
            // Collection continues while the activity is at least created, including while it is
            // stopped, and is cancelled on destroy. Empty events are ignored.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.introEventData.collect {
                    when (it) {
                        is IntroEventData.Empty -> {}
                        is IntroEventData.ShowUpdateDialog -> showUpdatePopup(it.updateInfo)
                        is IntroEventData.ShowNetworkErrorDialog -> alert(getString(it.resId)) { finish() }
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, setPushData would read the extras of the intent that first started the
        // activity, not the new one.
        setIntent(intent)
        setPushData()
        goMain()
    }

    /**
     * 인텐트의 푸시 정보와 앱링크 정보를 저장합니다.
     */
    private fun setPushData() {
        val pushData = intent.getStringExtra("pushData")
        val gnb = intent.getStringExtra("gnb")
        val snb = intent.getStringExtra("snb")

        // Missing app-link extras become empty strings, while pushData, gnb and snb stay null when
        // absent.
        val appLink = AppLink(
            appLinkChannel = intent.getStringExtra("appLinkChannel") ?: "",
            appLinkTarget = intent.getStringExtra("appLinkTarget") ?: "",
            appLinkVal = intent.getStringExtra("appLinkVal") ?: ""
        )
        viewModel.savePushData(appLink, pushData, gnb, snb)
    }

    private fun goMain() {
        lifecycleScope.launch {
            // The delay is cancelled with lifecycleScope when the activity is destroyed. The
            // isActive check is a second guard before starting main.
            delay(700)
            if (isActive) {
                // 푸시데이터, 앱링크 정보를 전달하면서 메인으로 이동
                ActivityHelper.startHomeActivity(this@IntroActivity, argumentData ?: ArgumentData())
                finish()
            }
        }
    }

    fun showUpdatePopup(updateInfo: IntroUpdateInfoData) {
        // Any status other than the four handled below does nothing, so the splash stays on
        // screen.
        when (updateInfo.status) {
            // [R] 강제업데이트
            "R" -> alert(getString(R.string.guide_app_update), updateInfo.infoWord, getString(R.string.do_update)) {
                // A forced update opens the update URL and finishes, so this dialog has no path to
                // main.
                IntentUtil.callApp(this, updateInfo.updateUrl)
                finish()
            }

            // [C] 안내 후 종료
            "C" -> alert(getString(R.string.guide_app_update), updateInfo.infoWord, getString(R.string.common_confirm)) { finish() }

            // [MAIN] 메인으로 이동
            "MAIN" -> goMain()

            // [S] 선택업데이트
            "S" -> confirm(
                getString(R.string.guide_app_update), updateInfo.infoWord,
                getString(R.string.common_next), { goMain() },
                getString(R.string.common_confirm)
            ) {
                // Confirming opens the update URL and closes the app without going to main. The
                // "next" button continues to main instead.
                IntentUtil.callApp(this, updateInfo.updateUrl)
                finish()
            }
        }
    }
}
