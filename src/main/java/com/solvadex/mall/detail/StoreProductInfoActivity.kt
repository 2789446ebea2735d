/*
 * Shows one store product's detail screen: a RecyclerView fed by a FastAdapter, a bottom order bar
 * and a navigation bar, all driven by StoreProductInfoViewModel for the product number taken from
 * the launch arguments. onAfterBinding builds the adapter and wires the order bar, and
 * onSetListener then uses that adapter to attach item hooks and scroll handling.
 * onRegisterObserver hands the view model's status stream to GoodsStatusCollector, and each
 * onResume asks the view model to load the product again. Results from opened pages come back
 * through two launchers: the restock login returns through startLoginAndRestock, and the other
 * flows return through startActivityAndResult.
 */
package com.solvadex.mall.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.common.ConsultRequestTypeConst
import com.solvadex.core.common.StoreConfig
import com.solvadex.core.component.store.ListBasicItem
import com.solvadex.core.component.store.StoreGoodsDetailInfoItem
import com.solvadex.core.component.store.StoreProductReviewItem
import com.solvadex.core.utils.extensions.getAdapterItem
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.core.utils.stickyheader.StoreStickyHeaderManager
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.api.request.detail.option.GoodsOptionPriceRequestParams
import com.solvadex.domain.model.request.GetDeliveryAddress
import com.solvadex.domain.model.response.store.GoodsButtonTypeInfo
import com.solvadex.domain.model.response.store.GoodsEvaluationPhoto
import com.solvadex.domain.model.response.store.GoodsVrArInfo
import com.solvadex.domain.model.response.store.RestockNotifyInfo
import com.solvadex.domain.model.response.store.toOrderProductOption
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.HackleManager
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.coupon.view.CouponListAct
import com.solvadex.mall.databinding.ActivityStoreProductInfoBinding
import com.solvadex.mall.detail.adapter.view.StoreDefaultProductInfoListItem
import com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderBottomSheet
import com.solvadex.mall.detail.bottomsheet.vrar.GoodsVrArBottomSheet
import com.solvadex.mall.detail.dialog.ProductPhotoViewAllDialogFragment
import com.solvadex.mall.detail.dialog.ProductPhotoViewDetailDialogFragment
import com.solvadex.mall.detail.dialog.ProductRestockNotifyDialogFragment
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.login.manager.LoginManager
import com.solvadex.mall.login.view.LoginActivity
import com.solvadex.mall.search.view.UniteSearchActivity
import com.solvadex.mall.tracker.data.TrackerValueData
import com.solvadex.mall.tracker.utils.TrackerConst
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.ScrollPosition
import com.solvadex.mall.utils.scrollDirectionCatch
import com.solvadex.mall.web.data.CookieMapper
import com.solvadex.mall.web.manager.NoLoginCookieManager
import com.solvadex.mall.web.view.WebViewActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements StoreProductReviewListener so review items call back into onClickMoreReview and
 * onClickReview; binding, argumentData and trackerManager are used here without being declared in
 * this class.
 */
