/*
 * Hosts the remodeling section screen. It fetches a GNB list, picks one entry that matches the
 * incoming argument data, sets up the top bar, sends page tracking, handles app-link landing and
 * then shows a web fragment for that entry. onRequestData starts the fetch, and the uiState
 * collector in onRegisterObserver then runs settingNaviBar, appLinkLanding (which may call
 * updateGnb) and showFragment in that order. currentGnbModule is the shared state: the collector
 * sets it, and the top-bar icons and click handlers read it to tell the shop-search entry apart
 * from the others. The menu drawer opens and closes through the overridden drawer methods, and
 * back closes an open drawer before finishing.
 */
package com.solvadex.mall.interior.view

import android.content.Intent
import android.view.Gravity
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.core.common.WebURL
import com.solvadex.core.utils.extensions.addFragment
import com.solvadex.domain.model.response.common.AppLinkChannelType
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.common.AppLinkTargetType
import com.solvadex.domain.model.response.common.GnbModuleConst
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.uitls.DrawerType
import com.solvadex.mall.common.view.base.BaseActivity
import com.solvadex.mall.databinding.ActivitySolvadexMallHomeBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.home.view.model.IntegratedViewModel
import com.solvadex.mall.interior.view.model.RemodelingViewModel
import com.solvadex.mall.menu_630.view.model.SlideMenuViewModel
import com.solvadex.mall.tracker.manager.NLogManager
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.web.utils.WebViewConst
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The binding and view model types are passed to the Hilt-generated base, and the layout is the
 * shared mall home layout.
 */
