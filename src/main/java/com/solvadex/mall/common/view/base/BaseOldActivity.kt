/*
 * Base activity that sets up per-screen state in onCreate: it sets context, builds a LoginManager
 * from the injected preferences, records itself as the app's current activity and sends a "P"
 * tracking event. Injected fields are only usable after super.onCreate. Logout is a round trip:
 * logout() asks the view model, whose Logout event is collected only while resumed and then runs
 * afterLogout to clear the user's state and open home. It also holds one progress dialog at a
 * time, a double-press back exit, and a location permission request whose callback fires once.
 */
package com.solvadex.mall.common.view.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.data.utils.DatabaseConstants
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.utils.DateUtil
import com.solvadex.domain.utils.permission.PermissionUtil
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.BrazeManager
import com.solvadex.mall.common.manager.di.DatabaseManagerInterFace
import com.solvadex.mall.common.manager.di.LocationManagerEntryPointInterface
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.CookieHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.login.manager.LoginManager
import com.solvadex.mall.renewal_v5.BroadcastManager
import com.solvadex.mall.renewal_v5.dialog.HProgress
import com.solvadex.mall.utils.isNotEmpty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@Deprecated(message = "BaseActivity")
@AndroidEntryPoint
open class BaseOldActivity : Hilt_BaseOldActivity() {

    /**
     * Scoped to this activity; logout() calls it, and its event flow is what triggers afterLogout.
     */
    private val baseOldViewModel: BaseOldViewModel by viewModels()

    /**
     * Subclasses override this with a non-empty name; while it stays empty, sendTrackingEvent
     * sends nothing.
     */
    open val moduleName = ""

    @Deprecated("legacy ProjectApp 사용을 지양한다.")
    lateinit var projectApp: ProjectApp

    /**
     * Set to this in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Null whenever no indicator is showing.
     */
    private var dialogProgress: HProgress? = null

    /**
     * Built in onCreate, so isLogin and loginCompleteLandingPage must not run before it.
     */
    private lateinit var loginManager: LoginManager

    // 뒤로가기를 마지막으로 누른 시각
    private var backKeyPressedTime: Long = 0

    @Inject
    lateinit var settingPreference: SettingPreference

    @Inject
    lateinit var brazeManager: BrazeManager

    /**
     * location
     */
    private val locationManager by lazy {
        // Lazy, so it is created on first use, when the activity instance already exists.
        LocationManagerEntryPointInterface.getInstance(context = this@BaseOldActivity)
    }
    /**
     * Callback for the pending request; a second request made before the result arrives replaces
     * the first callback.
     */
    private var locationRequestPermissionResultListener: ((Boolean) -> Unit)? = null
    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity is started.
     */
    private val locationRequestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // Reports whether location permission is held now, not the per-permission result map, then
        // clears the listener so it fires only once.
        locationRequestPermissionResultListener?.invoke(locationManager.isHasLocationPermission())
        locationRequestPermissionResultListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this

        loginManager = LoginManager(settingPreference)

        // Set again in onResume so the activity on screen is the current one.
        ProjectApp.currentActivity = this
        projectApp = ProjectApp.globalApplicationContext

        // Sent from onCreate, so a subclass's moduleName must already hold its value by then.
        sendTrackingEvent("P")