@AndroidEntryPoint
class StoreProductInfoActivity :
    Hilt_StoreProductInfoActivity<ActivityStoreProductInfoBinding, StoreProductInfoViewModel>(
        R.layout.activity_store_product_info
    ),
    StoreProductReviewItem.StoreProductReviewListener {

    override val viewModel: StoreProductInfoViewModel by viewModels()

    @Inject
    lateinit var cookieMapper: CookieMapper

    @Inject
    lateinit var hackleManager: HackleManager

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var preference: SettingPreference

    /**
     * Resolved once, on first use, from the launch arguments. It is -1 when there are no arguments
     * or no product number, and that value is still passed to init and to every URL builder.
     */
    internal val gdsNo: Int by lazy {
        argumentData?.gdsNo ?: -1
    }

    /**
     * Kept in step with viewModel.departmentType by the collector in onRegisterObserver; a null
     * value is stored as an empty string.
     */
    private var departmentType = ""

    /**
     * Lazy, so it is built against this activity only when onAfterBinding installs it as the
     * list's layout manager. The scroll listener casts it to LinearLayoutManager, and if that cast
     * fails its first-visible checks never match.
     */
    internal val stickyHeaderManager: StoreStickyHeaderManager by lazy { StoreStickyHeaderManager(context = this) }

    /**
     * Both adapters are created in onAfterBinding. onSetListener and onDestroy use them, so they
     * must run after it or the lateinit access throws.
     */
    internal lateinit var genericItemAdapter: ItemAdapter<IItem<out RecyclerView.ViewHolder>>
    internal lateinit var fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * 재입고 알림 로그인
     */
    internal val startLoginAndRestock = registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        callback = { result ->
            if (loginSuccessCode(result.resultCode))
                showRestockNoticeGuidanceDialog()
        }
    )

    /**
     * Every web view and most login prompts come back through this launcher. A login success code reloads the
     * product from scratch. Result code 1001 carries a chosen delivery address, which triggers a
     * new estimated-date request.
     */
    internal val startActivityAndResult = registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        callback = { result ->
            if (loginSuccessCode(result.resultCode)) {
                // 로그인 성공
                viewModel.clearData()
                // init is called with the same product number, so a login finished elsewhere
                // reloads the product the user was viewing.
                viewModel.init(gdsNo)
            }else if(result.resultCode == 1001) {
                result.data?.run {
                    // getParcelableExtra with a class argument exists only from API 33. Older
                    // versions use the untyped call with a safe cast, so an extra of another type
                    // yields null.
                    val address = if (Build.VERSION.SDK_INT >= 33) {
                        getParcelableExtra("result_intent_key_delivery_address", GetDeliveryAddress::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        getParcelableExtra<Parcelable>("result_intent_key_delivery_address") as? GetDeliveryAddress
                    }
                    // A missing or mistyped address leaves the estimated date unrequested.
                    if (address != null) viewModel.fetchHsEstimatedDate(gdsNo, address)
                }
            }
        }
    )

    /**
     * Predicate shared by both launchers to decide whether a returned result code counts as a
     * successful login.
     */
    private val loginSuccessCode: (Int) -> Boolean = LoginSuccessCodeCheck

    /**
     * Holds whichever sheet was shown last: the order sheet from showProductOrderBottomSheet or
     * the VR/AR sheet from showVrArBS.
     */
    private var productBottomSheet: BottomSheetDialogFragment? = null

    /**
     * Records this product as recently viewed, copies the recent list into a cookie, builds the
     * adapter, and wires the order bar and navigation icons. It must run before onSetListener,
     * which relies on fastAdapter.
     */
    override fun onAfterBinding() {
        if (::preference.isInitialized) {
            preference.removeOrderGoodsOptionPrice()
        }
        preference.setHsRecentGdsNos(gdsNo.toString())
        preference.addHsRecentGdsNos(gdsNo.toString())

        // The stored list of recent product numbers is turned into a cookie value by cookieMapper,
        // set for the shop domain and then flushed, before any web page is opened from here.
        val recentGdsNos = cookieMapper.toHsRecentStoreGdsNos(preference.getHsRecentGdsNosList())
        with(NoLoginCookieManager) {
            setCookie(".shop.example", recentGdsNos)
            flush()
        }

        // FastAdapter Start.
        genericItemAdapter = ItemAdapter.items()
        fastAdapter = FastAdapter.with(listOf(genericItemAdapter))

        binding.rvStoreProductInfo.apply {
            adapter = fastAdapter
        }
        // The sticky header manager serves as the list's layout manager.
        binding.rvStoreProductInfo.layoutManager = stickyHeaderManager
        // With a null item animator, item changes are applied without animation.
        binding.rvStoreProductInfo.itemAnimator = null

        // The left and right order-bar buttons share one handler keyed on the button type string.
        // A null or unknown type does nothing.
        with(binding.vgProductOrderType) {
            // 주문 - 장바구니
            val btnClickListener: (String?, GoodsButtonTypeInfo?) -> Unit = { buttonType, buttonTypeInfo ->
                when (buttonType) {
                    "COUNSEL_REQUEST" -> {
                        // Each link of this chain may be null. If the button info, its consult
                        // type or the resulting URL is missing, no page opens.
                        buttonTypeInfo?.let { buttonInfo ->
                            buttonInfo.goodsConsultRequestType?.let { consultType ->
                                ConsultRequestTypeConst.goodConsultRequestUrl(consultType.consultRequestType, gdsNo)?.let {
                                    startWebViewActivity(it)
                                }
                            }
                        }
                    }

                    "BUY", "CART" -> {
                        // Until the view model has option view data, BUY and CART taps are
                        // ignored.
                        viewModel.goodsOptionViewData?.optionViewData?.let { optionViewData ->
                            when {
                                // 옵션 정보가 없을 때
                                optionViewData.optionInfo == null -> {
                                    // A product without options gets no sheet. The price request
                                    // is built straight from the product info with the NORMAL type
                                    // and stays null if that info or its conversion is missing.
                                    // executeOptionPrice is called in either case.
                                    var orderGoodsOptionPrice: GoodsOptionPriceRequestParams? = null

                                    optionViewData.detailsGoodsInfo?.let { info ->
                                        info.toOrderProductOption()?.let { option ->
                                            orderGoodsOptionPrice = GoodsOptionPriceRequestParams(option, "NORMAL")
                                        }
                                    }
                                    viewModel.executeOptionPrice(orderGoodsOptionPrice)
                                }
                                // 일반
                                else -> {
                                    showProductOrderBottomSheet()
                                }
                            }
                        }
                    }
                    "RESTOCK_NOTICE" -> {
                        // If loginManager has not been injected, the tap is dropped.
                        if (this@StoreProductInfoActivity::loginManager.isInitialized) {
                            // Logged-in users go straight to the confirm dialog. Others get a
                            // single-button login alert whose intent runs through
                            // startLoginAndRestock, so the restock dialog follows a successful
                            // login.
                            if (loginManager.isLogin()) {
                                showRestockNoticeGuidanceDialog()
                            } else {
                                // 로그인을 해야만 확인할 수 있습니다
                                showLoginGuidanceDialog(true) { intent -> startLoginAndRestock.launch(intent) }
                            }
                        }
                    }
                    "SIMULATE" -> {
                        // The simulator page is built from the product number and the button's
                        // simulator info; without that info nothing opens.
                        buttonTypeInfo?.goodsCabinetSimulatorInfo?.let { simulatorInfo ->
                            // 장식장 시뮬레이터
                            startWebViewActivity(StoreConfig.storageSimulator(gdsNo, simulatorInfo))
                        }
                    }
                }
            }

            setIcButtonLeftListener { buttonType, buttonTypeInfo -> btnClickListener.invoke(buttonType, buttonTypeInfo) }
            setIcButtonRightListener { buttonType, buttonTypeInfo -> btnClickListener.invoke(buttonType, buttonTypeInfo) }
            setIcSharedButtonListener {
                // An empty share path skips the chooser entirely.
                val shareUrl = StoreConfig.goodsSharePath(gdsNo)
                if (shareUrl.isNotEmpty()) {
                    Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, shareUrl)
                    }.run { startActivity(Intent.createChooser(this, getString(R.string.all_share))) }
                }
            }
            // The wish button passes its own view so updateWish can flip its selected state.
            setIcWishButtonListener { wishView -> updateWish(wishView, gdsNo) }
        }

        with(binding.vgNaviBar) {
            // Uses the nav bar's own context, and no icons are set if it is null. Slot 4 gets the
            // back arrow and slots 0 to 2 get search, home and cart, matching the click handlers
            // in onSetListener.
            context?.let { context ->
                setOptionImg(4, ContextCompat.getDrawable(context, R.drawable.ic_arrow_back))
                setOptionImg(0, ContextCompat.getDrawable(context, R.drawable.ic_search))
                setOptionImg(1, ContextCompat.getDrawable(context, R.drawable.ic_top_home))
                setOptionImg(2, ContextCompat.getDrawable(context, R.drawable.ic_shopping))
            }
            setFullScreen()
        }
    }

    /**
     * Attaches the navigation, item, scroll and button handlers. fastAdapter must already exist
     * from onAfterBinding.
     */
    override fun onSetListener() {
        with(binding.vgNaviBar) {
            setOptionClickEvent(4) {
                finish()
                true
            }
            setOptionClickEvent(0) {
                sendTrackingEvent("C", "header=search")
                val argumentData = ArgumentData().apply {
                    module = "goods"
                    aniType = 13
                }

                ActivityHelper.startActivity(this@StoreProductInfoActivity, UniteSearchActivity::class.java, argumentData, false)
                true
            }
            setOptionClickEvent(1) {
                ArgumentData().apply {
                    aniType = 11
                    actType = 5
                }.also {
                    // Home reads departmentType straight from the view model. REMODELING opens the
                    // idea home with gnbCd set to recommend, and any other value, null included,
                    // opens the main screen. This screen finishes in both cases.
                    when (viewModel.departmentType.value) {
                        "REMODELING" -> {
                            it.gnbCd = "recommend" // 리모델링
                            ActivityHelper.startHomeIdeaActivity(context, it)
                        }
                        else -> {
                            it.module = "홈퍼니싱"
                            it.channel = "홈퍼니싱"
                            ActivityHelper.startMainActivity(context, it)
                        }
                    }
                }
                finish()
                true
            }
            setOptionClickEvent(2) {
                sendTrackingEvent("C", "header=cart")
                ActivityHelper.moveToOrderCart(this@StoreProductInfoActivity)
                true
            }
        }

        // Returning true marks every item click as consumed before FastAdapter's own click
        // handling, so taps act only through the event hooks below.
        fastAdapter.onPreClickListener = { _, _, _, _ -> true }

        // Each hook receives the data its item passes back: brand info, review tab, VR/AR list or
        // a URL.
        fastAdapter.addEventHooks(
            listOf(
                StoreDefaultProductInfoListItem.BrandNameClick { brandInfo ->
                    trackerManager.setEvent(
                        "C",
                        "click=${brandInfo.brandNm}&isActionLog=true"
                    )
                    startWebViewActivity("${ConfigUtils.URL}/m/mbrand/goBrandDetail.do?brandNo=${brandInfo.brandNo}")
                },
                StoreDefaultProductInfoListItem.ReviewClick { tab ->
                    trackerManager.setEvent(
                        "C",
                        "click=${tab}&isActionLog=true"
                    )
                    // Any review tab tap opens the same full review page as onClickMoreReview.
                    onClickMoreReview()
                },
                StoreDefaultProductInfoListItem.ThreeDArClick { data -> showVrArBS(data) },
                StoreDefaultProductInfoListItem.DownloadCouponClick {
                    when {
                        // The coupon list needs a login. Otherwise the login prompt is shown, and
                        // its result returns through startActivityAndResult, which reloads the
                        // product on success.
                        loginManager.isLogin() -> {
                            startActivity(CouponListAct.createIntent(this, gdsNo))
                        }
                        else -> showLoginGuidanceDialog { intent -> startActivityAndResult.launch(intent) }
                    }
                },
                StoreDefaultProductInfoListItem.EventCouponPackClick { url ->
                    startWebViewActivity(url)
                },
                ListBasicItem.MoreClick { url ->
                    startWebViewActivity(url)
                }

            )
        )

        binding.rvStoreProductInfo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Positions are looked up by the item identifiers 4L and 17L. getPosition returns
                // -1 when no item has that identifier, and an absent detail item leaves
                // detailInfoItem null, which skips the next block.
                val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val detailsPosition = fastAdapter.getPosition(4L)
                val detailInfoItem = fastAdapter.getAdapterItem(4L) as StoreGoodsDetailInfoItem?

                detailInfoItem?.let { item ->
                    if (item.contentsVisible) {
                        // Applies only while the detail contents are expanded: the close button
                        // shows when the detail row is first visible. For example, with the detail
                        // at position 6, a first visible row of 6 gives VISIBLE and 7 gives GONE.
                        // While the contents are collapsed, the button's visibility is left as it
                        // was.
                        binding.fabCloseDetailInfo.visibility = if (
                            linearLayoutManager?.findFirstVisibleItemPosition() == detailsPosition
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }
                // The anchor check runs only when an item with identifier 17L is in the list and
                // the detail row is the first visible one.
                if (fastAdapter.getPosition(17L) != -1) {
                    val pfgPosition = fastAdapter.getPosition(4L)
                    if (linearLayoutManager?.findFirstVisibleItemPosition() == pfgPosition) {
                        detailInfoItem?.apply {
                            checkWebViewAnchorId()
                        }
                    }
                }
            }
        })

        with(binding.rvStoreProductInfo) {
            // Both callbacks hide the top button when the list reaches the top, and only the first
            // shows it again for any other position. isInvisible keeps the button's layout space.
            scrollDirectionCatch(
                { position, _ ->
                    when (position) {
                        ScrollPosition.TOP -> {
                            binding.btnTop.isInvisible = true
                        }
                        else -> {
                            binding.btnTop.isVisible = true
                        }
                    }
                },
                { position ->
                    when (position) {
                        ScrollPosition.TOP -> {
                            binding.btnTop.isInvisible = true
                        }
                        else -> {}
                    }
                }
            )
        }

        // Hides the button, toggles the detail contents through openCloseContents, then jumps back
        // to the detail row's position.
        binding.fabCloseDetailInfo.setSafeOnClickListener {
            it.visibility = View.GONE
            (fastAdapter.getAdapterItem(4L) as StoreGoodsDetailInfoItem?)?.apply {
                openCloseContents()
            }

            fastAdapter.getPosition(4L).also {
                binding.rvStoreProductInfo.scrollToPosition(it)
            }
        }

        binding.btnTop.setOnClickListener {
            viewScrollTop()
        }
    }

    /**
     * Left empty; the product is loaded in onResume instead.
     */
    override fun onRequestData() {
    }

    /**
     * Sends a page-view event with the product number on every resume, then asks the view model to
     * load the product again. Coming back from any opened page therefore reloads it.
     */
    override fun onResume() {
        super.onResume()
        val baseValue = TrackerValueData("gdsDetail", "gdsNo=", gdsNo.toString())
        // An extra tracking value is attached only when the launch extras carry tracking data with
        // option popup and target arvr. Otherwise othersValue is null and only the base value is
        // sent.
        val othersValue = let {
            val tracking = argumentData?.gdsExtra?.tracking
            val array = "arvr"
            val builder = if (tracking != null && argumentData?.gdsExtra?.option == "popup" && argumentData?.gdsExtra?.target == array) tracking else null
            if (builder != null) TrackerValueData(query = "", value = builder) else null
        }
        trackerManager.setEvent(
            "P",
            TrackerConst.toValue(baseValue, othersValue)
        )
        viewModel.init(gdsNo)
    }

    /**
     * Both collections run while the activity is at least CREATED, so they continue while it is
     * stopped and end when it is destroyed.
     */
    override fun onRegisterObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.departmentType.collect { departmentType = it.orEmpty() }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.status.collect(GoodsStatusCollector(this@StoreProductInfoActivity))
            }
        }
    }

    /**
     * 구매평 더보기
     */
    override fun onClickMoreReview() {
        // Opened through startWebViewActivity, so this page's result also returns to
        // startActivityAndResult.
        startWebViewActivity(StoreConfig.goodsReview(gdsNo))
    }

    /**
     * 쇼핑포토 리뷰 클릭
     */
    override fun onClickReview(
        showMorePhotoReview: Boolean,
        goodsEvaluationPhoto: GoodsEvaluationPhoto?,
        position: Int
    ) {
        // The more-photos cell opens the full photo grid. Any other cell opens the detail viewer
        // at that photo's row number, or at 0 when the photo or its number is null.
        if (showMorePhotoReview) {
            ProductPhotoViewAllDialogFragment.newInstance(gdsNo)
                .show(supportFragmentManager, "product_photo_view_all_dialog")
        } else {
            ProductPhotoViewDetailDialogFragment.newInstance(
                gdsNo,
                goodsEvaluationPhoto?.rowNumber ?: 0
            ).show(supportFragmentManager, "product_photo_view_detail_dialog")
        }
    }

    /**
     * WISH 등록/삭제 동작
     */
    internal fun updateWish(wishView: View, goodsNo: Int) {
        // Without a login, the heart stays as it was and the login prompt is shown.
        if (!loginManager.isLogin()) {
            showLoginGuidanceDialog { intent -> startActivityAndResult.launch(intent) }
        } else {
            // The selection flips before the request is sent. Only adding a wish fires the scrap
            // tracking event and the snackbar. For example, a selected heart becomes unselected
            // and false is sent to executeUpdateWish.
            val wish = !wishView.isSelected
            wishView.isSelected = wish
            if (wish) {
                trackerManager.bzAddScrapProduct(viewModel.goodsTrackerData)
                viewModel.onEvent(
                    BaseEvent.ShowSnackBar(
                        R.string.msg_complete_scrap,
                        ContextCompat.getDrawable(this, R.drawable.ic_check),
                        binding.vgProductOrderType
                    )
                )
            }
            viewModel.executeUpdateWish(goodsNo, wish)
        }
    }

    internal fun showUserDeliveryAddressManager() {
        // Address management needs a login. Both the login prompt and the management page return
        // through startActivityAndResult.
        if (!loginManager.isLogin()) {
            showLoginGuidanceDialog { intent -> startActivityAndResult.launch(intent) }
        } else {
            startWebViewActivity(StoreConfig.deliveryAddressManagement())
        }
    }

    /**
     * 옵션 선택 바텀시트 (주문 - 장바구니 - 구매하기)
     */
    internal fun showProductOrderBottomSheet() {
        // Does nothing until option view data has loaded. If a fragment is already showing under
        // the tag, the stored sheet reference is dismissed and cleared before a new sheet is
        // built.
        viewModel.goodsOptionViewData?.let { viewData ->
            if (supportFragmentManager.findFragmentByTag("productBottomSheet") != null) {
                productBottomSheet?.dismissAllowingStateLoss()
                productBottomSheet = null
            }

            // The new sheet gets its option, tracking and operation data as properties rather than
            // as fragment arguments.
            val bundle = ProductOrderBottomSheet().apply {
                optionViewData = viewData.optionViewData
                brazeData = this@StoreProductInfoActivity.viewModel.goodsTrackerData
                goodsOperationData = viewData.goodsOperationData
            }

            productBottomSheet = bundle.apply {
                show(
                    supportFragmentManager,
                    "productBottomSheet"
                )
            }.also {
                // show only commits a transaction. Running it now creates the dialog, so the
                // cancel listener below can be attached; otherwise dialog would still be null and
                // no listener would be set.
                supportFragmentManager.executePendingTransactions()
            }.also {
                it.dialog?.setOnCancelListener {
                    // Cancelling the sheet asks the view model to refresh the cart count.
                    viewModel.executeCartCount()
                }
            }
        }
    }

    /**
     * Clears the list items before the base teardown runs.
     */
    override fun onDestroy() {
        genericItemAdapter.clear()
        super.onDestroy()
    }

    /**
     * Appends the native parameters to the URL and opens it in WebViewActivity. If addParams
     * returns null, the return leaves this whole function, since apply is inline, and nothing
     * opens. isNewTask clears the task and suppresses the transition.
     */
    fun startWebViewActivity(url: String, isNewTask: Boolean = false) {
        ArgumentData().apply {
            landingUrl = QueryUtil.addParams(url, QueryUtil.getNativeParameter(false)) ?: return
            aniType = 13
            Intent(this@StoreProductInfoActivity, WebViewActivity::class.java).also {
                if (isNewTask) {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
                it.putExtra("argument", this)
            }.also {
                // Every page opened from here returns through startActivityAndResult. A login
                // finished inside the web view (a login success code) reloads this product, and a delivery
                // address result (1001) is handled there too.
                startActivityAndResult.launch(it)
            }
        }
    }

    /**
     * 상품 재입고 알림
     */
    private fun showRestockNoticeGuidanceDialog() {
        // 기존 상품재입고 다이얼로그가 떠있다면 닫아준다.
        supportFragmentManager.findFragmentByTag("tag_restock_two_button_dialog")?.let {
            (it as? DialogFragment)?.dismissAllowingStateLoss()
        }

        val contents = getString(R.string.alert_product_sold_out_notify_restock)

        // On confirm, the current option data, which may be null, is packed with its detail info
        // and option depth list into RestockNotifyInfo and passed to executeMembersMobile.
        CommonDialogFragment.createConfirm(
            CommonDialogFragment.Display(
                text = contents,
                cancelButtonText = resources.getString(R.string.label_cancel),
                confirmButtonText = resources.getString(R.string.common_confirm)
            ),
            onClickConfirm = {
                val restockNotifyData = viewModel.goodsOptionViewData?.optionViewData.run {
                    RestockNotifyInfo(
                        this?.detailsGoodsInfo,
                        this?.toMakeOptionDepthList()
                    )
                }
                viewModel.executeMembersMobile(restockNotifyData)
            }
        ).showDialogFragment(supportFragmentManager, "tag_restock_two_button_dialog")
    }

    /**
     * Shows the restock form only when none is already showing under its tag, passing the info as
     * a parcelable argument.
     */
    internal fun executeRestockNotifyInfo(restockNotifyInfo: RestockNotifyInfo) {
        if (supportFragmentManager.findFragmentByTag("tag_restock_notify") == null) {
            ProductRestockNotifyDialogFragment().apply { arguments = Bundle().apply { putParcelable("restock_notify_data", restockNotifyInfo) } }
                .show(supportFragmentManager, "tag_restock_notify")
        }
    }

    /**
     * 로그인 안내 다이얼로그
     */
    private fun showLoginGuidanceDialog(isRestockNoticeFlow: Boolean = false, block: (Intent) -> Unit) {
        // The login intent is built only when the user confirms. block chooses the launcher that
        // starts it, and so where the login result arrives.
        val loginIntentAction = {
            Intent(this@StoreProductInfoActivity, LoginActivity::class.java).apply {
                val argumentData = ArgumentData().apply { aniType = 0 }
                putExtra("argument", argumentData)
                block(this)
            }
        }

        when {
            // The restock flow uses a single-button alert; every other caller gets a confirm
            // dialog with a cancel button.
            isRestockNoticeFlow -> {
                CommonDialogFragment.createAlert(
                    getString(R.string.msg_need_login)
                ) {
                    loginIntentAction.invoke()
                }
            }
            else -> {
                CommonDialogFragment.createConfirm(
                    text = getString(R.string.msg_need_login),
                    onClickConfirm = { loginIntentAction.invoke() },
                    cancelButtonText = getString(R.string.label_cancel),
                    confirmButtonText = getString(R.string.label_request_login)
                )
            }
        }.show(supportFragmentManager, "CommonDialogFragment")
    }

    /**
     * 회원 정보 입력하지 않은 고객 알림창
     */
    internal fun showRegisterMemberInfoGuidanceDialog() {
        // Unlike startWebViewActivity, this opens the customer info page through ActivityHelper,
        // so its result does not come back through startActivityAndResult.
        CommonDialogFragment.createConfirm(
            CommonDialogFragment.Display(
                text = getString(R.string.alert_member_phone_number_not_register),
                cancelButtonText = resources.getString(R.string.label_cancel),
                confirmButtonText = resources.getString(R.string.common_confirm)
            ),
            onClickConfirm = {
                ArgumentData().apply {
                    landingUrl = QueryUtil.addParams(
                        ConfigUtils.URL + "/m/mmypage/customer/custInfoPasswordCheck.do",
                        QueryUtil.getNativeParameter(false)
                    ).toString()
                }.also {
                    ActivityHelper.startActivity(this@StoreProductInfoActivity, WebViewActivity::class.java, it, false)
                }
            }
        ).showDialogFragment(supportFragmentManager, "CommonDialogFragment")
    }

    /**
     * 3D AR(가상)
     */
    internal fun showVrArBS(data: List<GoodsVrArInfo>) {
        // openVrArOpt first tries an ACTION_VIEW intent for the URL. If starting it throws, as
        // when no app handles the URL, the same URL opens in the web view instead.
        val openUrl: (String) -> Unit = { url -> startWebViewActivity(url) }
        val openVrArOpt: (String) -> Unit = { url ->
            runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                .onFailure { openUrl(url) }
        }
        // The sheet gets the list under goods_vr_ar and is stored in productBottomSheet, replacing
        // any order sheet reference held there.
        GoodsVrArBottomSheet(VrArOptionSheetOpener(openVrArOpt, this), openUrl).apply {
            arguments = bundleOf("goods_vr_ar" to data)
            productBottomSheet = this
        }.showDialogFragment(supportFragmentManager, "goods_vr_ar_dialog")
    }

    /**
     * 상품 조회 트래킹 이벤트 전송
     */
    internal fun sendViewProductStore() {
        // The view event is sent only once the base data, rating and review are all present;
        // otherwise the call does nothing.
        viewModel.goodsTrackerData.let {
            if (it.baseGoodsTrackerData != null && it.rating != null && it.review != null) {
                trackerManager.viewProductStore(it)
            }
        }
    }

    private fun viewScrollTop() {
        // Jumps straight to the first row without smooth scrolling.
        binding.rvStoreProductInfo.scrollToPosition(0)
    }
}
