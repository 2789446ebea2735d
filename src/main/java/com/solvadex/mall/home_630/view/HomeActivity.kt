/*
 * Hosts the home screen: it attaches HomeFragment, the bottom navigation bar and a slide menu
 * inside a drawer, and decides where to land each time it is created or handed a new intent.
 * setPushData sends any pending push, GNB or deep-link target to the store activity. Otherwise it
 * replays a stored app link, or starts a dialog chain: the permission dialog, then ad-push consent
 * (with a retry confirm), then a home popup requested from the view model. SettingPreference flags
 * decide which step of that chain runs. View model events are collected only while the activity is
 * started, and they show the popup, recolor the navigation bar and open or close the drawer.
 */
package com.solvadex.mall.home_630.view

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.extensions.addFragment
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.utils.DateUtil
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.BrazeManager
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseActivity
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.component.fragments.ReceiveAdInfoDialogFragment
import com.solvadex.mall.databinding.ActivityMainBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.home.dialog.PermissionDialogFragment
import com.solvadex.mall.home_630.data.HomeEventData
import com.solvadex.mall.home_630.view.custom.HomePopupDialogFragment
import com.solvadex.mall.home_630.view.model.HomeViewModel
import com.solvadex.mall.menu_630.view.model.SlideMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityMainBinding, HomeViewModel>(R.layout.activity_main) {
    @Inject
    lateinit var pref: SettingPreference

    @Inject
    lateinit var protocolManager: ProtocolManager


    @Inject
    lateinit var brazeManager: BrazeManager

    override val viewModel: HomeViewModel by viewModels()

    // 메뉴 레이어 뷰모델
    private val menuViewModel: SlideMenuViewModel by viewModels()

    /**
     * Once this is set, requestShowPermissionDialogFragment returns at once, so the permission
     * chain starts at most once per activity instance; nothing shown here resets it to null.
     */
    private var permissionDialogFragment: PermissionDialogFragment? = null
    /**
     * Holds the time of the last back press that showed the exit toast. Starting at 0 means the
     * first press always shows the toast.
     */
    private var backKeyPressedTime: Long = 0

    override fun onAfterBinding() {
        // Setting bottomToTop to -1 clears that constraint, and the container is then pinned to
        // the parent's bottom instead.
        binding.fragContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomToTop = -1
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }

        val vgMain = binding.vgMain
        val vgBottomNavi = binding.vgBottomNavi
        vgBottomNavi.setColorStyle(true)
        vgBottomNavi.updateMenuFocus("홈")
        initBottomNavi(vgMain, vgBottomNavi, viewModel.settingPreference)
        // HomeFragment is built lazily under TAG and receives the activity's intent extras as its
        // arguments.
        addFragment(
            binding.fragContainer,
            null,
            TAG,
            { HomeFragment() },
            intent.extras
        )

        //슬라이드 메뉴 초기화.
        with(binding.vgMenu) {
            this.viewModel = menuViewModel
            this.setEnabled(true)
        }
    }

    override fun onSetListener() {
        // Back presses are handled in this order: an open drawer is closed; if getActivityCount()
        // returns 1, exiting takes two presses; any other count finishes immediately. For example,
        // a press at 10000 ms shows the toast, a press at 11200 ms (not past 11500) finishes, and
        // a press at 12000 ms shows the toast again.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.vgDrawer.isDrawerOpen(binding.vgMenu)) {
                    showDrawer(false)
                } else if (getActivityCount() == 1) {
                    if (System.currentTimeMillis() > backKeyPressedTime + 1500) {
                        backKeyPressedTime = System.currentTimeMillis()
                        Toast.makeText(
                            this@HomeActivity,
                            getString(R.string.backkey_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            }

        })

        binding.vgMenu.setOnCloseButtonListener { showDrawer(false) }
    }

    /**
     * onNewIntent also calls setPushData, so a landing delivered to a reused instance is handled
     * too.
     */
    override fun onRequestData() {
        setPushData()
    }

    override fun onRegisterObserver() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarts from the flow when it
            // starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventData.collect {
                    when (it) {
                        // 마지막 노출 후 24시간이 지난 경우에만 홈 팝업 노출
                        is HomeEventData.SetPopupListData -> {
                            // The popup needs strictly more than 24 hours since the stored
                            // dialogTime, so exactly 24 hours is not enough. The tag lookup stops
                            // a second popup from stacking if the event arrives again.
                            if (DateUtil.getPassHour(viewModel.settingPreference.dialogTime, DatePattern.DATE_PATTERN_11) > 24) {
                                trackerManager.setEvent("V", "main?popup=main")
                                if (supportFragmentManager.findFragmentByTag("HomePopupDialogFragment") == null) {
                                    val homePopupData = HomePopupDialogFragment().apply {
                                        arguments = bundleOf(
                                            "KEY_HOME_POPUP" to it.response
                                        )
                                    }
                                    homePopupData.showDialogFragment(
                                        supportFragmentManager,
                                        "HomePopupDialogFragment"
                                    )
                                }
                            }
                        }

                        is HomeEventData.SetColorStyle -> {
                            binding.vgBottomNavi.setColorStyle(it.isBlack)
                        }

                        is HomeEventData.ShowMenu -> {
                            showDrawer(it.isShow)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by the consent dialog and the retry dialog. It saves the choice first, then shows the
     * dated toast, then asks the view model for the home popup.
     */
    private val homeAlertCommonEvent: (Boolean) -> Unit = { isRequestOn ->
        registerReceiveAdInfo(isRequestOn)
        showRegisterReceiveAdInfoResult(isRequestOn)
        showHomePopupMenu()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setPushData()
    }

    /**
     * Push Landing 처리 함수
     */
    private fun setPushData() {
        // These stored values are written back through setGNBCode and setPushLink before the store
        // activity starts.
        val originPushGNBCode = pref.delGNBCode
        val originPushLink = pref.delPushLink
        val originAppLink = pref.getAppLink()

        // Delay Landing Check, Deep Link 처리 진행
        if (argumentData?.gnbCd.isNullOrEmpty() && originPushGNBCode.isNullOrEmpty() && argumentData?.landingUrl.isNullOrEmpty() && originPushLink.isNullOrEmpty() && !processDeepLink()) {
            // Pending app link data is checked before the stored app link string; the permission
            // chain runs only when neither exists.
            if (pref.isHasAppLinkData()) {
                // AppLink 이벤트 발생
                pref.getAppLinkData()?.let {
                    protocolManager.schemeLanding(this, it)
                }
            } else if (!originAppLink.isEmpty()) {
                // Applink 이벤트 발생
                protocolManager.schemeLanding(this, originAppLink)
            } else {
                requestShowPermissionDialogFragment()
            }
        } else {
            pref.setGNBCode(originPushGNBCode)
            pref.setPushLink(originPushLink)
            ActivityHelper.startStoreActivity(this, argumentData)
        }

    }

    // 딥링크 처리 대상 여부 반환 함수
    private fun processDeepLink(): Boolean {
        // Returns true when any of gdsNo, planNo or ctgNo is positive; null, zero or negative
        // values do not count. For example, gdsNo = 0 and planNo = 5 gives true.
        return when {
            argumentData?.gdsNo != null && argumentData?.gdsNo!! > 0 -> {
                true
            }

            argumentData?.planNo != null && argumentData?.planNo!! > 0 -> {
                true
            }

            argumentData?.ctgNo != null && argumentData?.ctgNo!! > 0 -> {
                true
            }

            else -> false
        }
    }

    private fun requestShowPermissionDialogFragment() {
        if (permissionDialogFragment != null) return

        // When isPopPermission is already set, the permission dialog is skipped. The listener sets
        // this flag, so later launches go straight to checkReceiveAdPushAble.
        if (pref.isPopPermission) {
            checkReceiveAdPushAble()
        } else {
            permissionDialogFragment = PermissionDialogFragment.newInstance().apply {
                setListener {
                    pref.setPopPermission(true)
                    checkReceiveAdPushAble()
                }
            }
            permissionDialogFragment?.showDialogFragment(
                supportFragmentManager,
                "PermissionDialogFragment"
            )
        }
    }

    /**
     * 광고성 알림 수신 설정
     */
    private fun checkReceiveAdPushAble() {
        // With isEventPopup false, the consent dialog is shown; otherwise the chain skips to the
        // home popup request.
        if (!pref.isEventPopup) {
            showReceiveAdInfoDialogFragment()
        } else {
            showHomePopupMenu()
        }
    }

    private fun showReceiveAdInfoDialogFragment() {
        if (supportFragmentManager.findFragmentByTag("ReceiveAdInfoDialogFragment") == null) {
            val receiveAdInfoDialogFragment = ReceiveAdInfoDialogFragment.newInstance()
            // The first callback opens the retry confirm, and the second records opt-in through
            // homeAlertCommonEvent(true).
            receiveAdInfoDialogFragment.setListener({ showReceiveAdRetryDialogFragment() }) {
                homeAlertCommonEvent(true)
            }
            receiveAdInfoDialogFragment.showDialogFragment(
                supportFragmentManager,
                "ReceiveAdInfoDialogFragment"
            )
        }
    }

    private fun showReceiveAdRetryDialogFragment() {
        val tag = "CommonDialogFragment"
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            // In the retry dialog, cancel records opt-out and confirm records opt-in; both
            // continue to the home popup request.
            val receiveAdInfoDialogFragment = CommonDialogFragment.createConfirm(
                text = getString(R.string.receive_ad_info_retry_dialog_title),
                isAccentConfirm = true,
                onClickCancel = {
                    homeAlertCommonEvent(false)
                },
                onClickConfirm = {
                    homeAlertCommonEvent(true)
                },
                cancelButtonText = getString(R.string.receive_ad_info_dialog_cancel),
                confirmButtonText = getString(R.string.receive_ad_info_dialog_ok),
            )
            receiveAdInfoDialogFragment.showDialogFragment(
                supportFragmentManager,
                tag
            )
        }
    }

    /**
     * Saves the opt-in choice, sends it as a Braze custom attribute, calls visibleEventPopup on
     * the preferences and fires the tracker's push event.
     */
    private fun registerReceiveAdInfo(isRequestOn: Boolean) {
        pref.setPushAble(isRequestOn)
        brazeManager.setCustomAttribute(this, isRequestOn)

        pref.visibleEventPopup()

        trackerManager.bzPush()
    }

    private fun showRegisterReceiveAdInfoResult(isRequestOn: Boolean) {
        // The current time, formatted with DATE_PATTERN_07, is inserted into the approve or reject
        // message.
        val replaceDate = DateUtil.getCurrentTime(DatePattern.DATE_PATTERN_07)
        val message = if (isRequestOn) getString(
            R.string.receive_ad_info_result_toast_approve,
            replaceDate
        ) else getString(
            R.string.receive_ad_info_result_toast_reject,
            replaceDate
        )
        Toast.makeText(
            this, message, Toast.LENGTH_SHORT
        ).show()
    }

    private fun showHomePopupMenu() {
        viewModel.requestHomePopup()
    }

    override fun onResume() {
        super.onResume()
        // LNB info is requested again on every resume, not only at first creation.
        viewModel.getLnbInfo()
    }

    /**
     * Besides moving the drawer, this sends SetStatusBarIconColor with the same isShow value, so
     * the status bar icon color follows the drawer state.
     */
    private fun showDrawer(isShow: Boolean) {
        binding.run {
            if (isShow) {
                vgDrawer.openDrawer(vgMenu)
            } else {
                vgDrawer.closeDrawer(vgMenu)
            }
            viewModel.onEvent(BaseEvent.SetStatusBarIconColor(isShow))
        }
    }

    companion object {
        private const val TAG = "HomeActivity"

        /**
         * Builds a bare intent with no extras for starting this activity.
         */
        fun createIntent(context: Context): Intent = Intent(context, HomeActivity::class.java)
    }
}
