/*
 * Shows a home screen built from a server-supplied list of components in a RecyclerView, with a
 * header toolbar, a bottom navigation bar and a slide-out menu drawer. onCreate binds the layout,
 * registers LiveData observers on IntegratedViewModel, wires listeners and starts loading; the
 * observers then feed the adapter, toggle the loading indicator, refresh the cart badge and show
 * an image popup. On launch and on every new intent, setPushData picks one route: forward to the
 * store screen, hand a stored link to ProtocolManager, or start a dialog chain that ends by
 * requesting the popup list. isPreLogin holds the last seen login state so onResume reloads only
 * when it changes, and scrolling switches the header between a transparent and a white style.
 */
package com.solvadex.mall.home.view

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.DateUtil
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.manager.convertNavigationChannel
import com.solvadex.mall.common.uitls.DrawerType
import com.solvadex.mall.common.view.base.foundation.FoundationActivity
import com.solvadex.mall.component.fragments.ReceiveAdInfoDialogFragment
import com.solvadex.mall.component.views.DialogPopup
import com.solvadex.mall.databinding.ActivityIntegratedBinding
import com.solvadex.mall.debug.view.DebuggingAct
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.home.dialog.PermissionDialogFragment
import com.solvadex.mall.home.view.model.IntegratedViewModel
import com.solvadex.mall.menu_630.view.model.SlideMenuViewModel
import com.solvadex.mall.renewal_v5.adapter.AdapterComponentList
import com.solvadex.mall.search.view.UniteSearchActivity
import com.solvadex.mall.tracker.manager.NLogManager
import com.solvadex.mall.utils.ScrollPosition
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.onClickMyProfileButton
import com.solvadex.mall.utils.scrollDirectionCatch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Extends the Hilt-generated base class, so protocolManager is injected during super.onCreate,
 * before setPushData can use it.
 */
@Deprecated("HomeFragment")
@AndroidEntryPoint
class IntegratedActivity : Hilt_IntegratedActivity() {

    lateinit var binding: ActivityIntegratedBinding

    /**
     * Login state last seen by this screen; updateUI compares the current state against it to
     * decide whether to reload.
     */
    private var isPreLogin = false
    /**
     * Once set, requestShowPermissionDialogFragment returns at once, so a second setPushData call,
     * for example from onNewIntent, does not stack another permission dialog.
     */
    private var permissionDialogFragment: PermissionDialogFragment? = null

    @Inject
    lateinit var protocolManager: ProtocolManager

    private val viewModel: IntegratedViewModel by viewModels()

    /**
     * Created on first access with an empty list; the componentList observer later replaces its
     * dataset wholesale.
     */
    private val adapter: AdapterComponentList by lazy {
        AdapterComponentList(ArrayList<ComponentData?>(), this, supportFragmentManager)
    }

    override val moduleName: String = "main"

    private val menuViewModel: SlideMenuViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before onAfterCreate, onRegisterObserver and initListener run,
        // since all three reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integrated)
        ProjectApp.currentActivity = this
        binding.menu.viewModel = menuViewModel
        viewModel.gnbName = "home"
        onAfterCreate()
        onRegisterObserver()
        initListener()

