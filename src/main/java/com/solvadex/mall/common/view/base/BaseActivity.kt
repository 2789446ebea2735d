/*
 * Base screen that inflates a data-binding layout, pads the root for edge-to-edge drawing, and
 * then runs the subclass hooks in a fixed order. It reacts to BaseEvent values from the view model
 * by showing a snackbar, toast, alert, progress dialog or maintenance notice, or by tinting the
 * status bar icons. The dialog, bottom navigation and tracking helpers read the inherited
 * argumentData and trackerManager. The navigation helpers clean and reuse that argument object
 * when starting the next screen.
 */
package com.solvadex.mall.common.view.base

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.annotation.LayoutRes
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.designsystem.view.LayoutBottomNavigationBar
import com.solvadex.core.utils.extensions.fullScreen
import com.solvadex.core.utils.extensions.setStatusBarIconColor
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.common.HToast
import com.solvadex.mall.common.manager.convertNavigationChannel
import com.solvadex.mall.common.uitls.Event
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.common.view.base.foundation.FoundationActivity
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.common.HSnackBar
import com.solvadex.mall.renewal_v5.dialog.HProgress
import com.solvadex.mall.utils.onClickMyProfileButton

abstract class BaseActivity<T : ViewDataBinding, VM : BaseViewModel>(@LayoutRes private val layoutRes: Int) :
    FoundationActivity() {
    lateinit var binding: T

    abstract fun onAfterBinding()
    abstract fun onRegisterObserver()
    abstract fun onRequestData()
    abstract fun onSetListener()

    abstract val viewModel: VM

    /**
     * Base of the tracking URL; while it is empty, sendTrackingEvent sends nothing.
     */
    open val moduleName = ""

    /**
     * The single progress dialog currently shown, or null when none is.
     */
    private var dialogProgress: HProgress? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setFullScreen and every subclass hook, because all of them
        // read it.
        binding = DataBindingUtil.setContentView(this, layoutRes)
        binding.lifecycleOwner = this
        ProjectApp.currentActivity = this
        setFullScreen()
        // The hooks run in a fixed order: views, then listeners, then observers, then data
        // requests, so the observers are registered before any request starts.
        onAfterBinding()
        onSetListener()
        onRegisterObserver()
        onBaseRegisterObserver()
        onRequestData()

        // Logs a page view with log type "P", which is skipped when moduleName is empty.
        sendTrackingEvent("P")
    }

    private fun showToast(msg: String) {
        HToast.show(this, msg)
    }

    private fun onBaseRegisterObserver() {
        // Consumes events with the default key 0, so if another key-0 observer reads the same
        // Event first, nothing is shown here.
        this.viewModel.baseEvent.observe(this as LifecycleOwner, object : Observer<Event<BaseEvent>> {
                override fun onChanged(t: Event<BaseEvent>) {
                    t.getContentIfNotHandled()?.let { e ->
                        when (e) {
                            is BaseEvent.ShowSnackBar -> {
                                // Attaches the snackbar to the binding root and resolves its text
                                // from the event's string resource id.
                                HSnackBar.make(
                                    this@BaseActivity.binding.root,
                                    this@BaseActivity.getString(e.resId),
                                    e.icon,
                                    e.anchorView
                                ).show()
                            }
                            is BaseEvent.ShowToast -> {
                                this@BaseActivity.showToast(e.msg)
                            }
                            is BaseEvent.ShowDialog -> {
                                this@BaseActivity.alert(e.msg)
                            }
                            is BaseEvent.ShowProgress -> {
                                // Show and hide map to showIndicator and dismissIndicator, which
                                // replace or clear the one stored dialog.
                                if (e.isShow) {
                                    this@BaseActivity.showIndicator()
                                } else {
                                    this@BaseActivity.dismissIndicator()
                                }
                            }
                            is BaseEvent.ShowServerMaintenance -> {
                                this@BaseActivity.alertServerNotice(e.constructionInfo)
                            }
                            is BaseEvent.SetStatusBarIconColor -> {
                                this@BaseActivity.window?.setStatusBarIconColor(e.isBlack)
                            }
                        }
                    }
                }
            }
        )
    }

    fun showIndicator() {
        // Dismissing any earlier dialog first keeps at most one progress dialog visible when two
        // show events arrive in a row.
        dialogProgress?.dismiss()
        dialogProgress = HProgress(this).apply {
            show()
        }
    }

    fun dismissIndicator() {
        // Clearing the reference makes a second dismiss do nothing.
        dialogProgress?.dismiss()
        dialogProgress = null
    }


    /**
     * 트래킹 이벤트 공통 호출함수
     */
    open fun sendTrackingEvent(logType: String, uri: String = "") {
        if (moduleName.isNotEmpty()) {
            // With moduleName "Main" and uri "bnb=my" the URL is "Main?bnb=my"; with an empty uri
            // it is just "Main".
            val url = when (uri.isEmpty()) {
                true -> moduleName
                false -> "${moduleName}?${uri}"
            }

            trackerManager.setEvent(logType, url)
        }
    }

    fun alert(msg: String, onClickConfirm: (() -> Unit)? = null) {
        // Every dialog helper here uses the fragment tag "CommonDialogFragment".
        CommonDialogFragment.createAlert(text = msg, onClickConfirm = onClickConfirm)
            .showDialogFragment(supportFragmentManager, "CommonDialogFragment")
    }

    fun alert(
        title: String?,
        msg: String?,
        btnName: String?,
        onClickConfirm: (() -> Unit)? = null
    ) {
        // A null title becomes an empty string, while msg and btnName are passed on unchanged and
        // may be null.
        CommonDialogFragment.createAlert(title ?: "", msg, onClickConfirm, btnName)
            .showDialogFragment(supportFragmentManager, "CommonDialogFragment")
    }

    fun confirm(
        title: String?,
        msg: String?,
        leftMsg: String?,
        onClickCancel: (() -> Unit)? = null,
        rightMsg: String?,
        onClickConfirm: (() -> Unit)? = null
    ) {
        // A null title or message becomes an empty string, and null button texts are passed on
        // unchanged.
        CommonDialogFragment.createConfirm(
            CommonDialogFragment.Display(
                title = title ?: "",
                text = msg ?: "",
                cancelButtonText = leftMsg,
                confirmButtonText = rightMsg,
            ), onClickCancel, onClickConfirm
        ).showDialogFragment(
            supportFragmentManager,
            "CommonDialogFragment"
        )
    }


    private fun setFullScreen() {
        // Content now draws behind the system bars, so the root needs bottom padding to keep it
        // above the navigation bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        var bottom = 0

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above, the padding follows the navigation bar inset each time insets
            // are dispatched, and the insets are returned unconsumed so children still receive
            // them.
            binding.root.setOnApplyWindowInsetsListener { v, insets ->
                insets.getInsets(WindowInsets.Type.navigationBars()).bottom.also {
                    bottom = it
                }
                v.setPadding(0, 0, 0, bottom)
                insets
            }
        } else {
            // Older versions read the platform dimension once. If the identifier is not found it
            // is 0, and the padding stays 0.
            val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) {
                bottom = resources.getDimensionPixelSize(resourceId)
            }
            binding.root.setPadding(0, 0, 0, bottom)
        }
    }

    fun initBottomNavi(vg : ViewGroup, binding : LayoutBottomNavigationBar, pref : SettingPreference, isFull : Boolean = true, selectedMenuClickAble : Boolean = false) {
        // When isFull is false the view group is left as it is; otherwise fullScreen is applied to
        // it.
        if(isFull.not()) {} else {
            vg.fullScreen()
        }
        // If argumentData, its channel, or the converted channel is null, no click listener is
        // installed.
        argumentData?.channel?.convertNavigationChannel()?.let {
            binding.setInitListener(it, event = { id ->
                when (id) {
                    R.id.llMenuHome -> {
                        moveToHome()
                    }
                    R.id.llMenuStore -> {
                        moveToFurnishing()
                    }
                    R.id.llMenuInterior -> {
                        trackerManager.afEventBnbMenu("인테리어")
                        sendTrackingEvent("C", "bnb=homeidea")
                        // When argumentData exists, it is cleaned and changed in place rather than
                        // copied, so this screen's own arguments change too.
                        ActivityHelper.startHomeIdeaActivity(this, (argumentData ?: ArgumentData()).also { it.cleanData() }.also { it.gnbCd = "recommend" })
                    }
                    R.id.llMenuLocation -> {
                        trackerManager.afEventBnbMenu("인테리어")
                        sendTrackingEvent("C", "bnb=remodeling")
                        argumentData?.gnbCd = "GnbRemodelingShop"
                        // Uses the same in-place cleaning, with the channel set after cleanData.
                        ActivityHelper.startRemodelingActivity(this, (argumentData ?: ArgumentData()).also { it.cleanData() }.also { it.channel = "매장찾기" })
                    }
                    R.id.llMenuMy -> {
                        trackerManager.afEventBnbMenu("마이")
                        sendTrackingEvent("C", "bnb=my")
                        // Hands the profile tap to a shared handler together with the settings
                        // preference.
                        onClickMyProfileButton(pref)
                    }
                }
            }, selectedMenuClickAble = selectedMenuClickAble)
        }
    }

    fun updateBottomNaviFocus(binding : LayoutBottomNavigationBar, mallType : String) {
        // Converts the mall type string to a navigation channel and moves the bar's highlight to
        // it.
        binding.updateMenuFocus(mallType.convertNavigationChannel())
    }

    internal fun moveToHome() {
        // Starts the home screen with the cleaned, reused argument object.
        ActivityHelper.startHomeActivity(this, (argumentData ?: ArgumentData()).also { it.cleanData() })
    }

    internal fun moveToFurnishing() {
        // Tracking runs before navigation, so the click is logged under this screen's moduleName.
        trackerManager.afEventBnbMenu("홈퍼니싱")
        sendTrackingEvent("C", "bnb=store")
        ActivityHelper.startMainActivity(
            this,
            argData = (argumentData ?: ArgumentData()).also { it.cleanData() }.also {
                it.module = "홈퍼니싱"
                it.channel = "홈퍼니싱"
            }
        )
    }
}
