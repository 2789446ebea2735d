/*
 * Runs the product order bottom sheet. It turns the product's option data into one flat list of
 * rows, held in optionDepthList and mirrored by orderOptionsAdapter: a blind/curtain selector,
 * option depths, a custom package row, addition and package entries, a divider, a purchase-limit
 * note and the selected order cards. Taps on the rows drive a step-by-step choice. A value picked
 * in the last depth becomes a price request to the view model, and order cards enter the list
 * through insertCardOrderGoodsOptionPrice. updateSelectedGoods then re-sorts the list, refreshes
 * the addition/package entries and recomputes the total and the bottom buttons. While a default
 * card exists, unused depths are parked in savedOptionDepthList and restored later, and the
 * selected cards are kept in SettingPreference across onPause and onViewCreated.
 */
package com.solvadex.mall.detail.bottomsheet.options.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.component.store.StoreProductOrderBlindOptionsItem
import com.solvadex.core.component.store.StoreProductOrderOptionCustomPackageItem
import com.solvadex.core.component.store.StoreProductOrderOptionsItem
import com.solvadex.core.component.store.StoreProductOrderOptionsMaxPurchaseDes
import com.solvadex.core.component.store.StoreProductOrderOptionsNoContentsItem
import com.solvadex.core.component.store.StoreProductOrderSelectItem
import com.solvadex.core.customview.data.BottomSheetBehaviorData
import com.solvadex.core.utils.extensions.setUpRatio
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.core.utils.extensions.isPositiveNumber
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.model.response.store.BlindOptionInfo
import com.solvadex.domain.model.response.store.CurtainCalcTypeInfos
import com.solvadex.domain.model.response.store.CustomPackageOptionInfo
import com.solvadex.domain.model.response.store.GoodsBenefitsAndOption
import com.solvadex.domain.model.response.store.GoodsOptionViewData
import com.solvadex.domain.model.response.store.GoodsTrackerData
import com.solvadex.domain.model.response.store.NoOptionInfo
import com.solvadex.domain.model.response.store.OptArtiInfos
import com.solvadex.domain.model.response.store.OptionDepthInfo
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.model.response.store.OrdersCartComplete
import com.solvadex.domain.model.response.store.OrdersDirectBuyComplete
import com.solvadex.domain.model.response.store.RestockNotifyInfo
import com.solvadex.domain.model.response.store.SelectPackageGoods
import com.solvadex.domain.model.response.store.SelectorOptionType
import com.solvadex.domain.model.response.store.toOrderProductOption
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.common.view.adapter.item.DividerInfo
import com.solvadex.mall.common.view.adapter.item.FeedDividerItem
import com.solvadex.mall.custompack.MyCustomPackLauncher
import com.solvadex.mall.databinding.BottomSheetProductOrderBinding
import com.solvadex.mall.detail.bottomsheet.ProductOrderCartCompleteBottomSheet
import com.solvadex.mall.detail.bottomsheet.options.addition.view.ProductOrderAdditionBottomSheet
import com.solvadex.mall.detail.bottomsheet.options.data.BSProductOrderMapper
import com.solvadex.mall.detail.bottomsheet.options.packageopt.view.ProductOrderPackageBottomSheet
import com.solvadex.mall.detail.dialog.ProductOrderPackageDialogFragment
import com.solvadex.mall.detail.dialog.ProductOrderPackageListDialogFragment
import com.solvadex.mall.detail.dialog.ProductRestockNotifyDialogFragment
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.CookieHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.login.view.LoginActivity
import com.solvadex.mall.renewal_v5.dialog.HProgress
import com.solvadex.mall.renewal_v5.dialog.NoticeCurtainDialogFragment
import com.solvadex.mall.renewal_v5.dialog.OrderCartLoadingDialogFragment
import com.solvadex.mall.tracker.manager.TrackerManager
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.checkNotDuplicateGoods
import com.solvadex.mall.utils.existsAdditionalNecessaryOrderGoodsOptionPriceCard
import com.solvadex.mall.utils.existsAdditionalOrderGoodsOptionPriceCard
import com.solvadex.mall.utils.existsDefaultOrderGoodsOptionPriceCard
import com.solvadex.mall.utils.getOrderGoodsOptionPriceCardList
import com.solvadex.mall.utils.showHSnackBar
import com.solvadex.mall.web.view.WebViewActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.fastadapter.select.getSelectExtension
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The sheet is the listener for both option row kinds, so option and blind rows call back into
 * onOptionsItemClick, onBlindOptionsItemClick and onBlindOptionsItemUpdate here.
 * goodsOperationData, optionViewData and brazeData are plain public fields that must be assigned
 * before the view is created, because onViewCreated and the lazy flags read them.
 */
@AndroidEntryPoint
class ProductOrderBottomSheet : Hilt_ProductOrderBottomSheet(), StoreProductOrderOptionsItem.StoreProductOrderOptionsItemListener, StoreProductOrderBlindOptionsItem.StoreProductOrderBlindOptionsItemListener {
    internal val viewModel: ProductOrderViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView. Every UI update goes through binding?.
     * so late callbacks after the view is gone do nothing.
     */
    internal var binding: BottomSheetProductOrderBinding? = null

    @Inject
    lateinit var bsProductOrderMapper: BSProductOrderMapper

    @Inject
    lateinit var preference: SettingPreference

    @Inject
    lateinit var trackerManager: TrackerManager

    /**
     * Handed to viewModel.init in onViewCreated when set. Later code reads the view model's
     * operationData rather than this field.
     */
    var goodsOperationData: GoodsBenefitsAndOption.GoodsOperationData? = null
    private var dialogProgress: HProgress? = null
    /**
     * Source of every row built in onViewCreated and of the lazy flags below. Changing it after
     * the flags have been read has no effect on them.
     */
    var optionViewData: GoodsOptionViewData? = null
    /**
     * Only forwarded to the package dialog as goodsTrackerData in showOrderPackageProductPopup.
     */
    var brazeData: GoodsTrackerData? = null
    /**
     * Dismissed and nulled by dismissIndicator together with the progress dialog.
     */
    internal var orderCartLoadingDialog: OrderCartLoadingDialogFragment? = null
    /**
     * The child dialogs and sheets are kept so that an old instance found under the same tag can
     * be dismissed before a new one is shown.
     */
    private var productOrderAdditionBottomSheet: ProductOrderAdditionBottomSheet? = null
    private var productOrderPackageBottomSheet: ProductOrderPackageBottomSheet? = null
    private var productOrderCartCompleteBottomSheet: ProductOrderCartCompleteBottomSheet? = null
    private lateinit var productOrderAdapter: FastAdapter<IItem<*>>
    private var productOrderPackageDialog: ProductOrderPackageDialogFragment? = null
    private var productOrderPackageListDialogFragment: ProductOrderPackageListDialogFragment? = null

    /**
     * Computed once, on first access, from optionViewData. If optionViewData is still null at that
     * moment the flag stays false for the life of the sheet.
     */
    private val isBlindOrCurtain by lazy { optionViewData?.enableBlindOrCurtainOption() ?: false }
    /**
     * When true, the depths collapse into one row plus a CustomPackageOptionInfo row (type 2), and
     * the default option rows are not parked or restored.
     */
    private val isFabricWindowTabInfos by lazy { optionViewData?.enableFabricWindowTabInfosOption() ?: false }
    /**
     * Read in onViewCreated, where it is also passed to the view model, and it gates which
     * addition/package entries may be enabled in updateSelectorOptionUI.
     */
    private val isAdditionNecessary by lazy { optionViewData?.enableAdditionNecessary() ?: false }

    /**
     * Last width and height reported by onBlindOptionsItemUpdate. They stay 0 until both are
     * entered and are passed to the blind and curtain price mappers in onOptionsItemClick.
     */
    private var blindOrCurtainWidth = 0
    private var blindOrCurtainHeight = 0