@AndroidEntryPoint
class RemodelingActivity :
    Hilt_RemodelingActivity<ActivitySolvadexMallHomeBinding, RemodelingViewModel>(R.layout.activity_solvadex_mall_home) {

    override val viewModel: RemodelingViewModel by viewModels()
    private val integratedViewModel: IntegratedViewModel by viewModels()
    private val menuViewModel: SlideMenuViewModel by viewModels()

    /**
     * Stays null until an emission yields a matching entry; while null, the left button shows a
     * back arrow and finishes, and search gets an empty module.
     */
    private var currentGnbModule: String? = null

    /**
     * Must run after currentGnbModule is set, so that slot 4 shows the category icon for the shop
     * entry and a back arrow otherwise. Slots 1 and 2 always get the search and cart icons.
     */
    private val settingNaviBar: () -> Unit = {
        binding.vgNaviBar.apply {
            if (context != null) {
                setOptionImg(
                    4,
                    if (currentGnbModule == "GnbRemodelingShop")
                        ContextCompat.getDrawable(context, R.drawable.topbar_category)
                    else
                        ContextCompat.getDrawable(context, R.drawable.ic_arrow_back)
                )
                setOptionImg(
                    1,
                    ContextCompat.getDrawable(context, R.drawable.ic_search)
                )
                setOptionImg(
                    2,
                    ContextCompat.getDrawable(context, R.drawable.ic_shopping)
                )
            }
        }
    }

    /**
     * Mutates the selected entry before showFragment reads it. GNB prefixes the query with "&", so
     * a query of sort=new becomes "&sort=new" and is appended after pageUrl. CATE rebuilds pageUrl
     * as a goods URL for the REMODELING channel. Any other target leaves the entry untouched.
     */
    private val updateGnb = { arg: ArgumentData, gnb: RemodelingViewModel.GnbListUiItemState ->
        when (arg.target) {
            AppLinkTargetType.LINK.name -> {
                if (arg.gnbCd.contains("GnbRemodelingShop")) {
                    //인테리어 > 매장 gnb
                    gnb.pageUrl = arg.gnbCd
                }
            }

            AppLinkTargetType.GNB.name -> {
                gnb.query = "&${arg.query}"
            }

            AppLinkTargetType.CATE.name -> {
                gnb.pageUrl = WebURL.makeGoodsWebUrl(
                    AppLinkChannelType.REMODELING.name,
                    arg.gnbCd
                )
            }
        }
    }

    /**
     * The shop entry ignores pageUrl and query and uses the shop search URL plus the web view
     * inner type parameter. Every other entry uses pageUrl followed by query, for example pageUrl
     * + "&sort=new".
     */
    private val showFragment = { gnb: RemodelingViewModel.GnbListUiItemState ->
        val url = if (gnb.module == "GnbRemodelingShop") {
            //매장찾기
            QueryUtil.addParams(WebURL.SHOP_SEARCH, WebViewConst.run { hashMapOf<String, String>().webViewInnerType() })
                .toString()
        } else {
            gnb.pageUrl + gnb.query
        }
        val fragment = RemodelingManagerSectionSubWebFragment.newInstance(
            gnb.module,
            url
        )
        addFragment(
            binding.vgContainer.fragContainer,
            null,
            gnb.gnbNm,
            { fragment }
        )
    }

    /**
     * Reloads the LNB info on each resume, so the cart count observed in onRegisterObserver
     * refreshes after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        integratedViewModel.loadLnbInfoData()
    }

    /**
     * When the activity is reused for a new intent, any open drawer is closed first.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        closeAllDrawer()
    }

    override fun onAfterBinding() {
        binding.vgNaviBar.setFullScreen()
        binding.vgMenu.viewModel = menuViewModel
        // The bottom navigation is set up in full mode with the view model's preference.
        initBottomNavi(
            binding.vgMain,
            binding.vgBottomNavi,
            viewModel.settingPreference,
            isFull = true
        )

    }

    override fun onSetListener() {
        // Enabled from the start, so back always reaches this callback: an open menu drawer is
        // closed first, and only then does the screen finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isDrawerOpen()) {
                    closeAllDrawer()
                } else {
                    finish()
                }
            }
        })

        binding.vgNaviBar.apply {
            // Mirrors the icon chosen in settingNaviBar: on the shop entry it opens the menu and
            // sends two tracking events, otherwise it finishes.
            setOptionClickEvent(4) {
                // 좌측 버튼: 매장찾기 gnb면 메뉴를 열고, 아니면 화면을 닫는다.
                if (currentGnbModule == "GnbRemodelingShop") {
                    openDrawer(DrawerType.Menu)
                    sendTrackingEvent(
                        "P",
                        "hamburger"
                    )
                    sendTrackingEvent(
                        "C",
                        "header=hambgr"
                    )
                } else {
                    finish()
                }
                true
            }
            setOptionClickEvent(1) {
                val data = ArgumentData().apply {
                    // Maps the current module to a search scope, for example GnbRemodelingGoods
                    // gives goods. Null or any other module gives an empty string.
                    module = when (currentGnbModule) {
                        "GnbRemodelingGoods" -> "goods"
                        "GnbRemodelingShop" -> "shop"
                        else -> ""
                    }
                }
                ActivityHelper.startSearchActivity(this@RemodelingActivity, data)
                sendTrackingEvent(
                    "C",
                    "header=search"
                )
                true
            }
            setOptionClickEvent(2) {
                // Logs the cart button and sends the header tracking event before moving to the
                // cart.
                NLogManager.setButtonEvent(
                    NLogManager.LOGS.TOOL_CART,
                    NLogManager.PARAMS.BTN_CAT_MAIN
                )
                sendTrackingEvent(
                    "C",
                    "header=cart"
                )
                ActivityHelper.moveToOrderCart(this@RemodelingActivity)
                true
            }
        }
        binding.vgMenu.apply {
            // Closes the menu before starting home with empty argument data.
            setOnCiLogoButtonListener {
                closeDrawer(DrawerType.Menu)
                ActivityHelper.startHomeActivity(this@RemodelingActivity, ArgumentData())
            }
            setOnCloseButtonListener {
                closeDrawer(DrawerType.Menu)
            }
        }
    }

    override fun onRequestData() {
        // The result arrives through uiState, collected in onRegisterObserver.
        viewModel.fetchGnbList()
    }

    override fun onRegisterObserver() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts on each
            // return to that state, so each new collection can redo the selection and add the
            // fragment again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Selection order: module equal to gnbCd, then dispTemplateNo equal to gnbCd, then
                // the shop entry. For example, gnbCd GnbRemodelingGoods matches by module. If none
                // match, the emission is ignored.
                viewModel.uiState.collect { list ->
                    val gnb = list.firstOrNull { it.module == argumentData?.gnbCd }
                        ?: list.firstOrNull { it.dispTemplateNo == argumentData?.gnbCd }
                        ?: list.firstOrNull { it.module == "GnbRemodelingShop" }
                    gnb?.let { it ->
                        currentGnbModule = it.module
                        settingNaviBar()
                        if (currentGnbModule == "GnbRemodelingShop") {
                            //매장찾기 일 결우
                            argumentData?.apply {
                                argumentData = ArgumentData()
                            }?.apply {
                                channel = "매장찾기"
                            }
                            // The shop entry uses a fixed label as its title, while other entries
                            // use their own gnbNm.
                            binding.vgNaviBar.setTitle(getString(R.string.label_location), Gravity.CENTER)
                        } else {
                            argumentData?.apply {
                                argumentData = ArgumentData()
                            }?.apply {
                                channel = "인테리어"
                            }
                            binding.vgNaviBar.setTitle(it.gnbNm, Gravity.CENTER)
                        }
                        // The selected bottom menu item cannot be clicked while the shop entry is
                        // shown.
                        binding.vgBottomNavi.selectedMenuClickAble = currentGnbModule != "GnbRemodelingShop"
                        // The screen URI and the web-view flag are both derived from the current
                        // module for the page event.
                        val currentScreen = GnbModuleConst.getGnbModuleUri(currentGnbModule)
                        val isScreenView = GnbModuleConst.isWebView(currentGnbModule)
                        trackerManager.setEvent(
                            "P",
                            currentScreen,
                            isScreenView
                        )
                        argumentData?.let { arg ->
                            appLinkLanding(arg) {
                                if (arg.channel == AppLinkChannelType.REMODELING.name) {
                                    updateGnb(arg, it)
                                }
                            }
                        }
                        // Runs after landing whatever the channel, so the entry's fragment is
                        // added even when appLinkLanding started another activity.
                        showFragment(it)
                    }
                }
            }
        }
        integratedViewModel.lnbInfo.observe(this) {
            // Falls back to 0 when the LNB info or its navi map is null.
            binding.vgNaviBar.setCartCount(it?.naviInfoMap?.cartCnt ?: 0)
        }
    }

    private fun appLinkLanding(
        arg: ArgumentData,
        nextStep: () -> Unit
    ) {
        // REMODELING runs nextStep directly. For other channels, LINK opens a web activity on
        // gnbCd with the native parameters added, and GNB or CATE go through ProtocolManager with
        // the argument fields. Any other target runs nextStep, which in the caller does nothing
        // because its channel check fails.
        when (arg.channel) {
            AppLinkChannelType.REMODELING.name -> {
                nextStep()
            }

            else -> {
                when (arg.target) {
                    AppLinkTargetType.LINK.name -> {
                        ActivityHelper.startWebActivity(
                            this@RemodelingActivity,
                            ArgumentData().apply {
                                landingUrl =
                                    QueryUtil.addParams(
                                        arg.gnbCd,
                                        QueryUtil.getNativeParameter(false)
                                    ).toString()
                            },
                            false
                        )
                    }

                    AppLinkTargetType.GNB.name, AppLinkTargetType.CATE.name -> {
                        ProtocolManager().schemeLanding(
                            this@RemodelingActivity,
                            AppLinkData(
                                arg.channel,
                                arg.target,
                                arg.gnbCd,
                                arg.snbCd,
                                arg.query
                            )
                        )
                    }

                    else -> nextStep()
                }
            }
        }
    }

    private fun isDrawerOpen(): Boolean {
        // Only the menu drawer view is checked, so other drawers do not count as open.
        return binding.drawerLayout.isDrawerOpen(binding.vgMenu)
    }

    override fun openDrawer(drawerType: DrawerType) {
        // The base handles the drawer type first, and only the Menu type opens the menu view here.
        super.openDrawer(drawerType)
        if (drawerType is DrawerType.Menu) {
            binding.drawerLayout.openDrawer(binding.vgMenu)
        }
    }

    override fun closeDrawer(drawerType: DrawerType) {
        // The base handles the drawer type first, and only the Menu type closes the menu view
        // here.
        super.closeDrawer(drawerType)
        if (drawerType is DrawerType.Menu) {
            binding.drawerLayout.closeDrawer(binding.vgMenu)
        }
    }
}
