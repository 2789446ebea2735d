/*
 * Shows a product's order options in a bottom sheet as a list of rows: an optional blind or
 * curtain row, one or more option-depth rows, an optional custom package row, and a trailing
 * divider. initRecyclerViewData builds that list once from GoodsOptionViewData and wires a
 * FastAdapter to it. Clicks arrive two ways: a click hook on each row's root view, and listener
 * callbacks from the item classes when a value inside a row is chosen. Both kinds of handler
 * mutate the shared row data objects in optionDepthList, flip adapter selection flags by index,
 * then redraw the whole list. When the last depth is chosen, a price request is built through
 * BSProductOrderMapper and passed to the shared view model.
 */
package com.solvadex.mall.detail.bottomsheet.options.shared.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.component.store.StoreProductOrderBlindOptionsItem
import com.solvadex.core.component.store.StoreProductOrderOptionCustomPackageItem
import com.solvadex.core.component.store.StoreProductOrderOptionsItem
import com.solvadex.domain.api.request.detail.option.GoodsOptionPriceRequestParams
import com.solvadex.domain.model.response.store.BlindOptionInfo
import com.solvadex.domain.model.response.store.CurtainCalcTypeInfos
import com.solvadex.domain.model.response.store.CustomPackageOptionInfo
import com.solvadex.domain.model.response.store.GoodsOptionViewData
import com.solvadex.domain.model.response.store.OptArtiInfos
import com.solvadex.domain.model.response.store.OptionDepthInfo
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.mall.R
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.common.view.adapter.item.DividerInfo
import com.solvadex.mall.common.view.adapter.item.FeedDividerItem
import com.solvadex.mall.detail.bottomsheet.options.data.BSProductOrderMapper
import com.solvadex.mall.detail.bottomsheet.options.di.BSProductOrderMapperInterface
import com.solvadex.mall.detail.bottomsheet.options.shared.model.SharedOptionViewModel
import com.solvadex.mall.renewal_v5.dialog.NoticeCurtainDialogFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.fastadapter.select.getSelectExtension

/**
 * Lookups by index assume that positions in optionDepthList match adapter positions, because the
 * list is handed whole to setNewList and each entry maps to exactly one item.
 */
class SharedOptionRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs), StoreProductOrderBlindOptionsItem.StoreProductOrderBlindOptionsItemListener,
    StoreProductOrderOptionsItem.StoreProductOrderOptionsItemListener {
    /**
     * Null until initRecyclerViewData runs; every handler reads it through a safe call.
     */
    private var goodsOptionViewData: GoodsOptionViewData? = null
    private var sharedViewModel: SharedOptionViewModel? = null
    private val bsProductOrderMapper: BSProductOrderMapper =
        BSProductOrderMapperInterface.getInstance(context)

    /**
     * Row models shared with itemAdapter, so changing a model here changes what the adapter binds
     * on the next redraw.
     */
    private val optionDepthList = mutableListOf<ModelWrapper>()

    /**
     * Last size reported by the blind or curtain row; used only when building blind or curtain
     * price requests.
     */
    private var blindOrCurtainHeight = 0
    private var blindOrCurtainWidth = 0

    /**
     * Lazy means it is computed once, on first read, so it must be read only after
     * goodsOptionViewData is set; otherwise it caches false for the life of the view.
     */
    private val isBlindOrCurtain by lazy {
        goodsOptionViewData?.enableBlindOrCurtainOption() ?: false
    }

    /**
     * Same one-time caching as isBlindOrCurtain; when true, only the first option depth is shown,
     * followed by a custom package row.
     */
    private val isFabricWindowTabInfos by lazy {
        goodsOptionViewData?.enableFabricWindowTabInfosOption() ?: false
    }

    private var fastAdapter: FastAdapter<IItem<*>>? = null

    /**
     * Turns each wrapper into a binding item by its type tag and checks that the data class
     * matches; returning null for an unknown or mismatched entry gives no item for that model.
     */
    private val itemAdapter: ModelAdapter<ModelWrapper, ModelAbstractBindingItem<*, *>> =
        ModelAdapter { model ->
            when (model) {
                is ModelWrapper.Contents -> {
                    when (model.type) {
                        TYPE_BLIND_OPTION -> {
                            StoreProductOrderBlindOptionsItem(
                                data = model.data as? BlindOptionInfo ?: return@ModelAdapter null,
                                blindOptionClickListener = this
                            )
                        }

                        TYPE_OPTION -> {
                            StoreProductOrderOptionsItem(
                                data = model.data as? OptionDepthInfo
                                    ?: return@ModelAdapter null, optionsItemClickListener = this
                            )
                        }

                        TYPE_ADDITION_PRODUCT -> {
                            StoreProductOrderOptionCustomPackageItem(
                                data = model.data as? CustomPackageOptionInfo
                                    ?: return@ModelAdapter null
                            )
                        }

                        else -> {
                            null
                        }
                    }
                }

                is ModelWrapper.Divider -> {
                    // A divider with no DividerInfo still renders, using default DividerInfo
                    // values.
                    FeedDividerItem(model.data as? DividerInfo ?: DividerInfo())
                }

                else -> {
                    null
                }
            }
        }

    private val additionProductOrderClickEventHook: ClickEventHook<ModelAbstractBindingItem<*, *>> =
        object : ClickEventHook<ModelAbstractBindingItem<*, *>>() {
            // Chooses which child view receives clicks for each row kind; returning null leaves
            // divider rows without a click target.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return when (viewHolder) {
                    is StoreProductOrderOptionsItem.StoreProductOrderOptionItemViewHolder -> {
                        viewHolder.binding?.layoutRootSelectOption
                    }

                    is StoreProductOrderBlindOptionsItem.StoreProductOrderBlindOptionItemViewHolder -> {
                        viewHolder.binding?.icBlindOption?.layoutRootSelectOption
                    }

                    is StoreProductOrderOptionCustomPackageItem.StoreProductOrderOptionCustomPackageItemViewHolder -> {
                        viewHolder.binding?.layoutCustomPackageOption
                    }

                    else -> null
                }
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<ModelAbstractBindingItem<*, *>>,
                item: ModelAbstractBindingItem<*, *>,
            ) {
                // Handles a tap on a row's header, not a value choice inside it; value choices
                // come through the listener callbacks further down.
                when (item) {
                    is StoreProductOrderOptionsItem -> {
                        val selectExtension: SelectExtension<ModelAbstractBindingItem<*, *>> =
                            fastAdapter.getExtension<SelectExtension<ModelAbstractBindingItem<*, *>>>(
                                SelectExtension::class.java
                            )!!
                        // Set when any entry lies after the tapped row, so the view model is told
                        // to cancel its current selection after the loop.
                        var isInit = false

                        optionDepthList.forEachIndexed { index, wrapper ->
                            val optionDepthInfo = (wrapper as? ModelWrapper.Contents)?.data
                                    as? OptionDepthInfo

                            // Every row below the tapped one is cleared, disabled and unselected,
                            // so changing an earlier depth forces the later depths to be picked
                            // again.
                            if (index > position) {
                                optionDepthInfo?.apply {
                                    selectedTitle = ""
                                    isSelected = false
                                    isEnable = false
                                    itemAdapter.getAdapterItem(index).apply {
                                        isSelected = false
                                    }
                                }
                                isInit = true
                            } else if (index == position) {
                                val currentItemSelected = optionDepthInfo?.isSelected ?: false
                                if (!item.isSelected) {
                                    optionDepthInfo?.apply {
                                        isSelected = false
                                        selectedTitle = ""
                                    }
                                    selectExtension.select(position)
                                } else if (currentItemSelected) {
                                    optionDepthInfo?.apply {
                                        isSelected = false
                                        selectedTitle = ""
                                    }
                                } else {
                                    sharedViewModel?.cancelSelectOption()
                                    selectExtension.deselect(position)
                                }
                            }
                        }
                        if (isInit) {
                            sharedViewModel?.cancelSelectOption()
                        }
                        // Rows were changed in place through their shared models, so the whole
                        // list is redrawn rather than single positions.
                        fastAdapter.notifyAdapterDataSetChanged()
                    }

                    is StoreProductOrderBlindOptionsItem -> {
                        val selectExtension: SelectExtension<ModelAbstractBindingItem<*, *>> =
                            fastAdapter.getExtension<SelectExtension<ModelAbstractBindingItem<*, *>>>(
                                SelectExtension::class.java
                            )!!
                        // A blind row stays disabled until initGoodsOptionInfo or
                        // onBlindOptionsItemUpdate enables it, and taps on it are ignored until
                        // then.
                        if (!item.isEnabled) {
                            return
                        }

                        // Only one blind row can exist, and initGoodsOptionInfo puts it first, so
                        // the first match is that row.
                        val blindOption = optionDepthList.firstOrNull {
                            (it as? ModelWrapper.Contents)?.data is BlindOptionInfo
                        }
                        val blindOptionInfo = (blindOption as? ModelWrapper.Contents)?.data
                                as? BlindOptionInfo
                        val currentItemSelected = blindOptionInfo?.isSelected ?: false

                        // Same three-way toggle as for option rows, but without resetting later
                        // rows; the deselect case returns early and skips the redraw.
                        if (!item.isSelected) {
                            blindOptionInfo?.apply {
                                isSelected = false
                                selectedTitle = ""
                            }
                            selectExtension.select(position)
                        } else if (currentItemSelected) {
                            blindOptionInfo?.apply {
                                isSelected = false
                                selectedTitle = ""
                            }
                        } else {
                            selectExtension.deselect(position)
                            return
                        }
                    }

                    is StoreProductOrderOptionCustomPackageItem -> {
                        // A custom package row exists only in fabric mode, so taps outside that
                        // mode are dropped.
                        if (!isFabricWindowTabInfos) {
                            return
                        }
                        goodsOptionViewData?.let {
                            // Passes the whole row list so the view model can read the choices
                            // made so far.
                            sharedViewModel?.onClickCustomPackageItem(it, optionDepthList)
                        }
                    }
                }
            }
        }

    init {
        // Turns off item animations, so in-place changes followed by full redraws show without
        // animation.
        itemAnimator = null
    }

    /**
     * Must run before any click can be handled, since it creates the adapter and builds the rows
     * that the handlers index into.
     */
    fun initRecyclerViewData(
        goodsOptionViewData: GoodsOptionViewData?, viewModel: SharedOptionViewModel
    ) {
        this.goodsOptionViewData = goodsOptionViewData
        sharedViewModel = viewModel

        fastAdapter = FastAdapter.with(listOf(itemAdapter))
        // Turns on selection so the click handlers can select and deselect rows.
        fastAdapter?.getSelectExtension()?.apply {
            isSelectable = true
        }
        fastAdapter?.addEventHook(additionProductOrderClickEventHook)

        adapter = fastAdapter
        initGoodsOptionInfo()
    }

    /**
     * Builds rows in order: blind row (disabled), then option rows, then a package row if fabric,
     * then a divider with a margin of 24. With blind off and three depths in normal mode, this
     * gives three option rows with only row 0 enabled, then the divider.
     */
    private fun initGoodsOptionInfo() {
        goodsOptionViewData?.let {
            // 상품 옵션 임시 리스트 생성
            if (isBlindOrCurtain) {
                optionDepthList.add(
                    ModelWrapper.Contents(
                        data = it.toBlindOptionInfo().apply { isEnable = false }, type = TYPE_BLIND_OPTION
                    )
                )
            }

            if (isFabricWindowTabInfos) {
                // Fabric mode shows only the first depth, and its values come straight from
                // optionInfo instead of from a copy.
                it.optionDepthInfo?.firstOrNull()?.let { option ->
                    optionDepthList.add(
                        ModelWrapper.Contents(
                            data = OptionDepthInfo(
                                optTitleSeq = option.optTitleSeq,
                                optTitle = option.optTitle,
                                isEnable = !isBlindOrCurtain,
                                optArtiInfos = it.optionInfo?.optArtiInfos,
                                quantity = 1
                            ),
                            type = TYPE_OPTION
                        )
                    )
                }

                optionDepthList.add(
                    ModelWrapper.Contents(
                        data = CustomPackageOptionInfo(context.getString(R.string.custom_package_product)),
                        type = TYPE_ADDITION_PRODUCT
                    )
                )
            } else {
                // In normal mode each depth gets its own row, each given a fresh copy of the same
                // top-level value list; only index 0 starts enabled, and only when there is no
                // blind row.
                it.optionDepthInfo?.forEachIndexed { index, option ->
                    optionDepthList.add(
                        ModelWrapper.Contents(
                            data = OptionDepthInfo(
                                optTitleSeq = option.optTitleSeq,
                                optTitle = option.optTitle,
                                isEnable = !isBlindOrCurtain && index == 0,
                                optArtiInfos = mutableListOf<OptArtiInfos>().apply {
                                    it.optionInfo?.optArtiInfos?.forEach { data ->
                                        add(data)
                                    }
                                },
                                quantity = 1
                            ),
                            type = TYPE_OPTION
                        )
                    )
                }
            }
            optionDepthList.add(ModelWrapper.Divider(DividerInfo(margin = 24)))
            itemAdapter.setNewList(optionDepthList, false)
            // When there is no blind row, the first row starts as the selected adapter row so the
            // user begins at the first depth.
            if (optionDepthList.isNotEmpty() && !isBlindOrCurtain) {
                itemAdapter.getAdapterItem(0).apply {
                    isSelected = true
                }
            }
        }
    }

    /**
     * Delegates to the mapper; nothing from this view's row state is used.
     */
    fun getNoticeCurtainData(quantity: Int): NoticeCurtainDialogFragment.NoticeCurtainData {
        return bsProductOrderMapper.toCalculateOptionCurtainQty(quantity)
    }

    /**
     * Delegates to the mapper; nothing from this view's row state is used.
     */
    fun getCustomPackageOptionPrice(optionPrice: OrderGoodsOptionPrice): GoodsOptionPriceRequestParams {
        return bsProductOrderMapper.toMakeCustomPackageOptionPrice(orderGoodsOptionPrice = optionPrice)
    }

    /**
     * 블라인드/커튼 옵션 선택시 호출됨
     */
    override fun onBlindOptionsItemClick(curtainCalcTypeInfos: CurtainCalcTypeInfos) {
        // Blind row index; with the build order above this is 0, so blindOpt is 1, the first
        // option depth.
        val blind =
            optionDepthList.indexOfFirst { (it as? ModelWrapper.Contents)?.data is BlindOptionInfo }
        val blindOpt = blind + 1

        // The lookup by index assumes the blind row exists, which holds only when isBlindOrCurtain
        // was true at build time.
        val blindData = (optionDepthList[blind] as? ModelWrapper.Contents)
            ?.data as? BlindOptionInfo
        // If the row after the blind row is not an option depth, for example the divider, the safe
        // cast gives null and the second step is skipped.
        val blindOptData = (optionDepthList[blindOpt] as? ModelWrapper.Contents)
            ?.data as? OptionDepthInfo

        // Stores the chosen curtain type's name and code on the blind row and unselects that row
        // in the adapter, moving focus on.
        blindData?.let {
            it.isEnable = true
            it.isSelected = true
            it.selectedTitle = curtainCalcTypeInfos.typeNm ?: ""
            it.selectedTypeCd = curtainCalcTypeInfos.typeCd ?: ""

            itemAdapter.getAdapterItem(blind).apply {
                isSelected = false
            }
        }

        // 아직 선택되지 않은 다음 옵션 활성화
        blindOptData?.let {
            // A next row that already holds a value is left alone, so choosing a different blind
            // type does not reopen an option already picked.
            if (it.selectedTitle.isNullOrEmpty()) {
                it.isEnable = true
                itemAdapter.getAdapterItem(blindOpt).apply {
                    isSelected = true
                }
            }
        }
        fastAdapter?.notifyAdapterDataSetChanged()
    }

    override fun onBlindOptionsItemUpdate(
        isEnable: Boolean, width: Int, height: Int
    ) {
        // Sizes are stored before the zero check, so a zero width or height still overwrites the
        // previous values used in price requests.
        blindOrCurtainWidth = width
        blindOrCurtainHeight = height

        if (width == 0 || height == 0) return

        // On enable, the first row to open depends on the curtain type list: with no curtain types
        // it is the first option depth, otherwise it is the blind row, where a type must be picked
        // first.
        if (isEnable) {
            val searchOption = goodsOptionViewData?.curtainCalcTypeList.isNullOrEmpty()
            val firstEnableItem = if (searchOption) {
                optionDepthList.indexOfFirst {
                    (it as? ModelWrapper.Contents)?.data is OptionDepthInfo
                }
            } else {
                optionDepthList.indexOfFirst {
                    (it as? ModelWrapper.Contents)?.data is BlindOptionInfo
                }
            }
            if (firstEnableItem != -1) {
                itemAdapter.getAdapterItem(firstEnableItem).apply {
                    when (model) {
                        is OptionDepthInfo -> {
                            (model as? OptionDepthInfo)?.let { it.isEnable = true }
                        }

                        is BlindOptionInfo -> {
                            (model as? BlindOptionInfo)?.let { it.isEnable = true }
                        }
                    }

                    isSelected = true
                }
            }
        } else {
            // On disable, every blind and option row is cleared, disabled and unselected; package
            // and divider rows keep their state.
            optionDepthList.indices.forEach { index ->
                itemAdapter.getAdapterItem(index).apply {
                    when (model) {
                        is OptionDepthInfo -> {
                            (model as? OptionDepthInfo)?.let {
                                it.isEnable = false
                                it.isSelected = false
                                it.selectedTitle = ""
                            }
                            isSelected = false
                        }

                        is BlindOptionInfo -> {
                            (model as? BlindOptionInfo)?.let {
                                it.isEnable = false
                                it.isSelected = false
                                it.selectedTitle = ""
                            }
                            isSelected = false
                        }
                    }
                }
            }
        }
        fastAdapter?.notifyAdapterDataSetChanged()
    }

    /**
     * 상품 옵션 선택시 호출됨
     */
    override fun onOptionsItemClick(optArtiInfos: OptArtiInfos) {
        // Finds the row for this value by matching optTitleSeq; the lookup by index below expects
        // a match.
        val categoryPosition = optionDepthList.indexOfFirst {
            ((it as? ModelWrapper.Contents)?.data as? OptionDepthInfo)?.optTitleSeq == optArtiInfos.optTitleSeq
        }
        val nextCategoryPosition = categoryPosition + 1

        val currentItem = (optionDepthList[categoryPosition] as? ModelWrapper.Contents)
            ?.data as? OptionDepthInfo
        // The next entry counts as a further depth only if it is an OptionDepthInfo; the package
        // row or the divider gives null here.
        val secondItem = if (optionDepthList.size > nextCategoryPosition) {
            (optionDepthList[nextCategoryPosition] as? ModelWrapper.Contents)
                ?.data as? OptionDepthInfo
        } else {
            null
        }

        // Copies the chosen value's name, image and unit add price onto the row; a missing unit
        // info gives an add price of 0.
        currentItem?.let {
            it.isEnable = true
            it.isSelected = true
            it.selectedTitle = optArtiInfos.optArtiNm
            it.selectedImageUrl = optArtiInfos.optionColorImg
            it.selectedUnitAddPrc = optArtiInfos.gdsUnitInfo?.unitAddPrc ?: 0

            itemAdapter.getAdapterItem(categoryPosition).apply {
                isSelected = false
            }
        }

        // The next depth gets the child values of the chosen value and becomes the selected row.
        // For example, picking a value on row 0 of two depths fills and opens row 1.
        secondItem?.let {
            it.isEnable = true
            it.optArtiInfos = optArtiInfos.optionDepth?.optArtiInfos
            itemAdapter.getAdapterItem(nextCategoryPosition).apply {
                isSelected = true
            }
        } ?: run {
            if (isFabricWindowTabInfos) {
                val customPackageData = optionDepthList.firstOrNull {
                    (it as? ModelWrapper.Contents)?.data is CustomPackageOptionInfo
                }
                val customPackage = (customPackageData as? ModelWrapper.Contents)?.data
                        as? CustomPackageOptionInfo

                customPackage?.let {
                    it.isSelected = true
                    it.isEnable = true
                }
            } else {
                // A missing view model gives option type 0, but then executeOptionPrice below has
                // no target either.
                val option = sharedViewModel?.optionCardType ?: 0
                // Three request shapes: blind (no curtain types) uses the stored size; curtain
                // also passes every row so earlier choices are included; normal uses only the
                // chosen value.
                val optionPriceData = if (isBlindOrCurtain) {
                    if (goodsOptionViewData?.curtainCalcTypeList.isNullOrEmpty()) {
                        bsProductOrderMapper.toMakeBlindOptionPrice(
                            optionType = option,
                            optArtiInfos = optArtiInfos,
                            width = blindOrCurtainWidth,
                            height = blindOrCurtainHeight
                        )
                    } else {
                        bsProductOrderMapper.toMakeCurtainOptionPrice(
                            optionType = option,
                            optionDepthList = optionDepthList,
                            optArtiInfos = optArtiInfos,
                            width = blindOrCurtainWidth,
                            height = blindOrCurtainHeight
                        )
                    }
                } else {
                    bsProductOrderMapper.toMakeNormalOptionPrice(
                        optionType = option, optArtiInfos = optArtiInfos
                    )
                }
                // A null result from the mapper sends no price request.
                optionPriceData?.let { data ->
                    sharedViewModel?.executeOptionPrice(data)
                }
            }
        }
        fastAdapter?.notifyAdapterDataSetChanged()
    }

    /**
     * Type tags stored in ModelWrapper.Contents; the adapter mapping above checks against these
     * same values.
     */
    companion object {
        const val TYPE_BLIND_OPTION = 0
        const val TYPE_OPTION = 1
        const val TYPE_ADDITION_PRODUCT = 2
    }
}