        lifecycleScope.launch {
            // Events are collected only while resumed; collection stops on pause and restarts on
            // resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                baseOldViewModel.baseOldViewEvent.collect { event ->
                    if (event is BaseOldViewModel.BaseOldViewEvent.Logout) {
                        afterLogout()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores this activity as current after returning from another one that replaced it.
        ProjectApp.currentActivity = this
    }

    override fun onStop() {
        super.onStop()
        // Dismissed on stop so the progress dialog does not outlive the visible screen.
        dismissIndicator()
    }

    fun isLogin(): Boolean {
        return loginManager.isLogin()
    }

    /**
     * 모든 Activity 가 종료되고 앱을 종료 시켜야 하는 경우 사용
     */
    override fun onBackPressed() {
        // Double press applies only to the last activity. Example: a press at 10000 ms shows the
        // toast; a press at 11200 ms (no later than 11500) broadcasts the PIP finish and exits; a
        // press at 11600 ms shows the toast again. Because the start value is 0, the first press
        // always shows the toast.
        if (getActivityCount() == 1) {
            if (System.currentTimeMillis() > backKeyPressedTime + 1500) {
                backKeyPressedTime = System.currentTimeMillis()
                Toast.makeText(this, getString(R.string.backkey_message), Toast.LENGTH_SHORT).show()
                return
            } else if (System.currentTimeMillis() <= backKeyPressedTime + 1500) {
                sendBroadcastPIPFinish()
                super.onBackPressed()
                return
            }
        }
        // When other activities remain, back works normally.
        super.onBackPressed()
    }

    fun showIndicator() {
        // Dismisses any existing dialog first so indicators never stack.
        dialogProgress?.dismiss()
        dialogProgress = HProgress(this)
        dialogProgress?.show()
    }

    fun dismissIndicator() {
        dialogProgress?.dismiss()
        dialogProgress = null
    }

    fun registerReceiveAdInfo(isRequestOn: Boolean) {
        // Saves the consent locally first, then copies it to Braze.
        settingPreference.setPushAble(isRequestOn)
        brazeManager.setCustomAttribute(context, isRequestOn)
        settingPreference.visibleEventPopup()
        trackerManager.bzPush()
    }

    fun showRegisterReceiveAdInfoResult(isRequestOn: Boolean) {
        // Today's date, formatted with DATE_PATTERN_07, goes into the approve or reject message.
        val currentDate = DateUtil.getCurrentTime(DatePattern.DATE_PATTERN_07)

        val msg = if (isRequestOn) {
            getString(R.string.receive_ad_info_result_toast_approve, currentDate)
        } else {
            getString(R.string.receive_ad_info_result_toast_reject, currentDate)
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * common alert
     */
    fun alert(msg: String?) {
        // A null message is shown as an empty alert.
        val dialogFragment = CommonDialogFragment.createAlert(msg.orEmpty())
        dialogFragment.showDialogFragment(supportFragmentManager, "CommonDialogFragment")
    }

    private fun sendBroadcastPIPFinish() {
        val broadcast = BroadcastManager.SendBroadcast().apply {
            sendType = BroadcastManager.Type.PIPFinish
        }
        // Lets any picture-in-picture screen close before the app exits.
        BroadcastManager.sendBroadcastWithObject(context, broadcast)
    }

    fun loginCompleteLandingPage(resultCode: Int, data: Intent?) {
        loginManager.loginCompleteLandingPage(this, resultCode, data)
    }

    private fun afterLogout() {
        // Clears the stored login, cookies, SNS fields, user numbers, the push box and the scrap
        // flag, then opens home.
        settingPreference.logout()
        CookieHelper.getInstance()?.setLogoutCookie()

        settingPreference.sNSType = ""
        settingPreference.sNSOauth = ""

        trackerManager.setUserNo("")
        brazeManager.setUserNo(context, "")
        brazeManager.addToCustomAttributeArray(context)

        DatabaseManagerInterFace.getInstance(this).pushBoxDBInit()
        DatabaseConstants.isFirstScrapRequest = true

        landingAfterLogout()
    }

    fun logout() {
        baseOldViewModel.logout()
    }

    private fun landingAfterLogout() {
        // Opens home with default arguments.
        ActivityHelper.startHomeActivity(this, ArgumentData())
    }

    /**
     * location
     */
    // 위치 권한을 요청한다.
    open fun requestLocationPermission(result: (Boolean) -> Unit) {
        // The callback is stored before launch so the result handler can find it.
        locationRequestPermissionResultListener = result
        locationRequestPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        )
    }

    // 위치 권한이 거부된 경우 설정 화면으로 이동할 수 있도록 alert 를 보여준다.
    open fun showLocationPermissionDeniedGoToSettingsAlert() {
        val msg = getString(R.string.msg_go_settings)
        val btn1 = getString(R.string.label_cancel)
        val btn2 = getString(R.string.common_confirm)
        // Cancel does nothing; confirm opens this app's detail settings.
        val dialogFragment = CommonDialogFragment.createConfirm(
            msg, false, {}, { PermissionUtil.goToAppDetailSettings(this) }, btn1, btn2
        )
        dialogFragment.showDialogFragment(supportFragmentManager, "CommonDialogFragment")
    }

    /**
     * 애널리틱스 이벤트 전송을 위해 사용한다.
     *
     * @param logType
     * @param uri
     */
    open fun sendTrackingEvent(logType: String, uri: String = "") {
        if (moduleName.isNotEmpty()) {
            // For example, moduleName "Home" and uri "id=3" give "Home?id=3".
            val name = if (uri.isEmpty()) moduleName else "$moduleName?$uri"
            trackerManager.setEvent(logType, name)
        }
    }
}