    /**
     * Must be registered as a field initializer, before the fragment is created, as the Activity
     * Result API requires. The callback resumes the action that needed a login.
     */
    private val startLoginForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            val resultCode = result.resultCode
            // Only the listed result codes continue. Any other code, including RESULT_CANCELED
            // (0), leaves the sheet as it was.
            if (resultCode == "200".toInt() ||
                resultCode == "01".toInt() ||
                resultCode == "04".toInt() ||
                resultCode == "07".toInt() ||
                resultCode == "08".toInt() ||
                resultCode == "09".toInt()
            ) {
                // The result intent's string extra under KEY_NEXT_DO_ACTION selects the follow-up:
                // retry the direct purchase as a logged-in user, or reopen the restock notice
                // dialog. Any other value does nothing.
                when (result.data?.getStringExtra(KEY_NEXT_DO_ACTION)) {
                    NEXT_DO_ACTION_DIRECT_ORDER -> doGoodsDirectBuy(true)
                    NEXT_DO_ACTION_RESTOCK_NOTICE -> showRestockNoticeGuidanceDialog()
                }
            }
        }

    /**
     * Holds the blind and depth rows taken out of optionDepthList by removeDefaultOption.
     * clearDefaultOption and recoveryDefaultOption insert them back and empty it. It is also
     * passed to the curtain price mapper.
     */
    private val savedOptionDepthList: ArrayList<ModelWrapper> = arrayListOf()
    /**
     * Backing list of the option RecyclerView. Because the FastAdapter wraps only
     * orderOptionsAdapter, list indexes are used directly as adapter positions, for example in
     * getAdapterItem(index) and removeAt(position). Any edit to this list has to be followed by
     * FastAdapterDiffUtil.set or setNewList before positions are used again.
     */
    internal val optionDepthList: ArrayList<ModelWrapper> = arrayListOf()

    /**
     * Maps each ModelWrapper to a row item. The Contents type number picks the row kind. The casts
     * assume the data matches its type number, so a mismatched pair throws ClassCastException,
     * except for type 5, which casts safely.
     */
    private val orderOptionsAdapter = ModelAdapter<ModelWrapper, ModelAbstractBindingItem<*, *>> { dataModel ->
        var item: ModelAbstractBindingItem<*, *>? = null
        when (dataModel) {
            is ModelWrapper.Contents -> {
                item =
                    when (dataModel.type) {
                        // Type 0 is the blind/curtain selector. It is marked not selectable, like
                        // the order card and the divider.
                        0 -> StoreProductOrderBlindOptionsItem(dataModel.data as BlindOptionInfo, this@ProductOrderBottomSheet).apply { isSelectable = false }
                        1 -> StoreProductOrderOptionsItem(dataModel.data as OptionDepthInfo, this@ProductOrderBottomSheet)
                        2 -> StoreProductOrderOptionCustomPackageItem(dataModel.data as CustomPackageOptionInfo)
                        3 -> StoreProductOrderOptionsNoContentsItem(dataModel.data as NoOptionInfo)
                        4 -> StoreProductOrderSelectItem(dataModel.data as OrderGoodsOptionPrice).apply { isSelectable = false }
                        // Type 5 is the purchase-limit note. A non-String payload yields no item.
                        5 -> (dataModel.data as? String)?.let { StoreProductOrderOptionsMaxPurchaseDes(data = it) }
                        else -> null
                    }
            }

            is ModelWrapper.Divider -> {
                // A Divider without DividerInfo falls back to a default DividerInfo.
                item = FeedDividerItem((dataModel.data as? DividerInfo) ?: DividerInfo()).apply { isSelectable = false }
            }
        }
        item
    }

    /**
     * Click handling for every row. onBind and onBindMany choose which child views receive clicks,
     * and onClick dispatches by item class.
     */
    private val productOrderClickEventHook = object : ClickEventHook<ModelAbstractBindingItem<*, *>>() {
        // Only the root of an option, no-content, blind or custom package row is clickable. Other
        // rows return null here and get no single-view click.
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return when (viewHolder) {
                is StoreProductOrderOptionsItem.StoreProductOrderOptionItemViewHolder -> {
                    viewHolder.binding.layoutRootSelectOption
                }
                is StoreProductOrderOptionsNoContentsItem.StoreProductOrderOptionNoContentsItemViewHolder -> {
                    viewHolder.binding.layoutRootSelectOption
                }
                is StoreProductOrderBlindOptionsItem.StoreProductOrderBlindOptionItemViewHolder -> {
                    viewHolder.binding.icBlindOption.layoutRootSelectOption
                }
                is StoreProductOrderOptionCustomPackageItem.StoreProductOrderOptionCustomPackageItemViewHolder -> {
                    viewHolder.binding.layoutCustomPackageOption
                }
                else -> {
                    null
                }
            }
        }

        // For an order card the delete, minus and plus buttons are all clickable. onClick tells
        // them apart by v.id.
        override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
            when (viewHolder) {
                is StoreProductOrderSelectItem.StoreProductOrderSelectItemViewHolder -> {
                    return listOf(
                        viewHolder.binding.ivSelectProductDelete,
                        viewHolder.binding.ivProductQuantityMinus,
                        viewHolder.binding.ivProductQuantityPlus,
                    )
                }
            }
            return super.onBindMany(viewHolder)
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<ModelAbstractBindingItem<*, *>>, item: ModelAbstractBindingItem<*, *>) {
            // A depth row was tapped. For every depth row, any depth below the tapped one is reset
            // and disabled, and the tapped one is expanded, collapsed or emptied.
            if (item is StoreProductOrderOptionsItem) {
                val selectExtension = fastAdapter.getExtension<SelectExtension<ModelAbstractBindingItem<*, *>>>(SelectExtension::class.java)!!

                // Unless the fabric/window layout is active, parked depths are first put back, so
                // the tap works on the full list of depths.
                if (!isFabricWindowTabInfos) recoveryDefaultOption()
                // Finds the tapped model by identity. This shadows the onClick position, and the
                // new index is the one compared below.
                val position = optionDepthList.indexOfFirst { (it as? ModelWrapper.Contents)?.data === item.model }

                // 중간 depth
                var nModelIndex = 0
                for (model in optionDepthList) {
                    // Non-depth rows yield null and are skipped, but nModelIndex still advances,
                    // so it stays equal to the list index.
                    val optDepthInfo = (model as? ModelWrapper.Contents)?.data as? OptionDepthInfo
                    optDepthInfo?.let { info ->
                        if (nModelIndex > position) {
                            info.selectedTitle = ""
                            info.isSelected = false
                            info.isEnable = false
                            orderOptionsAdapter.getAdapterItem(nModelIndex).isSelected = false

                            if (isFabricWindowTabInfos) {
                                ((model as? ModelWrapper.Contents)?.data as? CustomPackageOptionInfo)?.also { packageInfo ->
                                    packageInfo.isSelected = true
                                    packageInfo.isEnable = false
                                }
                            }
                        } else if (nModelIndex == position) {
                            // The model's selection state is read before it is changed below.
                            val isSelected = info.isSelected
                            // A collapsed row is expanded and its chosen value cleared. An
                            // expanded row that already holds a value is emptied but stays open.
                            // An expanded row without a value is collapsed.
                            if (!item.isSelected) {
                                info.isSelected = false
                                info.selectedTitle = ""
                                selectExtension.select(position)
                            } else {
                                if (isSelected) {
                                    info.isSelected = false
                                    info.selectedTitle = ""
                                } else {
                                    selectExtension.deselect(position)
                                }
                            }
                        }
                    }
                    nModelIndex++
                }

                // The depth models were changed in place, so a full refresh is needed to rebind
                // the rows.
                fastAdapter.notifyAdapterDataSetChanged()
            } else if (item is StoreProductOrderBlindOptionsItem) {
                val selectExtension = fastAdapter.getExtension<SelectExtension<ModelAbstractBindingItem<*, *>>>(SelectExtension::class.java)!!

                // A disabled blind row ignores taps entirely, so no state is changed.
                if (!item.isEnabled) return

                var nModelIndex = 0
                for (model in optionDepthList) {
                    // Depth rows after the blind row are cleared, disabled and collapsed, so
                    // measurements or types must be chosen again in order.
                    if (nModelIndex > position) {
                        (model as? ModelWrapper.Contents)?.data?.let { data ->
                            (data as? OptionDepthInfo)?.let { info ->
                                info.selectedTitle = ""
                                info.isSelected = false
                                info.isEnable = false
                                orderOptionsAdapter.getAdapterItem(nModelIndex).isSelected = false
                            }
                        }
                    } else if (nModelIndex == position) {
                        // The blind model is taken from the first BlindOptionInfo in the list, not
                        // from the tapped position.
                        val optBlindInfo =
                            optionDepthList.find { wrapper -> (wrapper as? ModelWrapper.Contents)?.data is BlindOptionInfo }?.run {
                                (this as? ModelWrapper.Contents)?.data as? BlindOptionInfo
                            }

                        val isSelected = optBlindInfo?.isSelected ?: false
                        if (!item.isSelected) {
                            optBlindInfo?.isSelected = false
                            optBlindInfo?.selectedTitle = ""
                            selectExtension.select(position)
                        } else {
                            if (isSelected) {
                                optBlindInfo?.isSelected = false
                                optBlindInfo?.selectedTitle = ""
                            } else {
                                selectExtension.deselect(position)
                            }
                        }
                    }
                    nModelIndex++
                }

                fastAdapter.notifyAdapterDataSetChanged()
            } else if (item is StoreProductOrderSelectItem) {
                // Stays true only when a card is deleted while other non-default cards remain. In
                // that case updateSelectedGoods below skips refreshing the addition/package
                // entries.
                var isExpiredPriceCard = true

                when (v.id) {
                    R.id.iv_product_quantity_minus -> {
                        // Quantity never drops below 1 through this button.
                        if (item.model.quantity > 1) item.model.quantity--
                        isExpiredPriceCard = false
                    }
                    R.id.iv_product_quantity_plus -> {
                        // Quantity is capped at 100. A tap at 100 shows a snack bar instead of
                        // increasing.
                        if (item.model.quantity < 100) {
                            item.model.quantity++
                        } else {
                            showCommonSnackBar(getString(R.string.alert_product_over_available_quantity))
                        }
                        isExpiredPriceCard = false
                    }
                    R.id.iv_select_product_delete -> {
                        // Removes the tapped card. Its position is also its index in
                        // optionDepthList.
                        optionDepthList.removeAt(position)

                        // Another default card (optionType 0) is still present, so the list is
                        // pushed to the adapter. The addition/package entries are recalculated
                        // only when a required addition exists and no additional card remains.
                        if (optionDepthList.existsDefaultOrderGoodsOptionPriceCard()) {
                            FastAdapterDiffUtil.set(orderOptionsAdapter, orderOptionsAdapter.intercept(optionDepthList))
                            if (isAdditionNecessary) {
                                if (!optionDepthList.existsAdditionalOrderGoodsOptionPriceCard()) {
                                    updateSelectorOptionUI()
                                }
                            }
                            isExpiredPriceCard = false
                        } else {
                            // No default card is left. If other cards remain, only the list is
                            // refreshed. If none remain, clearDefaultOption restores the parked
                            // depth rows and resets the selection.
                            optionDepthList.getOrderGoodsOptionPriceCardList().also { cardList ->
                                if (cardList.isNotEmpty()) {
                                    FastAdapterDiffUtil.set(orderOptionsAdapter, orderOptionsAdapter.intercept(optionDepthList))
                                } else {
                                    clearDefaultOption()
                                    isExpiredPriceCard = false
                                }
                            }
                        }
                    }
                    else -> isExpiredPriceCard = false
                }
                // Recomputes the total and the button state after any card change. Sorting happens
                // there, but no adapter refresh, because doShuffle is false.
                updateSelectedGoods(doShuffle = false, doNotUpdateOptionUI = isExpiredPriceCard)
            } else if (item is StoreProductOrderOptionsNoContentsItem) {
                // Tapping an addition or package entry opens its popup through
                // updateAdditionalOptionUI.
                updateAdditionalOptionUI(item, position)
            } else if (item is StoreProductOrderOptionCustomPackageItem && isFabricWindowTabInfos) {
                // 자동패키지&편집가능한조합상품
                optionViewData?.let { data ->
                    MyCustomPackLauncher().show(
                        childFragmentManager,
                        data,
                        optionDepthList,
                        ExecuteOptionPriceAction(this@ProductOrderBottomSheet),
                    )
                }
            }
        }
    }

    /**
     * Applies the custom bottom-sheet dialog style to the dialog created by onCreateDialog.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        binding = BottomSheetProductOrderBinding.inflate(layoutInflater, viewGroup, false)
        // Lets data-bound expressions in the layout observe LiveData with the fragment as owner.
        binding?.lifecycleOwner = this
        return requireNotNull(binding?.root)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // setUpRatio receives a BottomSheetDialog once the dialog is shown, so it acts on a sheet
        // whose window already exists. The cast leaves other dialog types untouched.
        dialog.setOnShowListener { dialogInterface ->
            (dialogInterface as? BottomSheetDialog)?.setUpRatio(BottomSheetBehaviorData(80))
        }
        return dialog
    }

    /**
     * Builds optionDepthList from optionViewData and the saved cards, hands it to the adapter,
     * sets up the list and buttons, then starts observing the view model. The list is rebuilt from
     * empty because onDestroyView clears it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        goodsOperationData?.also { data ->
            viewModel.init(data)
        }
        // Reading isAdditionNecessary here fixes the lazy value from the optionViewData present at
        // this moment.
        viewModel.setAdditionNecessary(isAdditionNecessary)

        // Despite its name, this decides whether the first row is expanded (true) or the default
        // option rows are collapsed (false). It turns false once any saved card has optionType 0.
        var isShowDivider = true
        binding?.run {
            productOrderAdapter = FastAdapter.with(listOf(orderOptionsAdapter))
            productOrderAdapter.getSelectExtension().apply {
                isSelectable = true
            }

            var enableDefaultOption = true
            optionViewData?.let { data ->
                val orderGoodsOptionPriceList: List<OrderGoodsOptionPrice>? =
                    if (::preference.isInitialized) {
                        val gdsNo = data.detailsGoodsInfo?.gdsNo ?: 0
                        preference
                            .getOrderGoodsOptionPrice()
                            ?.takeIf { items -> items.containsKey(gdsNo) }
                            ?.get(gdsNo)
                    } else {
                        emptyList()
                    }

                if (isBlindOrCurtain) {
                    // The blind/curtain selector always goes first and starts disabled.
                    // onBlindOptionsItemUpdate enables it once both measurements are non-zero.
                    optionDepthList.add(ModelWrapper.Contents(data.toBlindOptionInfo().apply { isEnable = false }, 0))
                }

                // Counts restored default cards. Any such card means a default option was already
                // chosen, so the first depth shows the "select default" title instead of an empty
                // one.
                val nDefaultOrderGdsCount =
                    orderGoodsOptionPriceList
                        ?.count { it.optionType == 0 } ?: 0
                if (nDefaultOrderGdsCount > 0) {
                    enableDefaultOption = false
                }

                // In the fabric/window layout, only the first depth becomes a row, and it carries
                // all top-level option values. It is followed by a custom package row.
                if (isFabricWindowTabInfos) {
                    val defaultOptionInfoTitle =
                        if (!isBlindOrCurtain && !enableDefaultOption) {
                            getString(R.string.common_goods_select_default)
                        } else {
                            ""
                        }
                    data.optionDepthInfo?.also { optionDepthInfo ->
                        optionDepthInfo.firstOrNull()?.also { optDepthInfo ->
                            OptionDepthInfo(
                                optTitleSeq = optDepthInfo.optTitleSeq,
                                optTitle = optDepthInfo.optTitle,
                                isEnable = !isBlindOrCurtain,
                                optArtiInfos = data.optionInfo?.optArtiInfos,
                                selectedTitle = defaultOptionInfoTitle,
                            ).also { custom ->
                                optionDepthList.add(ModelWrapper.Contents(custom, 1))
                            }
                        }
                    }

                    CustomPackageOptionInfo(
                        getString(R.string.custom_package_product),
                    ).also { custom ->
                        optionDepthList.add(ModelWrapper.Contents(custom, 2))
                    }
                } else {
                    if (data.optionInfo != null) {
                        // Creates one row per depth. Only depth 0 starts enabled, and none do when
                        // a blind selector exists. Later depths are enabled as choices are made in
                        // onOptionsItemClick.
                        data.optionDepthInfo?.forEachIndexed { index, optDepthInfo ->
                            val arrayList = arrayListOf<OptArtiInfos>()
                            // Each row gets its own copy of the top-level value list, so later
                            // reassignment of optArtiInfos on one depth does not affect another.
                            data.optionInfo?.optArtiInfos?.forEach { optArtiInfos ->
                                arrayList.add(optArtiInfos)
                            }

                            val defaultOptionInfoTitle =
                                if (index == 0 && !isBlindOrCurtain && !enableDefaultOption) {
                                    getString(R.string.common_goods_select_default)
                                } else {
                                    ""
                                }
                            optDepthInfo.run {
                                OptionDepthInfo(
                                    optTitleSeq = optTitleSeq,
                                    optTitle = optTitle,
                                    isEnable = !isBlindOrCurtain && index == 0,
                                    optArtiInfos = arrayList,
                                    selectedTitle = defaultOptionInfoTitle,
                                )
                            }.also { info ->
                                optionDepthList.add(ModelWrapper.Contents(info, 1))
                            }
                        }
                    }
                }

                // The addition entry is noOptionNo 1. When additions are required it also carries
                // the required-addition description.
                val additionGdsInfosExists = data.additionGdsInfos.isNullOrEmpty().not()
                if (additionGdsInfosExists) {
                    val info =
                        if (data.additionGdsNecessaryYn) {
                            NoOptionInfo(
                                noOptionNo = 1,
                                title = getString(R.string.addition_product),
                                enableNoSoldOutRecommend = true,
                                enableNecessaryAdditionDesc = true,
                            )
                        } else {
                            NoOptionInfo(
                                noOptionNo = 1,
                                title = getString(R.string.addition_product),
                                enableNoSoldOutRecommend = true,
                            )
                        }
                    optionDepthList.add(ModelWrapper.Contents(info, 3))
                }
                if (data.benefitsPackages.isNullOrEmpty().not()) {
                    // The package entry is noOptionNo 2. It shows the no-sold-out recommendation
                    // only when there is no addition entry above it.
                    val info = NoOptionInfo(noOptionNo = 2, title = getString(R.string.package_discount_product), enableNoSoldOutRecommend = !additionGdsInfosExists)
                    optionDepthList.add(ModelWrapper.Contents(info, 3))
                }
                // The divider separates the selector rows from the order cards that follow it.
                optionDepthList.add(ModelWrapper.Divider(DividerInfo(height = 24)))

                // 단일상품
                if (data.optionInfo == null && !isBlindOrCurtain) {
                    isShowDivider = true

                    data.detailsGoodsInfo?.let { goodsInfo ->
                        goodsInfo.toOrderProductOption()?.run {
                            isFirstSeq = true
                            insertCardOrderGoodsOptionPrice(this)
                        }
                    }
                } else if (orderGoodsOptionPriceList != null) {
                    // Otherwise the restored cards are appended. A default card among them
                    // switches the start-up path to collapsing the default option rows.
                    orderGoodsOptionPriceList.forEach { orderGoodsOptionPrice ->
                        if (orderGoodsOptionPrice.optionType == 0) {
                            isShowDivider = false
                        }
                        insertCardOrderGoodsOptionPrice(orderGoodsOptionPrice)
                    }
                }
            }

            // setNewList replaces the adapter contents in one step with the freshly built list.
            orderOptionsAdapter.setNewList(optionDepthList)

            // Option 제일 첫번째 아이템 Sellected 설정
            if (!orderOptionsAdapter.itemList.isEmpty && optionDepthList.isNotEmpty()) {
                // Sorts the cards after the selector rows, updates the entries, total and buttons
                // before the first row state is set. No adapter refresh happens, because doShuffle
                // is false.
                updateSelectedGoods(doShuffle = false, doNotUpdateOptionUI = false)
                if (isShowDivider) {
                    if (!isBlindOrCurtain) {
                        // Expands the first row so the first depth's values are visible on open.
                        orderOptionsAdapter.getAdapterItem(0).run {
                            isSelected = true
                        }
                    } else {
                        // 블라인드&커튼
                        orderOptionsAdapter.getAdapterItem(0).run {
                            isSelected = false
                            isEnabled = false
                        }
                    }
                } else {
                    // A default card already exists, so the depths collapse to the first one with
                    // the "select default" title and the rest are parked. Then the adapter is
                    // updated to match.
                    removeDefaultOption()
                    FastAdapterDiffUtil.set(orderOptionsAdapter, orderOptionsAdapter.intercept(optionDepthList))
                    productOrderAdapter.notifyAdapterDataSetChanged()
                }
            }

            rcvProductOrderOptions.adapter = productOrderAdapter
            rcvProductOrderOptions.layoutManager =
                LinearLayoutManager(context).apply {
                    orientation = RecyclerView.VERTICAL
                }

            // Without an item animator, row changes from the frequent full refreshes are not
            // animated.
            rcvProductOrderOptions.itemAnimator = null
            // Adding the hook after the adapter is built lets onBind and onBindMany attach
            // listeners to rows bound from now on.
            productOrderAdapter.addEventHook(productOrderClickEventHook)

            ivArrowDownWide.setSafeOnClickListener {
                this@ProductOrderBottomSheet.dismissAllowingStateLoss()
            }
            // The two bottom buttons send index 0 and 1 with the live list. The view model decides
            // what each means.
            productOrderType.setNoIcButtonLeftListener {
                viewModel.onCtaBottomEvent(0, optionDepthList)
            }
            productOrderType.setNoIcButtonRightListener {
                viewModel.onCtaBottomEvent(1, optionDepthList)
            }

            tooltip.setCloseListener {
                tooltip.visibility = View.GONE
            }
        }

        // Starts collection only after the list and adapter exist, since the handlers work on
        // them.
        onRegisterObserver()
    }

    /**
     * Runs three independent collectors. Each starts when the view reaches RESUMED and is
     * cancelled when it drops below, so events are not handled while paused or after the view is
     * destroyed.
     */
    private fun onRegisterObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeEvent()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeLoadingUiState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeProductOrderUiState()
            }
        }
    }

    /**
     * Appends an order card (type 4) to optionDepthList and optionally runs function. It does not
     * refresh the adapter, so callers must follow with updateSelectedGoods(doShuffle = true) or a
     * diff set.
     */
    internal fun insertCardOrderGoodsOptionPrice(
        goodsOptions: OrderGoodsOptionPrice,
        function: (() -> Unit)? = null,
    ) {
        // The tooltip appears when the first default card is added, not when later cards are
        // added.
        if (goodsOptions.optionType == 0 && !optionDepthList.existsDefaultOrderGoodsOptionPriceCard()) {
            showBasicTooltip()
        }

        // Adds the purchase-limit note once, just before the first card, and only when the
        // operation data has a positive maxPurchaseLimit. With cards already present, no further
        // note is added.
        viewModel.operationData?.takeIf { it.maxPurchaseLimit.isPositiveNumber() }?.let {
            // The purchase limit footer is added only before the first order card
            if (optionDepthList.none { model -> (model as? ModelWrapper.Contents)?.type == 4 }) {
                optionDepthList.add(
                    ModelWrapper.Contents(viewModel.operationData?.maxPurchaseLimit?.toString(), 5),
                )
            }
        }

        optionDepthList.add(ModelWrapper.Contents(goodsOptions, 4))
        function?.invoke()
    }

    /**
     * Sends every selected card for a direct purchase. With no card selected it shows a toast and
     * sends nothing.
     */
    private fun doGoodsDirectBuy(loginStatus: Boolean) {
        optionDepthList.getOrderGoodsOptionPriceCardList().also { cardList ->
            if (cardList.isNotEmpty()) {
                viewModel.executeOrdersDirectBuy(loginStatus, cardList)
            } else {
                Toast.makeText(requireContext(), getString(R.string.alert_product_not_selected), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Replaces any dialog shown under the same tag, including the login alert from
     * onOptionsItemClick, then asks whether to register a restock notice.
     */
    private fun showRestockNoticeGuidanceDialog() {
        childFragmentManager.findFragmentByTag(TAG_RESTOCK_TWO_BUTTON_DIALOG)?.let { dialogFragment ->
            (dialogFragment as? DialogFragment)?.dismissAllowingStateLoss()
        }

        // Copies each depth and each of its option values when the dialog opens. Changes the user
        // makes in the sheet afterwards do not alter the request sent on confirm.
        val copyOptDepthList = optionDepthList.filter { (it as? ModelWrapper.Contents)?.data is OptionDepthInfo }.map {
            val depthInfo = (it as? ModelWrapper.Contents)?.data as? OptionDepthInfo

            val listOptArtiInfos = arrayListOf<OptArtiInfos>()
            depthInfo?.optArtiInfos?.forEach { optArtiInfos ->
                listOptArtiInfos.add(optArtiInfos.copy())
            }

            depthInfo?.copy(optArtiInfos = listOptArtiInfos)
        }
        val display =
            CommonDialogFragment.Display(
                text = getString(R.string.alert_product_sold_out_notify_restock),
                cancelButtonText = getString(R.string.label_cancel),
                confirmButtonText = getString(R.string.common_confirm),
            )
        CommonDialogFragment
            .createConfirm(display, {}, {
                // Runs only on confirm. Cancel does nothing.
                viewModel.executeMembersMobile(
                    RestockNotifyInfo(
                        detailsGoodsInfo = optionViewData?.detailsGoodsInfo,
                        optionDepthList = copyOptDepthList,
                    ),
                )
            }).show(childFragmentManager, TAG_RESTOCK_TWO_BUTTON_DIALOG)
    }

    /**
     * Opens the direct-purchase web page for the id returned by the view model, then closes this
     * sheet.
     */
    internal fun moveToGoodsDirectBuy(ordersDirectBuyComplete: OrdersDirectBuyComplete) {
        // 비회원 주문번호 쿠키 설정
        val userNo = if (ordersDirectBuyComplete.loginStatus) null else ordersDirectBuyComplete.noLoginUserNo
        CookieHelper.getInstance()?.setNoLoginUserNoCookie(userNo)

        activity?.run {
            ActivityHelper.startActivity(
                this,
                WebViewActivity::class.java,
                ArgumentData().apply {
                    // The page URL is the configured base URL plus the direct-buy path and id,
                    // with the native query parameters added by QueryUtil.
                    landingUrl =
                        QueryUtil.addParams(
                            ConfigUtils.getURL() + "/m/morder/goDirectBuy.do?directBuyId=" + ordersDirectBuyComplete.directBuyId,
                            QueryUtil.getNativeParameter(false),
                        ).toString()
                },
                false,
            )
        }
        // dismissAllowingStateLoss avoids an exception if the state has already been saved when
        // the activity starts.
        dismissAllowingStateLoss()
    }

    /**
     * Sets or clears the non-member cookie based on the login flag in preferences, then shows the
     * cart result sheet. The cookie step is skipped if preference was never injected.
     */
    internal fun executeOrderCartComplete(ordersCartComplete: OrdersCartComplete) {
        if (::preference.isInitialized) {
            val userNo = if (preference.isLogin) null else ordersCartComplete.noLoginUserNo
            CookieHelper.getInstance()?.setNoLoginUserNoCookie(userNo)
        }
        showOrdersCartBottomSheet(ordersCartComplete)
    }

    /**
     * Opens the restock notice dialog only when none is already shown under that tag, so repeated
     * results do not stack dialogs.
     */
    internal fun executeRestockNotifyInfo(restockNotifyInfo: RestockNotifyInfo) {
        "tag_restock_notify".also {
            if (childFragmentManager.findFragmentByTag(it) == null) {
                ProductRestockNotifyDialogFragment()
                    .apply {
                        arguments = Bundle().apply { putParcelable("restock_notify_data", restockNotifyInfo) }
                    }.show(childFragmentManager, it)
            }
        }
    }

    /**
     * Asks the user to register a phone number. Confirm opens the member info web page, and cancel
     * just closes the dialog.
     */
    internal fun showRegisterMemberInfoGuidanceDialog() {
        CommonDialogFragment
            .createConfirm(
                display =
                    CommonDialogFragment.Display(
                        text = getString(R.string.alert_member_phone_number_not_register),
                        cancelButtonText = getString(R.string.label_cancel),
                        confirmButtonText = getString(R.string.common_confirm),
                    ),
                onClickConfirm = {
                    activity?.run {
                        ActivityHelper.startActivity(
                            this,
                            WebViewActivity::class.java,
                            ArgumentData().apply {
                                landingUrl =
                                    QueryUtil.addParams(
                                        ConfigUtils.getURL() + "/m/mmypage/customer/custInfoPasswordCheck.do",
                                        QueryUtil.getNativeParameter(false),
                                    ).toString()
                            },
                            false,
                        )
                    }
                },
            ).show(childFragmentManager, "CommonDialogFragment")
    }

    /**
     * Shows a pricing failure message. On confirm, if no default card remains, clearDefaultOption
     * brings back the depth rows that removeDefaultOption collapsed before the price request.
     */
    internal fun showFailedPricingInfoDialog(message: String) {
        CommonDialogFragment.createAlert(
            text = message,
            onClickConfirm = {
                if (!optionDepthList.existsDefaultOrderGoodsOptionPriceCard()) {
                    clearDefaultOption()
                }
            },
        ).showDialogFragment(childFragmentManager, "CommonDialogFragment")
    }

    /**
     * Sorts cards into place, optionally pushes the list to the adapter and updates the entries,
     * then sums the selected cards into the total and enables the bottom buttons only when at
     * least one card exists.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun updateSelectedGoods(
        doShuffle: Boolean,
        doNotUpdateOptionUI: Boolean = false,
    ) {
        if (optionDepthList.size > 1) {
            // Non-card rows sort by null, which comes first. Because the sort is stable, they keep
            // their order, and cards follow by optionType. Example: [depth, divider, note, card
            // type 2, card type 0] becomes [depth, divider, note, card type 0, card type 2].
            optionDepthList.sortBy { model ->
                ((model as? ModelWrapper.Contents)?.data as? OrderGoodsOptionPrice)?.optionType
            }
        }
        // Only when doShuffle is true does the adapter see the new order. Otherwise callers must
        // refresh it themselves.
        if (doShuffle) FastAdapterDiffUtil.set(orderOptionsAdapter, orderOptionsAdapter.intercept(optionDepthList))
        if (!doNotUpdateOptionUI) updateSelectorOptionUI()

        val selectedPriceList = optionDepthList.getOrderGoodsOptionPriceCardList()
        val isValidOrder = selectedPriceList.isNotEmpty()
        var totalPrice = 0
        // Example: cards of couponPrc 12000 × 2 and 3500 × 1 give 27500. A card without
        // gdsUnitInfo adds 0.
        selectedPriceList.forEach { orderProductOption ->
            totalPrice += (orderProductOption.gdsUnitInfo?.couponPrc ?: 0) * orderProductOption.quantity
        }
        val priceFormatted = totalPrice.get1000Units()
        binding?.run {
            tvProductPrice.text = priceFormatted
            productOrderType.run {
                setNoIcButtonLeftEnable(isValidOrder)
                setNoIcButtonRightEnable(isValidOrder)
            }
        }
    }

    /**
     * Recalculates enabled, selected and focus state for the addition and package entries (type 3)
     * from the cards present. No default card disables both entries, and a required addition
     * limits what the package entry may do.
     */
    private fun updateSelectorOptionUI() {
        val isSelectedDefaultOrderGoods = optionDepthList.existsDefaultOrderGoodsOptionPriceCard()
        val orderGoodsOptionPriceCardList = optionDepthList.existsAdditionalOrderGoodsOptionPriceCard()
        // True only when additions are required, an additional card exists and a required
        // additional card exists.
        val isSelectedAdditionNecessaryOrderGoods = isAdditionNecessary && orderGoodsOptionPriceCardList && optionDepthList.existsAdditionalNecessaryOrderGoodsOptionPriceCard()

        var isSelectedAdditionOrPackageOrderGoods = false

        // The loop visits indexes 0 to size - 2. Indexes are shared by the list and the adapter.
        val size = optionDepthList.size - 1
        for (index in 0 until size) {
            val model = optionDepthList[index]
            if ((model as? ModelWrapper.Contents)?.type != 3) continue

            val item = orderOptionsAdapter.getAdapterItem(index)
            val info = item.model as? NoOptionInfo ?: continue

            if (isSelectedDefaultOrderGoods) {
                // An entry still in its initial NONE state moves to FOCUS when it was flagged as
                // tapped by updateAdditionalOptionUI.
                if (info.selectorOptionType == SelectorOptionType.NONE) { // None to Focus
                    if (info.isSelected) { // Click Item
                        info.selectorOptionType = SelectorOptionType.FOCUS
                        info.isEnable = true
                        item.isSelected = true
                        isSelectedAdditionOrPackageOrderGoods = true
                    } else { // Click Other Item
                        // Otherwise, with a required addition already selected, an entry moves to
                        // FOCUS unless an earlier entry in this pass was focused by a tap. It
                        // stays enabled either way.
                        if (isSelectedAdditionNecessaryOrderGoods) { // Select Additional Product
                            if (!isSelectedAdditionOrPackageOrderGoods) { // set One Focus
                                info.selectorOptionType = SelectorOptionType.FOCUS
                                info.isSelected = true
                                item.isSelected = true
                            }
                            // Focus / Inactive
                            info.isEnable = true
                        } else {
                            // Without a required addition chosen, entries stay enabled only when
                            // additions are not required, and they are collapsed.
                            info.isEnable = !isAdditionNecessary
                            item.isSelected = false
                        }
                    }
                } else {
                    // An entry that has left NONE and is not a selected FOCUS entry becomes
                    // INACTIVE. While a required addition is still missing, only the addition
                    // entry (noOptionNo 1) remains enabled.
                    if (!info.isSelected || info.selectorOptionType != SelectorOptionType.FOCUS) {
                        info.selectorOptionType = SelectorOptionType.INACTIVE
                        if (isAdditionNecessary && !isSelectedAdditionNecessaryOrderGoods) {
                            info.isEnable = info.noOptionNo == 1
                        } else {
                            info.isEnable = true
                        }
                        item.isSelected = false
                    } else {
                        // A focused package entry (noOptionNo 2) stays enabled and expanded only
                        // once a required additional card exists.
                        if (isAdditionNecessary && info.noOptionNo == 2) {
                            info.isEnable = isSelectedAdditionNecessaryOrderGoods
                            item.isSelected = isSelectedAdditionNecessaryOrderGoods
                        } else {
                            info.isEnable = true
                            item.isSelected = true
                        }
                    }
                }
            } else {
                // With no default card, neither entry can be used.
                info.isEnable = false
                item.isSelected = false
            }
        }
        productOrderAdapter.notifyAdapterDataSetChanged()
    }

    /**
     * Shows the package list, replacing an old list dialog found under the same tag. Picking a
     * package with no option info goes straight to the package dialog. Otherwise an option sheet
     * opens first, and its button passes the chosen option on.
     */
    private fun showOrderPackagePopup() {
        val packages = optionViewData?.benefitsPackages ?: listOf()

        if (childFragmentManager.findFragmentByTag("product_order_package_list") != null) {
            productOrderPackageListDialogFragment?.let {
                it.dismissAllowingStateLoss()
                productOrderPackageListDialogFragment = null
            }
        }

        // A missing defaultGoodsNumber is passed as -1.
        ProductOrderPackageListDialogFragment.newInstance(packages, optionViewData?.defaultGoodsNumber ?: -1).apply {
            setOrderPackageClickListener { selectPackageGoods ->
                if (selectPackageGoods.isEmptyOptionInfo()) {
                    showOrderPackageProductPopup(selectPackageGoods)
                } else {
                    selectPackageGoods.selectPackageGoods?.let { packageGoods ->
                        if (childFragmentManager.findFragmentByTag("tag_product_order_package_bottom_sheet") != null) {
                            productOrderPackageBottomSheet?.dismissAllowingStateLoss()
                            productOrderPackageBottomSheet = null
                        }

                        productOrderPackageBottomSheet =
                            ProductOrderPackageBottomSheet.newInstance(packageGoods, packageGoods.packageGoodsOptions).apply {
                                setOrderPackageButtonClickListener { option ->
                                    showOrderPackageProductPopup(selectPackageGoods, option)
                                }
                            }
                        productOrderPackageBottomSheet?.show(childFragmentManager, "tag_product_order_package_bottom_sheet")
                    }
                }
            }
        }.also {
            productOrderPackageListDialogFragment = it
            productOrderPackageListDialogFragment?.show(childFragmentManager, "product_order_package_list")
        }
    }

    /**
     * Shows the addition product sheet, replacing any old one under the same tag. Nothing opens
     * when the product has no addition list.
     */
    private fun showOrderAdditionPopup() {
        optionViewData?.let { viewData ->
            viewData.additionGdsInfos?.let { additionGdsInfos ->
                if (childFragmentManager.findFragmentByTag("product_addition_bottom_sheet") != null) {
                    productOrderAdditionBottomSheet?.let {
                        it.dismissAllowingStateLoss()
                        productOrderAdditionBottomSheet = null
                    }
                }

                productOrderAdditionBottomSheet =
                    ProductOrderAdditionBottomSheet.newInstance(additionGdsInfos).apply {
                        setOrderAdditionButtonClickListener {
                            // A null selection is ignored without touching the list.
                            it ?: return@setOrderAdditionButtonClickListener
                            // A product already in the list is not added again. A snack bar is
                            // shown instead, but the list is still re-sorted below.
                            if (optionDepthList.checkNotDuplicateGoods(it)) {
                                insertCardOrderGoodsOptionPrice(it)
                            } else {
                                showCommonSnackBar(getString(R.string.msg_already_selected_goods_add_amount))
                            }
                            // doShuffle is true here because insertCardOrderGoodsOptionPrice does
                            // not refresh the adapter itself.
                            updateSelectedGoods(doShuffle = true, doNotUpdateOptionUI = false)
                        }
                    }
                productOrderAdditionBottomSheet?.show(childFragmentManager, "product_addition_bottom_sheet")
            }
        }
    }

    /** 1. Package */
    internal fun showOrderPackageProductPopup(
        selectedPackageGoods: SelectPackageGoods,
        orderGoodsOptionPrice: OrderGoodsOptionPrice? = null,
    ) {
        if (childFragmentManager.findFragmentByTag("product_order_package_dialog") != null) {
            productOrderPackageDialog?.let {
                it.dismissAllowingStateLoss()
                productOrderPackageDialog = null
            }
        }

        // copy() lets the optionType and limit changes below apply to the dialog's list without
        // changing the cards in optionDepthList.
        val orderGoodsOptionPriceList = mutableListOf<OrderGoodsOptionPrice>()
        optionDepthList
            .filter { (it as? ModelWrapper.Contents)?.type == 4 }
            .forEach { model ->
                ((model as? ModelWrapper.Contents)?.data as? OrderGoodsOptionPrice)?.let { price ->
                    orderGoodsOptionPriceList.add(price.copy())
                }
            }

        var optionType = 0
        // In the S1 series, the copied default cards take the main package's perMembDownLimit and
        // become optionType 2, while the new package item keeps optionType 0. In other series, the
        // new item itself gets optionType 2.
        if (selectedPackageGoods.isPackagesSeriesS1()) {
            orderGoodsOptionPriceList
                .filter { it.optionType == 0 }
                .forEach {
                    it.perMembDownLimit = selectedPackageGoods.mainPackageGoods?.perMembDownLimit
                    it.optionType = 2
                }
        } else {
            optionType = 2
        }

        if (orderGoodsOptionPrice != null) {
            // The caller's object is changed in place before it is added.
            orderGoodsOptionPrice.optionType = optionType
            orderGoodsOptionPriceList.add(orderGoodsOptionPrice)
        } else {
            selectedPackageGoods.selectPackageGoods?.let { packageGoods ->
                orderGoodsOptionPriceList.add(packageGoods.toOrderProductOption(optionType))
            }
        }

        selectedPackageGoods.apply {
            mainPackageGoods?.packageGoodsOptions = optionViewData
            this.orderGoodsOptionPriceList = orderGoodsOptionPriceList.toList()
            goodsOperationData = viewModel.operationData
            goodsTrackerData = brazeData
        }

        productOrderPackageDialog =
            ProductOrderPackageDialogFragment.newInstance(selectedPackageGoods)
        productOrderPackageDialog?.show(childFragmentManager, "product_order_package_dialog")
    }

    /** 2. Blind or Curtain */
    internal fun showNoticeCurtainDialog(nCurtainCount: Int) {
        // The mapper turns the curtain count into the dialog's data. Confirm simply closes the
        // dialog.
        NoticeCurtainDialogFragment
            .newInstance(bsProductOrderMapper.toCalculateOptionCurtainQty(nCurtainCount))
            .apply {
                setOnConfirmClickListener {
                    dismiss()
                }
            }.showDialogFragment(childFragmentManager, "notice_curtain_dialog")
    }

    /** 3. OrdersCartComplete */
    private fun showOrdersCartBottomSheet(orderCartResult: OrdersCartComplete) {
        if (childFragmentManager.findFragmentByTag("tag_orders_cart_complete") != null) {
            productOrderCartCompleteBottomSheet?.let {
                it.dismissAllowingStateLoss()
                productOrderCartCompleteBottomSheet = null
            }
        }

        ProductOrderCartCompleteBottomSheet()
            .apply {
                arguments =
                    Bundle().apply {
                        putParcelable("orders_cart_complete", orderCartResult)
                    }
            }.also { orderCompleteBottomSheet ->
                productOrderCartCompleteBottomSheet = orderCompleteBottomSheet
                orderCompleteBottomSheet.show(childFragmentManager, "tag_orders_cart_complete")

                // show() only commits a transaction. Executing it now creates the child dialog, so
                // the dismiss listener below can be attached. Otherwise dialog would still be null
                // and the listener would be skipped.
                this@ProductOrderBottomSheet.childFragmentManager.executePendingTransactions()
                productOrderCartCompleteBottomSheet?.dialog?.setOnDismissListener {
                    this@ProductOrderBottomSheet.dialog?.dismiss()
                }
            }
    }

    /** 4. Promotional */
    internal fun showCheckLoginAndDirectBuy() {
        CommonDialogFragment
            .createConfirmNotice(
                display =
                    CommonDialogFragment.Display(
                        title = getString(R.string.common_notice_login),
                        text = getString(R.string.comoon_notice_login_benefits),
                        cancelButtonText = getString(R.string.common_product_order_non_members),
                        confirmButtonText = getString(R.string.common_product_order_members_benefits),
                    ),
                onClickCancel = { doGoodsDirectBuy(loginStatus = false) },
                onClickConfirm = {
                    moveToLogin(NEXT_DO_ACTION_DIRECT_ORDER)
                },
            ).showDialogFragment(childFragmentManager, "check_login_direct_buy_dialog")
    }

    /**
     * The snack bar is placed on the sheet dialog's window with productOrderType passed in.
     * Nothing is shown when the dialog or its window is gone.
     */
    internal fun showCommonSnackBar(message: String) {
        dialog?.also { dialog ->
            dialog.window?.decorView?.let {
                showHSnackBar(
                    it,
                    message,
                    binding?.productOrderType,
                )
            }
        }
    }

    /**
     * Handles a tap on an addition or package entry. It resets the tapped entry, may flag the
     * entry right after it, opens the matching popup and recalculates the entries.
     */
    private fun updateAdditionalOptionUI(
        item: StoreProductOrderOptionsNoContentsItem,
        position: Int,
    ) {
        var isChangedDefaultFocus = false
        optionDepthList.forEachIndexed { index, model ->
            val noOptionInfo: NoOptionInfo? = (model as? ModelWrapper.Contents)?.data as? NoOptionInfo
            // Only the row right after the tapped one is considered, because the flag is set even
            // when that row is not an entry. Example: tapping the addition entry flags the package
            // entry below it, while tapping the package entry reaches the divider and flags
            // nothing.
            if (index > position) {
                if (!isAdditionNecessary) {
                    if (!isChangedDefaultFocus) {
                        noOptionInfo?.isSelected = true
                        isChangedDefaultFocus = true
                    }
                } else {
                    // When additions are required, the next row is flagged only after an
                    // additional card exists.
                    if (optionDepthList.existsAdditionalOrderGoodsOptionPriceCard() && !isChangedDefaultFocus) {
                        noOptionInfo?.isSelected = true
                        isChangedDefaultFocus = true
                    }
                }
            } else if (index == position) {
                // The tapped entry drops to INACTIVE, so updateSelectorOptionUI treats it as no
                // longer focused.
                noOptionInfo?.apply {
                    isSelected = false
                    selectorOptionType = SelectorOptionType.INACTIVE
                }
            }
        }

        // noOptionNo 1 is the addition entry and 2 is the package entry, as created in
        // onViewCreated.
        if (item.model.noOptionNo == 1) {
            showOrderAdditionPopup()
        } else {
            showOrderPackagePopup()
        }
        updateSelectorOptionUI()
    }

    // region Blind & Curtain
    override fun onBlindOptionsItemClick(curtainCalcTypeInfos: CurtainCalcTypeInfos) {
        val blindOptionModelIndex = optionDepthList.indexOfFirst { (it as? ModelWrapper.Contents)?.data is BlindOptionInfo }
        val curtainOptionModelIndex = blindOptionModelIndex + 1

        ((optionDepthList[blindOptionModelIndex] as? ModelWrapper.Contents)?.data as? BlindOptionInfo)?.apply {
            isEnable = true
            isSelected = true
            selectedTitle = curtainCalcTypeInfos.typeNm.orEmpty()
            selectedTypeCd = curtainCalcTypeInfos.typeCd.orEmpty()
            orderOptionsAdapter.getAdapterItem(blindOptionModelIndex).isSelected = false
        }

        ((optionDepthList[curtainOptionModelIndex] as? ModelWrapper.Contents)?.data as? OptionDepthInfo)?.apply {
            if (selectedTitle.isNullOrEmpty()) {
                isEnable = true
                orderOptionsAdapter.getAdapterItem(curtainOptionModelIndex).isSelected = true
            }
        }

        productOrderAdapter.notifyAdapterDataSetChanged()
    }

    /**
     * Called as measurements change. Both values are stored first, so the price mappers see the
     * latest numbers even when this returns early.
     */
    override fun onBlindOptionsItemUpdate(
        isEnable: Boolean,
        width: Int,
        height: Int,
    ) {
        blindOrCurtainWidth = width
        blindOrCurtainHeight = height

        // 가로 or 세로가 빈 값일 때는 동작하지 않도록 0이라면 return
        if (blindOrCurtainWidth == 0 || blindOrCurtainHeight == 0) return

        // The row to open is the blind/curtain selector when curtain types exist, or otherwise the
        // first depth. Nothing happens if that row is missing (-1).
        if (isEnable) {
            val nSelectorId =
                // 블라인드, 커튼
                if (!optionViewData?.curtainCalcTypeList.isNullOrEmpty()) {
                    optionDepthList.indexOfFirst {
                        (it as? ModelWrapper.Contents)?.data is BlindOptionInfo
                    }
                } else {
                    // 블라인드
                    optionDepthList.indexOfFirst { (it as? ModelWrapper.Contents)?.data is OptionDepthInfo }
                }

            if (nSelectorId != -1) {
                when (val model = orderOptionsAdapter.getAdapterItem(nSelectorId).model) {
                    is OptionDepthInfo -> {
                        model.isEnable = true
                    }
                    is BlindOptionInfo -> {
                        model.isEnable = true
                    }
                }
                orderOptionsAdapter.getAdapterItem(nSelectorId).isSelected = true
            }
        } else {
            // Invalid measurements disable, clear and collapse every blind and depth row. Choosing
            // starts over once valid values come back.
            optionDepthList.forEachIndexed { index, _ ->
                when (val selectorModel = orderOptionsAdapter.getAdapterItem(index).model) {
                    is OptionDepthInfo -> {
                        selectorModel.apply {
                            this.isEnable = false
                            isSelected = false
                            selectedTitle = ""
                            orderOptionsAdapter.getAdapterItem(index).isSelected = false
                            orderOptionsAdapter.getAdapterItem(index).isSelected = false
                        }
                    }
                    is BlindOptionInfo -> {
                        selectorModel.apply {
                            this.isEnable = false
                            isSelected = false
                            selectedTitle = ""
                            orderOptionsAdapter.getAdapterItem(index).isSelected = false
                            orderOptionsAdapter.getAdapterItem(index).isSelected = false
                        }
                    }
                }
            }
        }

        productOrderAdapter.notifyAdapterDataSetChanged()
    }

    /**
     * A value was picked in a depth row. The row records it and collapses, and then either the
     * next depth opens, or a price request is sent for the finished choice, or the restock flow
     * starts for a sold-out value.
     */
    override fun onOptionsItemClick(optArtiInfos: OptArtiInfos) {
        // The depth is matched by optTitleSeq, not by position.
        val depthModelIndex =
            optionDepthList.indexOfFirst { model ->
                ((model as? ModelWrapper.Contents)?.data as? OptionDepthInfo)?.let {
                    it.optTitleSeq == optArtiInfos.optTitleSeq
                } ?: false
            }

        var optionDepthInfo: OptionDepthInfo? = null
        if (depthModelIndex != -1) {
            optionDepthInfo = (optionDepthList[depthModelIndex] as? ModelWrapper.Contents)?.data as? OptionDepthInfo
        }
        optionDepthInfo?.let { depthInfo ->
            depthInfo.apply {
                isEnable = true
                isSelected = true
                selectedTitle = optArtiInfos.optArtiNm
                selectedImageUrl = optArtiInfos.optionColorImg
            }
            orderOptionsAdapter.getAdapterItem(depthModelIndex).isSelected = false
        }

        val nNextModelIndex = depthModelIndex + 1
        val nextModel =
            if (optionDepthInfo != null || optionDepthList.size > nNextModelIndex) {
                (optionDepthList[nNextModelIndex] as? ModelWrapper.Contents)?.data as? OptionDepthInfo
            } else {
                null
            }
        when {
            // depthQtyYn marks a value that can be ordered. With a next depth present, that depth
            // is enabled, filled with the child values of the chosen one and expanded.
            optArtiInfos.depthQtyYn -> {
                nextModel?.let { nextDepthInfo ->
                    nextDepthInfo.apply {
                        isEnable = true
                        this.optArtiInfos = optArtiInfos.optionDepth?.optArtiInfos
                    }
                    orderOptionsAdapter.getAdapterItem(nNextModelIndex).isSelected = true
                }
                    ?: run {
                        // When there is no next depth, the choice is complete. In the
                        // fabric/window layout, the custom package row is enabled instead of
                        // requesting a price.
                        if (isFabricWindowTabInfos) {
                            // 자동패키지&편집가능한조합상품
                            optionDepthList
                                .indexOfFirst { (it as? ModelWrapper.Contents)?.data is CustomPackageOptionInfo }
                                .takeIf { it != -1 }
                                ?.let { nIndex ->
                                    ((optionDepthList[nIndex] as? ModelWrapper.Contents)?.data as? CustomPackageOptionInfo)?.apply {
                                        isSelected = true
                                        isEnable = true
                                    }
                                }
                        } else {
                            // Collapses the depths first. This fills savedOptionDepthList, which
                            // the curtain mapper reads just below, so this call must come before
                            // it.
                            removeDefaultOption()

                            val goodsOption = when {
                                isBlindOrCurtain -> {
                                    // Without curtain types the blind mapper uses the chosen value
                                    // and stored measurements. With them the curtain mapper also
                                    // takes the parked rows. Other products use the normal mapper.
                                    if (optionViewData?.curtainCalcTypeList.isNullOrEmpty()) {
                                        bsProductOrderMapper.toMakeBlindOptionPrice(
                                            0,
                                            optArtiInfos,
                                            blindOrCurtainWidth,
                                            blindOrCurtainHeight,
                                        )
                                    } else {
                                        bsProductOrderMapper.toMakeCurtainOptionPrice(
                                            0,
                                            savedOptionDepthList,
                                            optArtiInfos,
                                            blindOrCurtainWidth,
                                            blindOrCurtainHeight,
                                        )
                                    }
                                }
                                else -> bsProductOrderMapper.toMakeNormalOptionPrice(0, optArtiInfos)
                            }

                            FastAdapterDiffUtil.set(orderOptionsAdapter, orderOptionsAdapter.intercept(optionDepthList))
                            goodsOption?.run {
                                // Duplicate products are not priced again. A snack bar tells the
                                // user instead.
                                if (optionDepthList.checkNotDuplicateGoods(orderGoodsOptionPrice)) {
                                    viewModel.executeOptionPrice(this)
                                } else {
                                    showCommonSnackBar(getString(R.string.msg_already_selected_goods_add_amount))
                                }
                            }
                        }
                    }
                productOrderAdapter.notifyAdapterDataSetChanged()
            }
            // notiOfStockYn marks a sold-out value. The next depth still gets the child values,
            // but nothing is priced.
            optArtiInfos.notiOfStockYn -> {
                nextModel?.let { nextDepthInfo ->
                    nextDepthInfo.apply {
                        isEnable = true
                        this.optArtiInfos = optArtiInfos.optionDepth?.optArtiInfos
                    }
                }

                // A logged-in user sees the restock dialog directly. A guest is sent to login
                // first, and the launcher callback reopens the dialog when the result extra
                // carries NEXT_DO_ACTION_RESTOCK_NOTICE.
                if (preference.isLogin) {
                    showRestockNoticeGuidanceDialog()
                } else {
                    CommonDialogFragment
                        .createAlert(
                            text = getString(R.string.msg_need_login),
                            onClickConfirm = {
                                activity?.let { activity ->
                                    val intent = Intent(activity, LoginActivity::class.java)
                                    val data =
                                        ArgumentData().apply {
                                            aniType = 0
                                            landingUrl = NEXT_DO_ACTION_RESTOCK_NOTICE
                                        }
                                    intent.putExtra("argument", data)
                                    startLoginForResult.launch(intent)
                                }
                            },
                        ).show(childFragmentManager, TAG_RESTOCK_TWO_BUTTON_DIALOG)
                }
            }
        }
    }

    /**
     * Collapses the option rows once a default card exists. Titles are cleared, the first depth
     * keeps the "select default" title and stays enabled, and the other depth rows and blind rows
     * are moved to savedOptionDepthList. The adapter is not refreshed here.
     */
    private fun removeDefaultOption() {
        var firstDepthIndex = -1
        // Example: [A, B, C, addition, divider, card] becomes [A, addition, divider, card], with B
        // and C added to savedOptionDepthList.
        optionDepthList.forEachIndexed { index, model ->
            when (val data = (model as? ModelWrapper.Contents)?.data) {
                is BlindOptionInfo -> {
                    // Blind rows go through disableBlindOptionInfo and are saved. The filter below
                    // drops any blind row whose isEnable is false.
                    data.disableBlindOptionInfo()
                    savedOptionDepthList.add(model)
                }
                is OptionDepthInfo -> {
                    data.selectedTitle = ""
                    data.isSelected = false
                    // The first depth met keeps its index. Every later depth gets isEnable false.
                    if (firstDepthIndex == -1) {
                        data.selectedTitle = getString(R.string.common_goods_select_default)
                        firstDepthIndex = index
                    }
                    // Only the first option depth stays enabled
                    data.isEnable = index <= firstDepthIndex
                    if (!data.isEnable) {
                        savedOptionDepthList.add(model)
                    }
                    orderOptionsAdapter.getAdapterItem(index).isSelected = false
                }
            }
        }

        // remove disabled option depth info
        optionDepthList
            .filterNot {
                ((it as? ModelWrapper.Contents)?.data as? OptionDepthInfo)?.isEnable == false ||
                    ((it as? ModelWrapper.Contents)?.data as? BlindOptionInfo)?.isEnable == false
            }.also { result ->
                optionDepthList.clear()
                optionDepthList.addAll(result)
            }
    }

    /**
     * Brings the option rows back to their initial state when no default card is left. It restores
     * parked rows, resets every row's selection, updates the adapter and re-opens the first row,
     * or clears the curtain selector.
     */
    private fun clearDefaultOption() {
        // Drops Contents rows whose data is null.
        optionDepthList.removeIf { it is ModelWrapper.Contents && (it as? ModelWrapper.Contents)?.data == null }
        if (!isFabricWindowTabInfos && savedOptionDepthList.isNotEmpty()) {
            // For blind products, the first parked row is the blind selector saved by
            // removeDefaultOption, so it goes back to index 0.
            if (isBlindOrCurtain) {
                optionDepthList.add(0, savedOptionDepthList.removeFirst())
            }
            // The remaining parked rows go back, in order, right after the first depth row.
            // Example: [A, addition, divider] with [B, C] parked becomes [A, B, C, addition,
            // divider]. The parked list is emptied even if no depth row is found.
            optionDepthList.indexOfFirst { (it as? ModelWrapper.Contents)?.type == 1 }.also { nIndex ->
                if (nIndex != -1) {
                    savedOptionDepthList.forEachIndexed { index, savedModel ->
                        optionDepthList.add(nIndex + 1 + index, savedModel)
                    }
                }
                savedOptionDepthList.clear()
            }
        }

        optionDepthList.forEach { model ->
            (model as? ModelWrapper.Contents)?.also { contents ->
                when (contents.type) {
                    0 -> (contents.data as? BlindOptionInfo)?.clearBlindOptionInfo()
                    1 ->
                        (contents.data as? OptionDepthInfo)?.apply {
                            // Blind products reset depth rows with clearAllOptionDepthInfo. Other
                            // products use clearOptionDepthInfo.
                            if (isBlindOrCurtain) clearAllOptionDepthInfo() else clearOptionDepthInfo()
                        }
                    2 -> (contents.data as? CustomPackageOptionInfo)?.clearCustomPackageOptionInfo()
                }
            }
        }

        FastAdapterDiffUtil.set(orderOptionsAdapter, orderOptionsAdapter.intercept(optionDepthList))
        if (optionDepthList.isNotEmpty()) {
            // With curtain types, the first row is the selector and is only cleared. Otherwise the
            // first row is expanded.
            if (!optionViewData?.curtainCalcTypeList.isNullOrEmpty()) {
                orderOptionsAdapter.getAdapterItem(0).model?.also { blindModel ->
                    (blindModel as? BlindOptionInfo)?.clearBlindOptionInfo()
                }
            } else {
                orderOptionsAdapter.getAdapterItem(0).isSelected = true
            }
        }
    }

    /**
     * Puts parked rows back in the same order as clearDefaultOption, but keeps the rows' chosen
     * values. Nothing happens when nothing is parked.
     */
    private fun recoveryDefaultOption() {
        if (savedOptionDepthList.isNotEmpty()) {
            if (isBlindOrCurtain) {
                optionDepthList.add(0, savedOptionDepthList.removeFirst())
            }
            optionDepthList.indexOfFirst { (it as? ModelWrapper.Contents)?.type == 1 }.also { nIndex ->
                if (nIndex != -1) {
                    savedOptionDepthList.forEachIndexed { index, savedModel ->
                        optionDepthList.add(nIndex + 1 + index, savedModel)
                    }
                }
                savedOptionDepthList.clear()
            }

            FastAdapterDiffUtil.set(orderOptionsAdapter, orderOptionsAdapter.intercept(optionDepthList))
            if (optionDepthList.isNotEmpty()) {
                // With curtain types, the restored selector is collapsed and cleared, so the type
                // must be chosen again.
                if (!optionViewData?.curtainCalcTypeList.isNullOrEmpty()) {
                    orderOptionsAdapter.getAdapterItem(0).also {
                        it.isSelected = false
                        (it.model as? BlindOptionInfo)?.clearBlindOptionInfo()
                    }
                }
            }
        }
    }

    /**
     * The tooltip is shown by insertCardOrderGoodsOptionPrice and hidden by its own close button.
     */
    private fun showBasicTooltip() {
        binding?.tooltip?.visibility = View.VISIBLE
    }

    private fun removeBasicTooltip() {
        binding?.tooltip?.visibility = View.GONE
    }

    /**
     * Replaces any existing progress dialog with a new one bound to the current activity. Without
     * an activity, the old one is dismissed and nothing new is shown.
     */
    fun showIndicator() {
        dialogProgress?.dismiss()
        activity?.run { dialogProgress = HProgress(this) }
        dialogProgress?.show()
    }

    /**
     * Clears both the cart loading dialog and the progress dialog and drops their references.
     */
    fun dismissIndicator() {
        orderCartLoadingDialog?.let {
            it.dismissAllowingStateLoss()
            orderCartLoadingDialog = null
        }
        dialogProgress?.dismiss()
        dialogProgress = null
    }

    /**
     * Saves the selected cards under the product number, or 0 when it is missing, so onViewCreated
     * can restore them. With no cards, the saved entry is removed. Nothing is written if
     * preference was never injected.
     */
    override fun onPause() {
        optionDepthList.getOrderGoodsOptionPriceCardList().also {
            if (::preference.isInitialized) {
                if (it.isNotEmpty()) {
                    val gdsNo = optionViewData?.detailsGoodsInfo?.gdsNo ?: 0
                    preference.putOrderGoodsOptionPrice(hashMapOf(gdsNo to it))
                } else {
                    preference.removeOrderGoodsOptionPrice()
                }
            }
        }
        super.onPause()
    }

    /**
     * Emptying the list lets the next onViewCreated rebuild it from scratch instead of appending
     * to old rows.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        optionDepthList.clear()
        binding = null
    }

    /**
     * The landing value travels with the login intent. The launcher callback reads
     * KEY_NEXT_DO_ACTION from the result to decide what to resume.
     */
    internal fun moveToLogin(landingUrl: String? = null) {
        startLoginForResult.launch(
            ActivityHelper.getIntentLoginActivity(
                this.getContext(),
                landingUrl,
            ),
        )
    }

    companion object {
        const val TAG = "productBottomSheet"
        const val KEY_ARGU_OPTION_VIEW_DATA = "option_view_data"
        const val GOODS_BRAZE_DATA = "goodsBrazeData"
        const val BUNDLE_OPERATION_DATA = "goodsOperationData"

        /**
         * The result extra key read by startLoginForResult. The next two constants are the values
         * it acts on.
         */
        private const val KEY_NEXT_DO_ACTION = "landingUrl"
        const val NEXT_DO_ACTION_DIRECT_ORDER = "do_action_direct_order"
        const val NEXT_DO_ACTION_RESTOCK_NOTICE = "do_action_restock_notice"

        /**
         * Shared by the restock confirm dialog and the login alert.
         * showRestockNoticeGuidanceDialog dismisses whichever is open under this tag.
         */
        const val TAG_RESTOCK_TWO_BUTTON_DIALOG = "tag_restock_two_button_dialog"
        private const val TAG_COMMON_DIALOG_FRAGMENT = "common_dialog_fragment"
    }
}
