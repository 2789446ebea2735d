/*
 * Runs the home-idea screen. It binds a navigation bar, a bottom navigation, a slide menu drawer
 * and a filter drawer, then picks which content fragment to show once the view model delivers the
 * GNB list. onAfterBinding wires the views and registers a broadcast receiver, onSetListener
 * attaches click handlers, onRequestData starts loading, and onRegisterObserver reacts to
 * view-model events and LiveData. The matched GNBInfo is kept in gnbInfo, and the header click
 * handlers read it later. Drawers open and close through the openDrawer and closeDrawer overrides,
 * driven by view-model events, broadcasts and the back press.
 */
package com.solvadex.mall.homeidea

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.core.common.WebURL
import com.solvadex.core.component.unit.utils.connectTopToBottomOf
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.addFragment
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.common.uitls.DrawerType
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.homeidea.utils.FilterType
import com.solvadex.mall.homeidea.view.HomeIdeaFragment
import com.solvadex.mall.homeidea.view.model.HomeIdeaViewModel
import com.solvadex.mall.login.manager.LoginManager
import com.solvadex.mall.login.utils.LoginLandingUtil
import com.solvadex.mall.login.view.LoginActivity
import com.solvadex.mall.menu_630.view.model.SlideMenuViewModel
import com.solvadex.mall.renewal_v5.BroadcastManager
import com.solvadex.mall.tracker.manager.NLogManager
import com.solvadex.mall.utils.isNotEmpty
import com.solvadex.mall.utils.registerReceiverCompat
import com.solvadex.mall.utils.unregisterReceiverCompat
import com.solvadex.mall.web.data.js.AndroidJsBridge
import com.solvadex.mall.web.view.RemodelingWebViewActivity
import com.solvadex.mall.web.view.WebViewFragment
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.mall.databinding.RenewalActivityHomeideaBinding
import com.solvadex.mall.homeidea.data.NavigateInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HomeIdeaActivity :
    Hilt_HomeIdeaActivity<RenewalActivityHomeideaBinding, HomeIdeaViewModel>(R.layout.renewal_activity_homeidea) {
    /**
     * The GNB entry matched from argumentData when gnbList arrives. While it is null, the menu
     * slot finishes the activity and search passes no module.
     */
    private var gnbInfo: GNBInfo? = null

    /**
     * This view model is handed to the filter drawer view in onAfterBinding, so the drawer and
     * this activity act on the same instance.
     */
    override val viewModel: HomeIdeaViewModel by viewModels()
    private val menuViewModel: SlideMenuViewModel by viewModels()

    @Inject lateinit var loginManager: LoginManager
    /**
     * Held so that registerReceiver creates and registers one receiver, and so that onDestroy can
     * unregister that same instance.
     */
    private var receiver: BroadcastReceiver? = null

    override fun onAfterBinding() {
        with(binding) {
            vgNaviBar.setFullScreen()
            vgDrawerFilter.setShardViewModel(viewModel)
            vgMenu.viewModel = menuViewModel
            // Locked closed, the drawer can't be swiped open by the user, but the openDrawer calls
            // below can still open the menu and filter panels.
            vgDrawer.setDrawerLockMode(
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
            )
            initBottomNavi(vgMain, vgNaviBottom, viewModel.settingPreference)
        }

        // Pairs with unregisterReceiver in onDestroy; the null check inside keeps a repeated call
        // from registering a second receiver.
        this.registerReceiver()
        // The DoLogin broadcast branch reads ProjectApp.currentActivity, and onResume sets it
        // again after returning from other screens.
        ProjectApp.currentActivity = this
    }

    override fun onSetListener() {
        // Back closes the open drawer first. Only when neither the menu nor the filter panel is
        // open does it finish the activity.
        this@HomeIdeaActivity.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(isDrawerOpen) {
                    closeAllDrawer()
                } else {
                    finish()
                }
            }
        })

        with(binding) {
            // When gnbInfo is recommend, this slot shows the category icon, opens the menu drawer
            // and sends two tracking events. For any other module, or before a match exists, it
            // acts as back and finishes the activity.
            vgNaviBar.setOptionClickEvent(4) {
                if (gnbInfo?.module == "recommend") {
                    openDrawer(DrawerType.Menu)
                    sendTrackingEvent("P", "hamburger")
                    sendTrackingEvent("C", "header=hambgr")
                } else {
                    finish()
                }
                true
            }
            vgNaviBar.setOptionClickEvent(1) {
                val paramsData = ArgumentData()
                // Only a non-blank module is passed to search; otherwise the new ArgumentData
                // keeps its default module.
                gnbInfo?.module?.takeIf { it.isNotBlank() }?.run { paramsData.module = this }
                ActivityHelper.startSearchActivity(this@HomeIdeaActivity, paramsData)
                sendTrackingEvent("C", "header=search")
                true
            }
            vgNaviBar.setOptionClickEvent(2) {
                NLogManager.setButtonEvent(
                    NLogManager.LOGS.TOOL_CART,
                    NLogManager.PARAMS.BTN_CAT_MAIN,
                )
                sendTrackingEvent("C", "header=cart")
                ActivityHelper.moveToOrderCart(this@HomeIdeaActivity)
                true
            }

            vgMenu.setOnCiLogoButtonListener {
                closeDrawer(DrawerType.Menu)
                ActivityHelper.startHomeActivity(
                    this@HomeIdeaActivity,
                    ArgumentData(),
                )
            }

            vgMenu.setOnCloseButtonListener {
                closeDrawer(DrawerType.Menu)
            }

            btnTop.setOnClickListener { viewModel.scrollToTop() }

            // Opens the quick-consult request page in a web view activity; the gnbList observer
            // hides this button for the apartment and magazine modules.
            btnQuickConsult.root.setOnClickListener { v ->
                RemodelingWebViewActivity.start(
                    v.context,
                    WebURL.QUICK_CONSULT_REQUEST + "/request/?channelType=OP11_02&returnUrl=homeidea",
                )
            }
        }
    }

    override fun onRequestData() {
        viewModel.loadData()
    }

    override fun onRegisterObserver() {
        lifecycleScope.launch {
            // With CREATED, collection continues while the activity is stopped, so drawer and
            // header events emitted then are still applied; collection ends when the activity is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.event.collect {
                    // FilterApplyState only closes the filter drawer here, and any event type not
                    // listed falls into the empty else branch.
                    when (it) {
                        is HomeIdeaViewModel.HomeIdeaEvent.FilterOpenDrawer -> { openDrawer(
                            DrawerType.Filter,
                        ) }
                        is HomeIdeaViewModel.HomeIdeaEvent.FilterCloseDrawer ->{ closeDrawer(
                            DrawerType.Filter,
                        ) }
                        is HomeIdeaViewModel.HomeIdeaEvent.FilterResetState -> {
                            binding.vgDrawerFilter.setResetState()
                        }
                        is HomeIdeaViewModel.HomeIdeaEvent.FilterApplyState -> {
                            closeDrawer(
                                DrawerType.Filter,
                            )
                        }
                        is HomeIdeaViewModel.HomeIdeaEvent.FocusDrawerFilter -> {
                            binding.vgDrawerFilter.onFocusFilter(
                                it.filterType,
                            )
                        }
                        is HomeIdeaViewModel.HomeIdeaEvent.VisibleButtonTop -> {
                            ViewBindingAdapter.setVisible(
                                binding.btnTop,
                                it.isVisible,
                            )
                        }
                        is HomeIdeaViewModel.HomeIdeaEvent.HeaderColorState ->
                            binding.vgNaviBar.headerColorState(it.state)
                        else -> {}
                    }
                }
            }
        }

        viewModel.gnbList.observe(this) {
            // The match is found in three passes, in priority order: module equal to gnbCd, then
            // dispTemplateNo equal to gnbCd, then module equal to argumentData.module, with the
            // first item in list order winning in each pass. For example, gnbCd "magazine" over
            // items [recommend, magazine] picks magazine in the first pass. If no pass matches,
            // the screen is left unchanged.
            val currentNavi =
                it.firstNotNullOfOrNull { item -> if (item.module == argumentData?.gnbCd) item else null }
                    ?: it.firstNotNullOfOrNull { item ->
                        if (item.dispTemplateNo == argumentData?.gnbCd) item else null
                    } ?: it.firstNotNullOfOrNull { item ->
                        if (item.module == argumentData?.module) { item } else null
                    }
            currentNavi?.let { info ->
                gnbInfo = info
                // processAppLink runs before the fragment is added below, so
                // viewModel.navigateInfo already holds any deep-linked sort and filters when the
                // content is created.
                processAppLink()
                with(binding) {
                    // recommend shows the interior label in white; every other module shows its
                    // gnbNm in the primary colour.
                    vgNaviBar.setTitle(
                        title =
                        if (info.module != "recommend") info.gnbNm else getString(
                            R.string.label_interior,
                        ),
                        gravity = 17,
                        textColor =
                        ContextCompat.getColor(
                            vgNaviBar.context,
                            if (info.module == "recommend") R.color.white else R.color.primary,
                        ),
                    )
                    // The three header icons use the same colour rule as the title. Slot 4
                    // switches between the category icon and the back arrow, matching the click
                    // handler above.
                    vgNaviBar.context?.let { ctx ->
                        vgNaviBar.setOptionImg(
                            4,
                            ContextCompat.getDrawable(
                                ctx,
                                if (info.module == "recommend") R.drawable.topbar_category else R.drawable.ic_arrow_back,
                            ),
                            ContextCompat.getColor(
                                vgNaviBar.context,
                                if (info.module == "recommend") R.color.white else R.color.primary,
                            ),
                        )
                        vgNaviBar.setOptionImg(
                            1,
                            ContextCompat.getDrawable(ctx, R.drawable.ic_search),
                            ContextCompat.getColor(
                                vgNaviBar.context,
                                if (info.module == "recommend") R.color.white else R.color.primary,
                            ),
                        )
                        vgNaviBar.setOptionImg(
                            2,
                            ContextCompat.getDrawable(ctx, R.drawable.ic_shopping),
                            ContextCompat.getColor(
                                vgNaviBar.context,
                                if (info.module == "recommend") R.color.white else R.color.primary,
                            ),
                        )
                        // The bottom navigation's selected item stays clickable on every module
                        // except recommend.
                        vgNaviBottom.selectedMenuClickAble = info.module != "recommend"
                    }
                    // Outside recommend, the fragment container is constrained below the nav bar.
                    // For recommend, the container keeps the layout's own constraints.
                    if (info.module != "recommend") {
                        ConstraintSet().apply {
                            clone(vgMain)
                            connectTopToBottomOf(vgFragmentContainer.id, vgNaviBar.id)
                            applyTo(vgMain)
                        }
                    }

                    // The flag is true for every module except recommend, the module that uses
                    // white header icons.
                    viewModel.onEvent(
                        BaseEvent.SetStatusBarIconColor(
                            gnbInfo?.module != "recommend",
                        ),
                    )

                    // apartment hides both the top button and quick consult, magazine hides only
                    // quick consult, and every other module shows quick consult.
                    when (info.module) {
                        "apartment" -> {
                            viewModel.visibleButtonTop(false)
                            ViewBindingAdapter.setVisible(btnQuickConsult.root, false)
                        }
                        "magazine" -> {
                            ViewBindingAdapter.setVisible(btnQuickConsult.root, false)
                        }
                        else -> {
                            ViewBindingAdapter.setVisible(btnQuickConsult.root, true)
                        }
                    }

                    // The page event is "interior" for recommend and the module name otherwise; a
                    // null module sends no page event.
                    if (info.module == "recommend") {
                        trackerManager.setEvent(
                            "P",
                            "interior",
                        )
                    } else {
                        info.module?.let { module ->
                            trackerManager.setEvent(
                                "P",
                                module,
                            )
                        }
                    }

                    // apartment is shown as a web page under ConfigUtils.URL, with a JS bridge
                    // bound to this activity. Every other module gets a native HomeIdeaFragment
                    // built from the matched GNBInfo.
                    val fragment: Fragment = if (info.module == "apartment") {
                        val url = "${ConfigUtils.URL}/m/main.do?real=Y&MallType=HOMEIDEA&module=apartment&isApp=Y"
                        WebViewFragment.newInstance(url, null).apply {
                            setScriptBridge(AndroidJsBridge(this@HomeIdeaActivity))
                        }
                    } else HomeIdeaFragment.newInstance(info)
                    // The module name is passed along with the container, or an empty string when
                    // module is null.
                    this@HomeIdeaActivity.addFragment(vgFragmentContainer, null, info.module.orEmpty(), { fragment })
                }
            }
        }

        viewModel.filterDrawerListData.observe(this) {
            binding.vgDrawerFilter.setInitItemList(it)
        }
        viewModel.unSelectFilter.observe(this) {
            // Only the second element of the emitted pair is passed on to the filter drawer.
            binding.vgDrawerFilter.unSelectedFilterData(it.second)
        }
        viewModel.lnbInfo.observe(this) {
            // Falls back to 0 when lnbInfo or its navi map is null, so setCartCount always
            // receives a number.
            val cartCnt = it?.naviInfoMap?.cartCnt ?: 0
            binding.vgNaviBar.setCartCount(cartCnt)
        }
    }

    override fun onResume() {
        super.onResume()

        ProjectApp.setLastGNBType(ConfigUtils.GNBType.HOMEIDEA)
        ProjectApp.currentActivity = this
        // LNB info is requested again on every resume, so the cart count is reloaded after other
        // screens.
        viewModel.getLnbInfo()

    }

    override fun onDestroy() {
        unregisterReceiver()
        super.onDestroy()
    }

    /**
     * super is called first. Menu and Filter then open their own panel, and any other DrawerType
     * opens nothing here.
     */
    override fun openDrawer(drawerType: DrawerType) {
        super.openDrawer(drawerType)
        binding.apply {
            when (drawerType) {
                is DrawerType.Menu -> vgDrawer.openDrawer(vgMenu)
                is DrawerType.Filter -> vgDrawer.openDrawer(vgDrawerFilter)
                else -> {}
            }
        }
    }

    override fun closeDrawer(drawerType: DrawerType) {
        super.closeDrawer(drawerType)
        binding.apply {
            when (drawerType) {
                is DrawerType.Menu -> vgDrawer.closeDrawer(vgMenu)
                is DrawerType.Filter -> vgDrawer.closeDrawer(vgDrawerFilter)
                else -> {}
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // A login started by the DoLogin broadcast returns here with REQUEST_LOGIN. LNB info is
        // then reloaded for the new session, and loginManager picks the landing page from
        // resultCode and data.
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_LOGIN: login request code
        if (requestCode == ActivityHelper.REQUEST_LOGIN) {
            viewModel.getLnbInfo()
            loginManager.loginCompleteLandingPage(this, resultCode, data)
        }
    }

    /** appLink 처리 */
    private fun processAppLink() {
        // Only arguments whose target is "GNB" are handled; otherwise navigateInfo is left as it
        // was.
        if (argumentData?.target != "GNB") {
            return
        }
        // Drawers are closed so that a deep link lands on the content rather than on an open
        // panel.
        closeAllDrawer()
        argumentData?.let { data ->
            val billionSortData: MutableMap<FilterType, List<String>> = mutableMapOf()
            // filterText carries filter column names joined by "_". Each name goes through
            // FilterType.findByColNm, and names that map to NONE are dropped.
            val filterList = if (data.filterText.isNotBlank()) {
                if (data.filterText.contains("_")) {
                    val split = data.filterText.split("_")
                    if (split.isNotEmpty()) {
                        split.map { FilterType.findByColNm(it) }
                            .filter { it != FilterType.NONE }
                    } else {
                        emptyList()
                    }
                } else {
                    FilterType.findByColNm(data.filterText).takeIf { it != FilterType.NONE }
                        ?.let { listOf(it) } ?: emptyList()
                }
            } else {
                emptyList()
            }
            // filterValue carries one group per filter. Groups are joined by "_" and values inside
            // a group by ",", so "a,b_c" becomes [[a, b], [c]].
            val valueList = if (data.filterValue.isNotBlank()) {
                if (data.filterValue.contains("_")) {
                    data.filterValue.split("_").map {
                        if (it.contains(",")) {
                            it.split(",")
                        } else {
                            listOf(it)
                        }
                    }
                } else {
                    listOf(listOf(data.filterValue))
                }
            } else {
                emptyList()
            }
            // Filters and value groups are paired by index, and any filter or group without a
            // partner is skipped. For example, filters [X, Y] with [[a, b], [c]] give {X=[a, b],
            // Y=[c]}. A repeated filter keeps its last group.
            if (filterList.isNotEmpty() && valueList.isNotEmpty()) {
                filterList.forEachIndexed { index, item ->
                    (valueList.getOrNull(index))?.let { billionSortData[item] = it }
                }
            }
            // The LinkedHashMap copy keeps the filters in the order they were parsed.
            viewModel.navigateInfo =
                NavigateInfo(
                    sortType = data.sortType,
                    filterTypeMap = LinkedHashMap(billionSortData),
                    module = data.module,
                    gnbCd = data.gnbCd,
                )
        }
    }

    /**
     * True when either the menu panel or the filter panel is open; the back handler uses it to
     * decide between closing and finishing.
     */
    private val isDrawerOpen get() = binding.vgDrawer.isDrawerOpen(binding.vgMenu) || binding.vgDrawer.isDrawerOpen(binding.vgDrawerFilter)

    /** Broadcast */
    private fun registerReceiver() {
        if (receiver == null) {
            receiver =
                object : BroadcastReceiver() {
                    override fun onReceive(
                        context: Context,
                        intent: Intent,
                    ) {
                        // Only intents that BroadcastManager turns into an object are handled; a
                        // null result is ignored.
                        val broadcastObj = BroadcastManager.receiveBroadcastWithObject(intent)
                        broadcastObj?.run {
                            Timber.d("onReceive() => _sendBroadcast: $this")
                            // The branches are tested in order and at most one runs. Any GNBInfo
                            // broadcast, or one with isOpenDrawer "N", closes all drawers before
                            // the login and landing cases are checked.
                            when {
                                this.isOpenDrawer == "N" || sendType == BroadcastManager.Type.GNBInfo -> this@HomeIdeaActivity.closeAllDrawer()
                                // Skipped while LoginActivity is the current activity, so repeated
                                // broadcasts don't stack login screens. REQUEST_LOGIN routes the
                                // result to onActivityResult.
                                sendType == BroadcastManager.Type.DoLogin && ProjectApp.currentActivity !is LoginActivity ->
                                    ActivityHelper.startLoginActivity(context, this@HomeIdeaActivity, ActivityHelper.REQUEST_LOGIN, LoginLandingUtil.LandingType.MAIN().value)
                                // selectedTab becomes the landing URL of a new web activity, and
                                // is used only when it is non-empty.
                                sendType == BroadcastManager.Type.URLLanding && this.selectedTab.isNotEmpty() -> {
                                    val paramsData = ArgumentData()
                                    paramsData.landingUrl = this.selectedTab.toString()
                                    paramsData.aniType = 11
                                    ActivityHelper.startWebActivity(context, paramsData, false)
                                }
                            }
                        }
                    }
                }
            registerReceiverCompat(receiver as BroadcastReceiver, BroadcastManager.getFilter())
        }
    }

    /**
     * Does nothing if registerReceiver never created a receiver.
     */
    private fun unregisterReceiver() {
        receiver?.run {
            unregisterReceiverCompat(this)
        }
    }
}
