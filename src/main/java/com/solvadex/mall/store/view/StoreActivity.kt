/*
 * Hosts a store screen: StoreViewModel loads navigation data, and the activity collects storeState
 * to pick a GNB entry, set the bar title and add a StoreUniteFragment for that entry's template
 * number. Once the GNB load is reported complete, either through state or through
 * viewModel.gnbLoadComplete in onResume, proceedArgument routes pending push or intent data.
 * GNB/SNB codes become an SNB selection, URLs open WebViewActivity, an app link goes to
 * protocolManager, and otherwise proceedDeeplink opens a product, plan or category screen. A
 * broadcast receiver registered in onRegisterObserver and unregistered in onDestroy reacts to
 * login, landing and tab events, and each time it refreshes the cart badge.
 */
package com.solvadex.mall.store.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.addFragment
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.databinding.RenewalActivityStoreBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.login.manager.LoginManager
import com.solvadex.mall.login.utils.LoginLandingUtil
import com.solvadex.mall.login.view.LoginActivity
import com.solvadex.mall.renewal_v5.BroadcastManager
import com.solvadex.mall.renewal_v5.BroadcastManager.Type
import com.solvadex.mall.store.adapter.view.StoreUniteFragment
import com.solvadex.mall.store.data.StoreState
import com.solvadex.mall.store.view.model.StoreViewModel
import com.solvadex.mall.tracker.manager.NLogManager
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.registerReceiverCompat
import com.solvadex.mall.utils.unregisterReceiverCompat
import com.solvadex.mall.web.view.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class StoreActivity: Hilt_StoreActivity<RenewalActivityStoreBinding, StoreViewModel>(R.layout.renewal_activity_store) {

    /**
     * Obtained through viewModels(), so the same instance and its storeState survive configuration
     * changes.
     */
    override val viewModel: StoreViewModel by viewModels()
    override val moduleName: String = "store"
    private var broadcastReceiver: BroadcastReceiver? = null

    /**
     * Overwritten with NLogManager.setGNBGA's result on every setGNBLogging call.
     */
    private var selectedClsGA = ""
    /**
     * Stays null until an UpdateGNBInfoList state picks an entry, so an SNBInfo broadcast that
     * arrives earlier takes the SNB_TOTAL branch in the receiver.
     */
    private var gnb: GNBInfo? = null

    @Inject
    lateinit var protocolManager: ProtocolManager

    /**
     * Slots 4, 1 and 2 get the back, search and cart icons tinted with the primary color, and
     * onSetListener wires click handlers to the same slot numbers.
     */
    override fun onAfterBinding() {
        binding.vgNaviBar.context?.let {
            binding.vgNaviBar.setOptionImg(4, ContextCompat.getDrawable(it, R.drawable.ic_arrow_back), ContextCompat.getColor(binding.vgNaviBar.context, R.color.primary))
            binding.vgNaviBar.setOptionImg(1, ContextCompat.getDrawable(it, R.drawable.ic_search), ContextCompat.getColor(binding.vgNaviBar.context, R.color.primary))
            binding.vgNaviBar.setOptionImg(2, ContextCompat.getDrawable(it, R.drawable.ic_shopping), ContextCompat.getColor(binding.vgNaviBar.context, R.color.primary))
        }
        binding.vgNaviBar.setFullScreen()
        initBottomNavi(binding.vgMain, binding.vgBottomNavi, viewModel.settingPreference)
        // Logs "home" with no SNB until UpdateGNBInfoList logs the selected entry's module.
        setGNBLogging("home", null)
    }

    override fun onSetListener() {
        // Always enabled, so back simply finishes the activity, the same as the slot 4 button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        binding.vgNaviBar.setOptionClickEvent(4) {
            finish()
            true
        }

        binding.vgNaviBar.setOptionClickEvent(1) {
            // The tracking event is sent before navigation starts.
            sendTrackingEvent("C", "header=search")
            ActivityHelper.startSearchActivity(this@StoreActivity, ArgumentData().apply { module = "goods" })
            true
        }

        binding.vgNaviBar.setOptionClickEvent(2) {
            sendTrackingEvent("C", "header=cart")
            ActivityHelper.moveToOrderCart(this@StoreActivity, null)
            true
        }

        // The button's visibility comes from VisibleFloatingButton states emitted by the view
        // model.
        binding.btnUp.click {
            viewModel.scrollToTop()
        }
    }

    /**
     * The receiver calls loadData again on a Login broadcast, so this path must tolerate repeated
     * loads.
     */
    override fun onRequestData() {
        viewModel.loadData()
    }

    override fun onRegisterObserver() {
        lifecycleScope.launch {
            // Collection continues while the activity is at least CREATED, including while stopped
            // in the background, and ends on destroy.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.storeState.collect { state ->
                    when(state) {
                        StoreState.IDLE, StoreState.Empty -> Unit
                        is StoreState.VisibleFloatingButton -> {
                            ViewBindingAdapter.setVisible(binding.btnUp, state.isVisible)
                        }
                        is StoreState.UpdateGNBInfoList -> {
                            (state.gnbInfoList.firstOrNull { argumentData?.gnbCd == it?.dispTemplateNo }
                                ?: state.gnbInfoList.firstOrNull { argumentData?.gnbCd == it?.module }
                                ?: state.gnbInfoList.firstOrNull())?.apply {
                                // 일치하는 항목이 없으면 전달된 리스트의 첫 번째 항목이 선택되도록 구현함.
                                gnb = this

                                // The entry was chosen by matching argumentData.gnbCd first
                                // against dispTemplateNo and then against module. For example, if
                                // gnbCd equals one entry's module but no template number, that
                                // entry wins. Its default SNB code is logged with its module.
                                setGNBLogging(module, getDefaultSNB()?.snbCd)
                                // The page event is sent only when the entry has a module.
                                module?.let { trackerManager.setEvent("P", it) }

                                binding.vgNaviBar.setTitle(title = gnbNm)

                                // Creating the fragment through the fragmentFactory lets the
                                // manager's factory build it, and its arguments travel in the
                                // bundle below.
                                val fragment = supportFragmentManager.fragmentFactory.instantiate(
                                    classLoader,
                                    StoreUniteFragment::class.java.name
                                )
                                // A null dispTemplateNo is stored as a null value under
                                // disTemplateKey.
                                val bundle =
                                    bundleOf("disTemplateKey" to dispTemplateNo)

                                // When gnbNm is null, the literal "StoreActivity" is passed in its
                                // place.
                                addFragment(binding.vgContainer, null, gnbNm ?: "StoreActivity", { fragment }, bundle)
                            }
                        }
                        is StoreState.CompleteGNBLoad -> {
                            // onResume can also call proceedArgument, so the routing may run from
                            // either path.
                            if (state.completeGnbLoad) {
                                proceedArgument()
                            }
                        }
                        is StoreState.UpdateLnbInfo -> {
                            checkCartBadge(state.lnbInfo)
                        }
                        is StoreState.HeaderColorState -> {
                            binding.vgNaviBar.headerColorState(state.state)
                        }
                        else -> Unit
                    }
                }
            }
        }

        // 장바구니 업데이트 용도
        registerReceiver()
    }

    /**
     * The receiver object is built only once, while registration happens on every call of this
     * method.
     */
    private fun registerReceiver() {
        if (broadcastReceiver == null) {
            broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Intents that BroadcastManager cannot turn into an object give null and are
                    // ignored.
                    BroadcastManager.receiveBroadcastWithObject(intent)?.let {
                        val activity = this@StoreActivity
                        Timber.i("newMain : broadcast > $it")
                        if (it.isOpenDrawer == "N") activity.closeAllDrawer()
                        // Skipped while LoginActivity is current, so a second login screen is not
                        // stacked.
                        if (it.sendType == Type.DoLogin && ProjectApp.currentActivity !is LoginActivity) {
                            // REQUEST_LOGIN must match the check in onActivityResult, which
                            // hands the result to LoginManager.
                            ActivityHelper.startLoginActivity(
                                context,
                                activity,
                                ActivityHelper.REQUEST_LOGIN,
                                LoginLandingUtil.LandingType.MAIN().value
                            )
                        }
                        // The codes go through string templates, so a null gnbCd reaches
                        // setSnbSelected as the text "null".
                        if (it.sendType == Type.GNBInfo && !TextUtils.isEmpty(it.snbCd)) {
                            activity.viewModel.setSnbSelected("${it.gnbCd}", "${it.snbCd}")
                        }
                        if (it.sendType == Type.Login) {
                            activity.viewModel.loadData()
                        }
                        // For this type, selectedTab carries the URL to open.
                        if (it.sendType == Type.URLLanding && !TextUtils.isEmpty(it.selectedTab)) {
                            ActivityHelper.startWebActivity(
                                activity,
                                ArgumentData().apply {
                                    landingUrl = "${it.selectedTab}"
                                    aniType = 11
                                },
                                false
                            )
                        }
                        // Every SNB whose title or code equals selectedTab is logged. Without an
                        // snbList, only the SNB_TOTAL tab is logged, with SNB_TOTAL_NO.
                        if (it.sendType == Type.SNBInfo) {
                            if (activity.gnb?.snbList != null) {
                                activity.gnb?.snbList?.forEach { snb ->
                                    if (snb?.title == it.selectedTab || snb?.code == it.selectedTab) {
                                        Timber.i("Logging with NLog : SNBInfo > ${activity.gnb}")
                                        Timber.i("Logging with NLog : SNBInfo > $snb")
                                        activity.setGNBLogging(
                                            activity.gnb?.module,
                                            snb?.snbCd
                                        )
                                    }
                                }
                            } else {
                                if (it.selectedTab == GNBInfo.CategoryInfo.SNB_TOTAL) {
                                    activity.setGNBLogging(
                                        activity.gnb?.module,
                                        GNBInfo.CategoryInfo.SNB_TOTAL_NO
                                    )
                                }
                            }
                        }
                        // Runs for every decoded broadcast and uses the cached lnbInfo, not a
                        // fresh request.
                        activity.checkCartBadge(activity.viewModel.lnbInfo)
                    }
                }
            }
        }
        // Uses the filter from BroadcastManager, which the receiver's decode step is paired with.
        broadcastReceiver?.let { registerReceiverCompat(it, BroadcastManager.getFilter()) }
    }

    /**
     * Does nothing if registerReceiver never built a receiver.
     */
    private fun unregisterReceiver() {
        broadcastReceiver?.let {
            unregisterReceiverCompat(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The refreshed LNB info returns as an UpdateLnbInfo state, which updates the cart badge.
        viewModel.getLnbInfo_2()
        ProjectApp.setLastGNBType(ConfigUtils.GNBType.STORE)

        // This covers resumes after the GNB list already loaded, when no CompleteGNBLoad state is
        // emitted again.
        if (viewModel.gnbLoadComplete) {
            proceedArgument()
        }
    }

    /**
     * 전달된 인자와 저장된 푸시 정보에 따라 화면 이동 또는 SNB 선택을 처리함.
     * */
    private fun proceedArgument() {
        var tmpSNB: String?

        var pushGNB = viewModel.settingPreference.delGNBCode
        // Push-stored codes and URL take priority over argumentData in every branch below.
        var pushSNB = viewModel.settingPreference.delSNBCode
        var pushURL = viewModel.settingPreference.delPushLink
        val delAppLink = viewModel.settingPreference.getAppLink()

        // Order of checks: a GNB code, then a landing URL, then an app link, then deeplink fields.
        // With no GNB code and no URL, a stored app link goes to the scheme handler before any
        // gdsNo, planNo or ctgNo is looked at.
        if (TextUtils.isEmpty(argumentData?.gnbCd) && TextUtils.isEmpty(pushGNB)) {
            if (TextUtils.isEmpty(argumentData?.landingUrl) && TextUtils.isEmpty(pushURL)) {
                // AppLink 가 있으면 Scheme 처리
                if(!delAppLink.isEmpty()){
                    protocolManager.schemeLanding(this,delAppLink)
                } else {
                    proceedDeeplink()
                }
            } else {
                Timber.i("Resume : Url Landing : $pushURL , ${argumentData?.landingUrl}")
                ActivityHelper.startActivity(this, WebViewActivity::class.java, ArgumentData().apply {
                    // pushURL is used when present, otherwise argumentData.landingUrl, and native
                    // query parameters are appended to it.
                    landingUrl = "${QueryUtil.addParams((if (TextUtils.isEmpty(pushURL)) argumentData?.landingUrl else pushURL).orEmpty(), QueryUtil.getNativeParameter(false))}"
                    aniType = 13
                },
                    false
                )
            }
        } else {
            // A push GNB code wins over the argument's gnbCd.
            pushGNB = if (TextUtils.isEmpty(pushGNB)) {
                argumentData?.gnbCd
            } else {
                pushGNB
            }

            if (!TextUtils.isEmpty(argumentData?.snbCd) || !TextUtils.isEmpty(pushSNB)) {
                // Example: with no push codes and an argument gnbCd "A" and snbCd "B", this calls
                // setSnbSelected("A", "B"). With a GNB code but no SNB code, nothing is selected.
                tmpSNB = if (TextUtils.isEmpty(pushSNB)) {
                    argumentData?.snbCd
                } else {
                    pushSNB
                }
                if (!TextUtils.isEmpty(tmpSNB)) {
                    viewModel.setSnbSelected("$pushGNB", "$tmpSNB")
                }
            }
        }

        // Runs after every branch, including app link and deeplink handling.
        argumentData?.cleanData()
    }

    /**
     * Only the first positive value among gdsNo, planNo and ctgNo is acted on.
     */
    private fun proceedDeeplink() {
        Timber.i("proceedDeeplink() check > $argumentData")
        argumentData?.apply {
            if (gdsNo > 0) {
                ActivityHelper.startStoreProductInfoActivity(
                    this@StoreActivity,
                    gdsNo,
                    null,
                    false,
                    false,
                    gdsExtra
                )
            } else if (planNo > 0) {
                // Example: planNo 123 and tag "x" give ConfigUtils.URL + "/m/mplan/123.html#x",
                // and native parameters are then appended.
                val hashTag = if (tag.isEmpty()) "" else "#${tag}"
                val url = "${ConfigUtils.URL}/m/mplan/${planNo}.html${hashTag}"

                landingUrl = "${QueryUtil.addParams(url, QueryUtil.getNativeParameter(false))}"
                aniType = 13
                // argumentData itself is passed on after landingUrl and aniType are overwritten on
                // it.
                ActivityHelper.startActivity(this@StoreActivity, WebViewActivity::class.java, this,
                    false
                )
            } else if (ctgNo > 0) {
                ActivityHelper.startCategoryActivity(this@StoreActivity, this)
            }
        }
    }

    fun checkCartBadge(lnbInfo: ResData.LNBInfo?) {
        // A null lnbInfo, naviInfoMap or cartCnt shows a count of 0.
        val cartCount = lnbInfo?.naviInfoMap?.cartCnt ?: 0
        binding.vgNaviBar.setCartCount(cartCount)
    }

    private fun setGNBLogging(module: String?, snb: String?) {
        // The GNB event is sent first, and then the GA value is stored for this module/SNB pair.
        NLogManager.setGNBEvent(module, snb)
        selectedClsGA = NLogManager.setGNBGA(module, snb)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only login requests started by the receiver are handed to LoginManager, and other
        // results are left to super.
        if (requestCode == ActivityHelper.REQUEST_LOGIN) {
            LoginManager(viewModel.settingPreference).loginCompleteLandingPage(this, resultCode, data)
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no broadcast reaches this activity while it is
        // torn down.
        unregisterReceiver()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "StoreActivity"
    }

}