        if (adapter.dataset.isNullOrEmpty()) {
            viewModel.loadData()
        }
        setPushData()
        // Recorded after the first load, so the first onResume finds no change and does not load
        // the same data a second time.
        isPreLogin = isLogin()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Drawers are closed and the intent replaced before routing, so setPushData runs against a
        // clean screen and later getIntent calls return the new intent.
        closeAllDrawer()
        setIntent(intent)
        setPushData()
    }

    private fun onRegisterObserver() {
        viewModel.errorState.observe(this) {
            dismissIndicator()
        }
        viewModel.componentList.observe(this) {
            // The footer flag is set before the dataset is swapped, so the refresh that follows
            // already includes the footer.
            adapter.isAddFooter = true
            adapter.dataset = it.toMutableList<ComponentData?>()
            adapter.updateDataSetChanged()
        }

        viewModel.popUpList.observe(this) { popUpList ->
            if (isFinishing) return@observe
            showImageDialogPopup(popUpList)
        }

        viewModel.lnbInfo.observe(this) {
            // Runs on every lnbInfo emission; getLnbInfo is requested on each onResume, so the
            // badge follows cart changes made on other screens.
            checkCartBadge()
        }

        viewModel.loadingState.observe(this) {
            when (it) {
                true -> {
                    showIndicator()
                }
                else -> {
                    dismissIndicator()
                }
            }
        }
    }

    /**
     * The branches are tried in order and only the first match runs. The permission dialog chain
     * starts only when no branch routes anywhere.
     */
    private fun setPushData() {
        val delGNBCode = settingPreference.delGNBCode
        val delPushLink = settingPreference.delPushLink
        val appLink = settingPreference.getAppLink()

        // True when either the argument gnbCd or the stored delGNBCode is non-empty. Example:
        // gnbCd "A" with an empty stored code copies the stored values back into preferences and
        // opens the store.
        if (!(argumentData?.gnbCd.isNullOrEmpty() && delGNBCode.isNullOrEmpty())) {
            settingPreference.setGNBCode(delGNBCode)
            settingPreference.setPushLink(delPushLink)
            startStore()
        } else if (!(argumentData?.landingUrl.isNullOrEmpty() && delPushLink.isNullOrEmpty())) {
            settingPreference.setGNBCode(delGNBCode)
            settingPreference.setPushLink(delPushLink)
            startStore()
        } else if (processDeepLink()) {
            settingPreference.setGNBCode(delGNBCode)
            settingPreference.setPushLink(delPushLink)
            startStore()
        } else if (settingPreference.isHasAppLinkData()) {
            // Stored app link data takes priority over the plain app link string checked in the
            // next branch.
            settingPreference.getAppLinkData()?.let {
                protocolManager.schemeLanding(this, it)
            }
        } else if (!appLink.isEmpty()) {
            protocolManager.schemeLanding(this, appLink)
        } else {
            requestShowPermissionDialogFragment()
        }
    }

    /**
     * Returns true when any of gdsNo, planNo or ctgNo is positive. A null argumentData or null
     * field counts as 0, so gdsNo 0 with planNo 5 gives true.
     */
    private fun processDeepLink(): Boolean {
        var result = false

        if ((argumentData?.gdsNo ?: 0) > 0) {
            result = true
        } else if ((argumentData?.planNo ?: 0) > 0) {
            result = true
        } else if ((argumentData?.ctgNo ?: 0) > 0) {
            result = true
        }

        return result
    }

    override fun onResume() {
        super.onResume()
        // The menu info is refreshed on every resume, not only the first, and its result drives
        // checkCartBadge through the observer.
        viewModel.getLnbInfo()
        ProjectApp.currentActivity = this
        ProjectApp.setLastGNBType(ConfigUtils.GNBType.INTEGRATED)
        updateUI()
    }

    private fun updateUI() {
        // Example: the user opens the screen logged out (isPreLogin false), logs in elsewhere and
        // returns; the states now differ, so data reloads and isPreLogin becomes true. On logout
        // the list also scrolls to the top first.
        val _isLogin = isLogin()
        if (_isLogin != isPreLogin) {
            if (!_isLogin) {
                onScrollTop()
            }
            viewModel.loadData()
            isPreLogin = _isLogin
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the login request are handled here; every other request code is left
        // to the base class.
        if (requestCode == ActivityHelper.REQUEST_LOGIN) {
            loginCompleteLandingPage(resultCode, data)
        }
    }

    private fun onAfterCreate() {
        binding.rvList.adapter = adapter
    }

    private fun initListener() {
        binding.apply {
            btnTop.click {
                onScrollTop()
            }
            // Hidden at start; the scroll callbacks show it once the list leaves the top.
            btnTop.visibility = View.GONE

            // The remaining listeners are set up with or without argument data; without it the
            // bottom bar gets an empty channel and no menu is shown selected.
            argumentData?.channel.orEmpty().convertNavigationChannel().let { channel ->
                vgBottomNavi.setInitListener(channel, {
                    // Each bottom menu item logs tracking events and then launches its screen with
                    // FLAG_ACTIVITY_REORDER_TO_FRONT, which brings an already running instance
                    // forward instead of stacking a new one.
                    when (it) {
                        R.id.llMenuStore -> {
                            trackerManager.afEventBnbMenu("홈퍼니싱")
                            sendTrackingEvent("C", "bnb=store")
                            ActivityHelper.startStoreActivity(
                                context,
                                argumentData
                            ) { setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) }
                        }

                        R.id.llMenuLocation -> {
                            trackerManager.afEventBnbMenu("인테리어")
                            sendTrackingEvent("C", "bnb=remodeling")
                            // The changed gnbCd remains on argumentData for anything in this
                            // activity that reads it afterwards.
                            argumentData?.gnbCd = "GnbRemodelingShop"
                            ActivityHelper.startRemodelingActivity(
                                context,
                                argumentData
                            ) { setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) }
                        }

                        R.id.llMenuInterior -> {
                            trackerManager.afEventBnbMenu("인테리어")
                            sendTrackingEvent("C", "bnb=homeidea")
                            ActivityHelper.startHomeIdeaActivity(
                                context,
                                argumentData
                            ) { setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) }
                        }

                        R.id.llMenuMy -> {
                            trackerManager.afEventBnbMenu("마이")
                            sendTrackingEvent("C", "bnb=my")
                            onClickMyProfileButton(settingPreference)
                        }

                        else -> {}
                    }
                }, false)

                // Opening the menu sends two tracking events, one with type "P" and one with type
                // "C".
                ivMenu.click {
                    openDrawer(DrawerType.Menu)
                    sendTrackingEvent("P", "hamburger")
                    sendTrackingEvent("C", "header=hambgr")
                }
                menu.apply {
                    // The logo button closes the drawer and restarts home with an empty
                    // ArgumentData, so no earlier arguments carry over.
                    setOnCiLogoButtonListener {
                        closeDrawer(DrawerType.Menu)

                        ActivityHelper.startHomeActivity(
                            this@IntegratedActivity,
                            ArgumentData()
                        )
                    }
                    setOnCloseButtonListener {
                        closeDrawer(DrawerType.Menu)
                    }
                }
                // Both callbacks use the same mapping: TOP hides the top button and makes the
                // header transparent, MIDDLE switches to the white header, and BOTTOM leaves the
                // header style as it was.
                rvList.scrollDirectionCatch(onListener@{ position, _ ->
                    when (position) {
                        ScrollPosition.TOP -> {
                            binding.btnTop.visibility = View.GONE
                            headerColorState(false)
                        }
                        ScrollPosition.BOTTOM -> {
                            binding.btnTop.visibility = View.VISIBLE

                        }
                        ScrollPosition.MIDDLE -> {
                            binding.btnTop.visibility = View.VISIBLE
                            headerColorState(true)
                        }
                    }
                }, onScrolledStateChanged@{ position ->
                    when (position) {
                        ScrollPosition.TOP -> {
                            binding.btnTop.visibility = View.GONE
                            headerColorState(false)
                        }
                        ScrollPosition.MIDDLE -> {
                            headerColorState(true)
                        }
                        ScrollPosition.BOTTOM -> {

                        }
                    }
                })


                ivSearch.click {
                    val intent = ArgumentData().apply {
                        aniType = 13
                    }
                    ActivityHelper.startActivity(context, UniteSearchActivity::class.java, intent, false)
                    sendTrackingEvent("C", "header=search")
                }
                ivShopping.click {
                    // The cart button records an NLogManager button event as well as the usual
                    // tracking event before opening the cart.
                    NLogManager.setButtonEvent(
                        NLogManager.LOGS.TOOL_CART,
                        NLogManager.PARAMS.BTN_CAT_MAIN
                    )
                    sendTrackingEvent("C", "header=cart")
                    ActivityHelper.moveToOrderCart(context)
                }

                // The debug screen gets a click handler only in debug mode; in other builds
                // imgDebug has no listener.
                if(ConfigUtils.DebugMode) {
                    imgDebug.click {
                        startActivity(DebuggingAct.createIntent(this@IntegratedActivity))
                    }
                }
            }
        }
    }


    /**
     * true gives a white toolbar, an untinted logo and the default icon set; false gives a
     * transparent toolbar, a white-tinted logo and the white icon variants, for when the top of
     * the list is visible behind the header.
     */
    fun headerColorState(state: Boolean) {
        binding.apply {
            if (state) {
                toolbar.background = ContextCompat.getDrawable(this@IntegratedActivity, R.color.white)
                ivLogo.imageTintList = null
                ivMenu.setImageResource(R.drawable.topbar_category)
                ivSearch.setImageResource(R.drawable.topbar_search)
                ivShopping.setImageResource(R.drawable.topbar_shopping)
            } else {
                toolbar.background = ContextCompat.getDrawable(this@IntegratedActivity, android.R.color.transparent)
                ivLogo.imageTintList = ColorStateList.valueOf(Color.WHITE)
                ivMenu.setImageResource(R.drawable.topbar_category_white)
                ivSearch.setImageResource(R.drawable.topbar_search_white)
                ivShopping.setImageResource(R.drawable.topbar_shopping_white)
            }
        }
    }



    /**
     * Shared by the first three routing branches of setPushData.
     */
    private fun startStore() {
        ActivityHelper.startStoreActivity(
            context,
            argumentData
        ) { setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) }
    }

    private fun startLocation() {
        argumentData?.gnbCd = "GnbRemodelingShop"
        ActivityHelper.startRemodelingActivity(
            context,
            argumentData
        ) { setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) }
    }

    private fun startInterior() {
        argumentData?.gnbCd = "recommend"
        ActivityHelper.startHomeIdeaActivity(
            this@IntegratedActivity,
            argumentData
        ) { setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) }
    }

    private fun onScrollTop() {
        // Jumps straight to the first item without a smooth-scroll animation.
        binding.rvList.scrollToPosition(0)
    }

    /**
     * Back closes an open drawer first; it leaves the screen only when no drawer is open.
     */
    override fun onBackPressed() {
        binding.apply {
            if (isDrawerOpen()) {
                closeAllDrawer()
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun checkCartBadge() {
        // A missing or non-positive cartCnt hides the badge. Example: cartCnt 3 shows the badge
        // with the text "3".
        if ((viewModel.lnbInfo.value?.naviInfoMap?.cartCnt ?: 0) > 0) {
            ViewBindingAdapter.setVisible(binding.layoutCart, true)
            binding.txtCartCount.text =
                (viewModel.lnbInfo.value?.naviInfoMap?.cartCnt ?: 0).toString()
        } else {
            ViewBindingAdapter.setVisible(binding.layoutCart, false)
        }
    }

    /**
     * Starts the chain: permission dialog, then the ad push consent check, then the popup list
     * request in nextStep.
     */
    private fun requestShowPermissionDialogFragment() {
        if (permissionDialogFragment != null) return
        // When the permission flag is already stored, the dialog is skipped and the chain moves
        // straight to the consent check.
        if (settingPreference.isPopPermission) {
            checkReceiveAdPushAble()
        } else {
            permissionDialogFragment = PermissionDialogFragment.newInstance().apply {
                setListener {
                    // The flag is stored only when the dialog's listener fires, so it controls
                    // whether the dialog is offered again on a later launch.
                    settingPreference.setPopPermission(true)
                    checkReceiveAdPushAble()
                }
            }.also {
                it.showDialogFragment(supportFragmentManager, "PermissionDialogFragment")
            }
        }
    }

    private fun checkReceiveAdPushAble() {
        // When isEventPopup is already set, the consent dialogs are skipped and the popup list is
        // requested at once.
        if (settingPreference.isEventPopup) {
            nextStep()
        } else {
            showReceiveAdInfoDialogFragment()
        }
    }

    private fun showReceiveAdInfoDialogFragment() {
        // The tag lookup keeps a second consent dialog from being added while one is already in
        // the fragment manager.
        if (supportFragmentManager.findFragmentByTag("ReceiveAdInfoDialogFragment") == null) {
            ReceiveAdInfoDialogFragment.newInstance().apply {
                // The first callback opens the retry confirmation. The second registers consent as
                // true, shows the result and moves on to the popup list.
                setListener(
                    {
                        showReceiveAdRetryDialogFragment()
                    },
                    {
                        registerReceiveAdInfo(true)
                        showRegisterReceiveAdInfoResult(true)
                        nextStep()
                    }
                )
            }.also { dialogFragment ->
                dialogFragment.showDialogFragment(supportFragmentManager,
                    "ReceiveAdInfoDialogFragment")
            }
        }
    }

    private fun showReceiveAdRetryDialogFragment() {
        if (supportFragmentManager.findFragmentByTag("CommonDialogFragment") == null) {
            // One callback registers false and the other true; both then show the result and call
            // nextStep, so the popup list is requested whichever button is chosen.
            CommonDialogFragment.createConfirm(
                getString(R.string.receive_ad_info_retry_dialog_title),
                true,
                {
                    registerReceiveAdInfo(false)
                    showRegisterReceiveAdInfoResult(false)
                    nextStep()
                },
                {
                    registerReceiveAdInfo(true)
                    showRegisterReceiveAdInfoResult(true)
                    nextStep()
                },
                getString(R.string.receive_ad_info_dialog_cancel),
                getString(R.string.receive_ad_info_dialog_ok)
            ).also {
                it.showDialogFragment(supportFragmentManager, "CommonDialogFragment")
            }
        }
    }

    private fun nextStep() {
        // The response arrives through the popUpList observer, which calls showImageDialogPopup
        // unless the activity is finishing.
        viewModel.getPopUpList()
    }

    /**
     * 이미지 다이얼로그 팝업
     */
    private fun showImageDialogPopup(popUpList: ResData.PopUpListVO) {
        // Shown only when more than 24 hours have passed since the stored dialogTime. Example: 30
        // hours ago shows the popup, 10 hours ago skips it. The left button stores the current
        // time, which suppresses the popup for another day.
        if (DateUtil.getPassHour(settingPreference.dialogTime, DatePattern.DATE_PATTERN_11) > 24L) {
            sendTrackingEvent("V", "popup=main")
            DialogPopup(this@IntegratedActivity).apply {
                data = popUpList
                leftClick = {
                    settingPreference.dialogTime = DateUtil.getCurrentTime(DatePattern.DATE_PATTERN_11)
                }
                show()
            }
        }
    }


    private fun isDrawerOpen(): Boolean {
        binding.apply {
            // Only the menu drawer is checked, so onBackPressed treats the screen as closed when
            // that drawer is shut.
            return drawerLayout.isDrawerOpen(menu)
        }
    }

    /**
     * The base class handles every drawer type first; this screen acts locally only for
     * DrawerType.Menu.
     */
    override fun openDrawer(drawerType: DrawerType) {
        super.openDrawer(drawerType)
        binding.apply {
            when (drawerType) {
                is DrawerType.Menu -> {
                    drawerLayout.openDrawer(menu)
                }
                else -> {}
            }
        }
    }

    /**
     * Mirrors openDrawer: the base class runs first, then only the menu drawer is closed here.
     */
    override fun closeDrawer(drawerType: DrawerType) {
        super.closeDrawer(drawerType)
        binding.apply {
            when (drawerType) {
                is DrawerType.Menu -> {
                    drawerLayout.closeDrawer(menu)
                }
                else -> {}
            }
        }
    }


}
