/*
 * Drives the intro screen's startup. On creation it initializes stored settings once.
 * introUserSetting then launches two independent IO coroutines: one reports login history and one
 * checks the app version. The version result becomes a general dialog, a maintenance screen or an
 * update dialog, and the need-update flag is persisted in SettingPreference. Intro-specific
 * outcomes are published through a StateFlow that starts as Empty. savePushData separately stores
 * the app link, the push link and the navigation codes.
 */
package com.solvadex.mall.splash.model

import androidx.lifecycle.viewModelScope
import com.solvadex.core.utils.extensions.post
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.api.remote.customerservice.AppInfo
import com.solvadex.domain.mapper.isNotNullorEmpty
import com.solvadex.domain.model.request.AppLink
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.common.AppUpdateCheckUseCase
import com.solvadex.domain.usecase.common.LoginHistoryUseCase
import com.solvadex.domain.utils.ResUtils
import com.solvadex.domain.utils.cryptography.DecodeUtil
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.splash.data.IntroEventData
import com.solvadex.mall.splash.data.IntroUpdateInfoData
import com.solvadex.mall.splash.data.mapper.IntroMapper
import com.solvadex.mall.utils.isNotEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

@HiltViewModel
class IntroViewModel @Inject constructor(
    internal val introMapper: IntroMapper,
    val settingPreference: SettingPreference,
    private val appVersionCheck: AppUpdateCheckUseCase,
    private val loginHistoryUseCase: LoginHistoryUseCase
) : BaseViewModel() {

    /**
     * Holds only the latest intro event, so a newer event replaces one that has not yet been
     * handled.
     */
    private val _introEventData = MutableStateFlow<IntroEventData>(IntroEventData.Empty)
    val introEventData = _introEventData.asStateFlow()

    init {
        if (!settingPreference.isInitialize) {
            settingPreference.initializeData()
        }
    }

    /**
     * Attached only to the version-check coroutine, so any uncaught failure there ends in the
     * network error dialog. Login-history failures are not routed here.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        onIntroEvent(IntroEventData.ShowNetworkErrorDialog(R.string.msg_fail_network))
    }

    fun introUserSetting() {
        // Both calls launch their own coroutine and return at once, so this call order does not
        // decide which request finishes first.
        setLoginHistory()
        doAppVersionCheck()
    }

    private fun setLoginHistory() {
        // Nothing is reported for a user who is not logged in, and the push setting is sent as "1"
        // or "0".
        if (settingPreference.isLogin) {
            val cn = settingPreference.cn
            val pushYn = if (settingPreference.isPushAble) "1" else "0"
            viewModelScope.launch(Dispatchers.IO) {
                // Results are only logged; statuses other than SUCCESS and API_ERROR are ignored.
                loginHistoryUseCase.execute(cn, pushYn).collect { result ->
                    when (result.status) {
                        ApiResult.Status.SUCCESS -> Timber.d("loginHistory onSuccess $result")
                        ApiResult.Status.API_ERROR -> Timber.e("loginHistory onFailed $result")
                        else -> {}
                    }
                }
            }
        }
    }

    private fun doAppVersionCheck() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val flow = appVersionCheck.execute()
            flow.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        val appInfo = result.data?.appInfo
                        // A successful response without appInfo is shown as an update API failure
                        // through the base class's general dialog.
                        if (appInfo == null) {
                            onEvent(
                                BaseEvent.ShowDialog(
                                    ResUtils.getInstance().getString(R.string.update_fail_api)
                                )
                            )
                        } else {
                            // The maintenance check comes first, so an update dialog is never
                            // shown while construction is flagged.
                            if (appInfo.constructionYn.isYn()) { // 공사중 일때
                                val info = introMapper.toConstructionInfo(appInfo)
                                onEvent(BaseEvent.ShowServerMaintenance(info))
                            } else {
                                // API 응답을 받아 앱 버전 업데이트 필요 여부를 확인하고 공지를 띄운다.
                                checkForUpdateVersion(appInfo) {
                                    onIntroEvent(IntroEventData.ShowUpdateDialog(it))
                                }
                            }
                        }
                    }
                    // Statuses other than SUCCESS and API_ERROR fall through and produce no event.
                    ApiResult.Status.API_ERROR -> {
                        // 네트워크 오류 팝업
                        onIntroEvent(IntroEventData.ShowNetworkErrorDialog(R.string.msg_fail_network))
                    }
                    else -> {}
                }
            }
        }
    }

    // 서버 버전 체크
    internal fun checkForUpdateVersion(
        appInfo: AppInfo,
        callback: ((IntroUpdateInfoData) -> Unit)? = null
    ) {
        var storeVerNo = ""
        var storeVerNoNext = ""
        var nowVerNo = ""

        // If parsing throws, the exception is logged and the values assigned before it are kept.
        try {
            // 본 버전
            storeVerNo = parseVersion(appInfo.appVerNo)
            // 차기 버전
            storeVerNoNext = parseVersion(appInfo.appVerNoNext)
            // 현재 앱 버전
            nowVerNo = parseVersion("5.5.23")
            Timber.d("IntroActivity Info : $appInfo , $storeVerNo , $storeVerNoNext, $nowVerNo")
        } catch (e: Exception) {
            Timber.e("IntroActivity appVersionCheck integer parse ERROR $e")
        }

        // Compares the padded strings as Strings, so ordering is lexicographic. For example,
        // "5.10.1" becomes "51001", which is greater than "50523" from "5.5.23". A newer main
        // version yields data that carries updateStatus.
        if (storeVerNo > nowVerNo) { // 서버 버전이 높은경우
            settingPreference.setUpdate(true)
            // isUpdate 값 저장은 팝업노출과 무관하게 함.
            if (callback != null) {
                callback(introMapper.toIntroForceUpdateInfoData(appInfo))
            }
        } else if (storeVerNoNext > nowVerNo) {
            // Otherwise, a newer next version yields data that carries updateStatusNext instead.
            settingPreference.setUpdate(true)
            if (callback != null) {
                callback(introMapper.toIntroUpdateInfoData(appInfo))
            }
        } else {
            // When neither server version is newer, the flag is cleared and the callback gets a
            // default IntroUpdateInfoData.
            settingPreference.setUpdate(false)
            if (callback != null) {
                callback(IntroUpdateInfoData())
            }
        }
    }

    // 버전간 비교를 위해 첫 자리 뒤의 각 자리를 두 자리로 맞춘 문자열로 변경
    private fun parseVersion(version: String?) = version
        ?.split("[.]".toRegex())?.withIndex()?.joinToString("") {
            // Every segment after the first is left-padded to two digits; for example, "5.5.23"
            // becomes "5" + "05" + "23" = "50523". Segments already two or more digits long are
            // kept as they are.
            if (it.index > 0) it.value.padStart(2, '0') else it.value
        } ?: ""

    fun savePushData(appLink: AppLink, pushLinkUrl: String?, gnb: String?, snb: String?) {

        // The app link is always stored, while the push link is stored only when it is longer than
        // 3 characters.
        settingPreference.setAppLink(appLink)
        pushLinkUrl?.takeIf { it.isNotEmpty() }?.let {
            if (it.length > 3) {
                settingPreference.setPushLink(pushLinkUrl)
            }
        }

        // The SNB code is stored only together with a GNB code, and both are URL-decoded before
        // saving.
        if (gnb.isNotNullorEmpty()) {
            settingPreference.setGNBCode(DecodeUtil.getURLDecode(gnb))
            if (snb.isNotNullorEmpty()) {
                settingPreference.setSNBCode(DecodeUtil.getURLDecode(snb))
            }
        }
    }

    /**
     * Posts to the intro StateFlow, which carries dialogs specific to this screen, separate from
     * the base class's onEvent.
     */
    internal fun onIntroEvent(eventData: IntroEventData) {
        _introEventData.post(eventData)
    }
}
