/*
 * A ConstraintLayout that draws a filter and sort bar over a listing. It shows or hides groups of
 * controls according to the FilterVO's filterType, curAbleCheck and layoutCd, and fills in the
 * sort label and total count. It also lists the selected filter options as removable chips in a
 * RecyclerView. Callers call init to register the listener, then setData, which adjusts orderType
 * for search tabs, wires the click handlers and calls updateUI. Clicks write checkbox state back
 * into filterVO and pass it to FilterListener, and removing a chip clears that option, redraws and
 * reports onChangeFilter.
 */
package com.solvadex.mall.category_630.view.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.isNotNullOrEmpty
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.core.utils.extensions.toHtmlToString
import com.solvadex.domain.model.response.common.SearchTab
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VOFilter
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.HackleManager
import com.solvadex.mall.common.manager.di.HackleManagerEntryPointInterface
import com.solvadex.mall.component.fragments.FilterDialog
import com.solvadex.mall.databinding.HolderComponentUniteFilterBinding
import com.solvadex.mall.databinding.HolderComponentUniteFilterItemBinding
import com.solvadex.mall.renewal_v5.fragment.OrderListDialogFragment
import com.solvadex.mall.tracker.di.TrackerManagerEntryPointInterface
import com.solvadex.mall.tracker.manager.TrackerManager
import com.solvadex.mall.utils.NumberFormatUtil
import com.solvadex.mall.utils.click
import timber.log.Timber

/**
 * 공통 필터 com_UNITE_FILTER
 */
class FilterUniteView : ConstraintLayout {
    /**
     * The layout is inflated and attached to this view the first time binding is touched, which
     * happens in setListener or updateUI, so nothing is shown before setData runs.
     */
    private val binding: HolderComponentUniteFilterBinding by lazy {
        HolderComponentUniteFilterBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Created the first time refreshFilterDialog finds a selected option, and then reused; later
     * refreshes only hand it the current filter list.
     */
    private var adapterOption: FilterUniteView.AdtOptionItem? = null
    /**
     * Shared state: setData replaces it, onClick and the chip-removal callback mutate it in place,
     * and updateUI reads it.
     */
    var filterVO: ComponentData.FilterVO? = null
    var filterListener: FilterUniteView.FilterListener? = null

    private val hackleManager: HackleManager by lazy {
        HackleManagerEntryPointInterface.getInstance(context.applicationContext)
    }
    
    private val trackerManager: TrackerManager by lazy {
        TrackerManagerEntryPointInterface.getInstance(context.applicationContext)
    }
    
    /**
     * Switching this to com_UNITE_FILTER_NONSTICKY changes which controls updateUI shows for
     * TYPE_PRODUCT and TYPE_SEARCH, whether vgFilter gets a click handler, and whether chips
     * refresh. Set it before setData, because setListener reads it at that point.
     */
    var layoutCd: String = ComponentData.com_UNITE_FILTER

    /**
     * Constructor
     */
    constructor(context: Context) : this(context, null)
    /**
     * The attrs overload lets the view be inflated from XML; the one-argument constructor
     * delegates here with null.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Filter Listener
     */
    interface FilterListener {
        fun onFilterClick() {}
        fun onOrderClick() {}
        fun onCheckClick(filterData: ComponentData.FilterVO?) {}
        fun onCheckSuperClick(filterData: ComponentData.FilterVO?, name: String) {}
        // This is the only member without a default body, so every implementer must supply it; it
        // receives the two resource strings resolved in onClick for btnCheckInfo.
        fun onCheckInfoBtnClick(title: String, message: String)
        fun onChangeFilter(filterData: ComponentData.FilterVO?) {}
        fun onListCellBtnClick(filterData: ComponentData.FilterVO?) {}
    }

    /**
     * Init
     *
     * @param listener
     */
    fun init(listener: FilterListener) {
        // Every callback in onClick goes through a safe call, so clicks before init are ignored.
        filterListener = listener
    }

    /**
     * Set Data
     *
     * @param data
     */
    fun setData(data: ComponentData.FilterVO) {
        // The caller's object is kept by reference, so the orderType overrides below and later
        // checkbox changes are written into that same instance.
        filterVO = data
        // For TYPE_SEARCH only, the Case and Photo tabs force their own order types, and other
        // tabs keep the incoming orderType. This must happen before updateUI, which looks up the
        // sort label from orderType.
        if (filterVO?.filterType == ComponentData.FilterVO.TYPE_SEARCH) {
            if(filterVO?.searchTab == SearchTab.Case) filterVO?.orderType = OrderListDialogFragment.TYPE_ORDER_HOMEIDEA
        }
        if (filterVO?.filterType == ComponentData.FilterVO.TYPE_SEARCH) {
            if(filterVO?.searchTab == SearchTab.Photo) filterVO?.orderType = OrderListDialogFragment.TYPE_ORDER_HOMEIDEA_PHOTO
        }
        // Handlers are registered again on every setData, because the vgFilter handler depends on
        // the new filterType.
        setListener()
        updateUI()
    }




    private var filterDialog: FilterDialog? = null

    /**
     * Check Filter
     *
     * @param data
     * @return
     */
    private fun isCheckFilter(data: List<VOFilter>?): Boolean {
        // True as soon as at least one option in the list is selected.
        return VOFilter.selectedCount(data) > 0
    }

    /**
     * Update UI
     */
    fun updateUI() {
        // Any exception thrown here is caught and dropped, so the steps after the failing one are
        // skipped without notice.
        try {
            // Clears only the vertical padding of vgDelivery and keeps its left and right padding.
            binding.vgDelivery.setPadding(binding.vgDelivery.paddingLeft, 0, binding.vgDelivery.paddingRight, 0)

            // A null curAbleCheck counts as false. These are baseline visibilities that the
            // filterType branches below may override.
            if (filterVO?.curAbleCheck == true) {
                binding.vgNoDelivery.visibility = VISIBLE
                binding.vgDelivery.visibility = VISIBLE
                binding.vgOrderNoDeli.visibility = GONE
                binding.tvTotCountNoDeli.visibility = GONE
            } else {
                binding.vgNoDelivery.visibility = GONE
                // INVISIBLE rather than GONE, so vgDelivery keeps its space in the layout.
                binding.vgDelivery.visibility = INVISIBLE
                binding.vgOrderNoDeli.visibility = VISIBLE
                binding.tvTotCountNoDeli.visibility = VISIBLE
            }

            // A filterType that matches no branch, including null, keeps the baseline visibilities
            // set above.
            when (filterVO?.filterType) {
                // Differs from TYPE_ORDER only in hiding the total count next to the sort control.
                ComponentData.FilterVO.TYPE_ORDER_ONLY -> {
                    binding.vgNoDelivery.visibility = GONE
                    binding.vgDelivery.visibility = INVISIBLE
                    binding.vgFilter.visibility = GONE
                    binding.vgOrderNoDeli.visibility = VISIBLE
                    binding.tvTotCountNoDeli.visibility = GONE
                }

                ComponentData.FilterVO.TYPE_ORDER -> {
                    binding.vgNoDelivery.visibility = GONE
                    binding.vgDelivery.visibility = INVISIBLE
                    binding.vgFilter.visibility = GONE
                    binding.vgOrderNoDeli.visibility = VISIBLE
                    binding.tvTotCountNoDeli.visibility = VISIBLE
                }

                ComponentData.FilterVO.TYPE_PRODUCT -> {
                    // The nonsticky variant hides the delivery row and the filter button and shows
                    // the sort control in the bottom row.
                    if (layoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY){
                        ViewBindingAdapter.setVisible(binding.vgRootDelivery, false)
                        binding.vgFilter.visibility = GONE
                        binding.vgNoDelivery.visibility = VISIBLE
                        binding.vgBottomOrder.visibility = VISIBLE
                        binding.vgListOrder.visibility = VISIBLE

                    } else {
                        ViewBindingAdapter.setVisible(binding.vgRootDelivery, true)
                        binding.tvTotCountNoDeli.visibility = GONE
                        binding.vgOrderNoDeli.visibility = GONE
                        binding.vgFilter.visibility = VISIBLE
                        binding.vgNoDelivery.visibility = GONE
                        binding.vgBottomOrder.visibility = GONE
                    }
                }

                ComponentData.FilterVO.TYPE_SEARCH -> {

                    // For search, the count and sort group beside the delivery row are always
                    // hidden, whatever the layout.
                    ViewBindingAdapter.setVisible(binding.tvTotCountNoDeli, false)
                    ViewBindingAdapter.setVisible(binding.vgOrderNoDeli, false)

                    if (layoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY){
                        ViewBindingAdapter.setVisible(binding.vgRootDelivery, false)
                        ViewBindingAdapter.setVisible(binding.vgFilter, false)
                        ViewBindingAdapter.setVisible(binding.vgNoDelivery, true)
                        ViewBindingAdapter.setVisible(binding.vgBottomOrder, true)
                        // In the nonsticky search layout, the Store tab gets no sort control.
                        ViewBindingAdapter.setVisible(binding.vgListOrder, filterVO?.searchTab != SearchTab.Store)

                    } else {

                        ViewBindingAdapter.setVisible(binding.vgRootDelivery, true)
                        // Store, Photo and Case tabs blank out vgDelivery. Other tabs give
                        // vgNoDelivery a 28 dp top margin, which stays on its layout params for
                        // later passes even though it is hidden just below.
                        if(filterVO?.searchTab == SearchTab.Store || filterVO?.searchTab == SearchTab.Photo || filterVO?.searchTab == SearchTab.Case){
                            binding.vgDelivery.visibility = INVISIBLE
                        } else {
                            binding.vgNoDelivery.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                topMargin = toDp(28)
                            }
                        }
                        ViewBindingAdapter.setVisible(binding.vgFilter, true)
                        ViewBindingAdapter.setVisible(binding.vgNoDelivery, false)
                        ViewBindingAdapter.setVisible(binding.vgBottomOrder, false)
                        ViewBindingAdapter.setVisible(binding.vgListOrder, false)
                    }
                }
            }

            // Background Checked
            binding.cbCheck.isChecked = filterVO?.curCheck ?: false
            // vgCheck02 is shown for every filterType.
            ViewBindingAdapter.setVisible(binding.vgCheck02, true)
            binding.cbCheck02.isChecked = filterVO?.curCheck02 ?: false

            // The extra checkbox row is shown only when isYn accepts flagFilterYn, and its label
            // comes from flagFilterText.
            if (isYn(filterVO?.flagFilterYn)) {
                binding.vgCheckSuper.visibility = VISIBLE
            } else {
                binding.vgCheckSuper.visibility = GONE
            }
            binding.cbCheckSuper.isChecked = filterVO?.curCheckFlagFilter ?: false
            binding.tvCheckSuper.text = filterVO?.flagFilterText

            // The label is looked up from orderType and curOrder. A null result leaves both sort
            // text views empty.
            val orderItem = OrderListDialogFragment.getOrderItem(context, filterVO?.orderType, filterVO?.curOrder)
            binding.tvOrder.text = orderItem?.type
            binding.tvOrderNoDeli.text = orderItem?.type

            // total count
            var tot = filterVO?.pagingMap?.totalRecordCount ?: ""
            if (TextUtils.isEmpty(tot)) tot = "0" else tot = NumberFormatUtil.convertComma(tot)
            binding.tvTotCount.text = tot

            // The same count string, inside markup that bolds it, is converted with toHtmlToString
            // for the no-delivery label.
            binding.tvTotCountNoDeli.text = "전체 <b>$tot</b>건".toHtmlToString()

            // Background Checked
            if (VOFilter.selectedCount(filterVO?.filterList) <= 0) {
                binding.vgInnerFilter.background = ContextCompat
                    .getDrawable(context, R.drawable.shape_white_r5_s1_color_121212)
                binding.ivFilterIcon.setImageResource(R.drawable.ic_btn_filter_black)
                binding.tvFilter.setTextColor(ContextCompat.getColor(context, R.color.color_222222))
            } else {
                binding.vgInnerFilter.background = ContextCompat
                    .getDrawable(context, R.drawable.shape_black_r5_s1_color_121212)
                binding.ivFilterIcon.setImageResource(R.drawable.ic_btn_filter_white)
                binding.tvFilter.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            // FilterDialog Double Check
            when(filterVO?.filterType) {
                ComponentData.FilterVO.TYPE_SEARCH, ComponentData.FilterVO.TYPE_PRODUCT -> {
                    if(layoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY) refreshFilterDialog()
                }

                else -> { refreshFilterDialog() }
            }

            // Grid
            when (filterVO?.dispType) {
                // The cell icon follows dispType; any other value, including null, leaves the icon
                // as it was.
                ComponentData.FilterVO.DisplayType.GRID -> {
                    binding.ivCell.setImageResource(R.drawable.ic_list_1_tier_black_20)
                }

                ComponentData.FilterVO.DisplayType.LIST -> {
                    binding.ivCell.setImageResource(R.drawable.ic_list_2_tier_black_20)
                }

                else -> {}
            }
        } catch (e: Exception) {
        }
    }

    /**
     * First pushes the count and list into filterDialog if it is showing, then shows the chip row
     * only when some option is selected.
     */
    private fun refreshFilterDialog() {
        val vo = filterVO
        if (filterDialog?.isShowing == true) {
            filterDialog?.setResultCount(vo?.pagingMap?.totalRecordCount)
            filterDialog?.setFilterList(vo?.filterList)
            filterDialog?.notifyDataSetChanged()
        }
        val checkFilter: Boolean = isCheckFilter(vo?.filterList)
        if (checkFilter) {
            if (adapterOption == null) {
                // The removal callback unchecks the tapped option. For a price option it also
                // clears priceOptionName and resets startNum and endNum to -1 on the TYPE_PRICE
                // entry of filterVO as it is at tap time.
                adapterOption = AdtOptionItem(vo?.filterList) { item ->
                    item.isCheck = false

                    when (item.optionFilterType) {
                        VOFilter.TYPE_PRICE -> {
                            item.priceOptionName = ""
                            filterVO?.filterList?.find { it?.filterType == VOFilter.TYPE_PRICE }?.let {
                                it.startNum = -1
                                it.endNum = -1
                            }

                        }
                    }
                    // Redrawing first lets the chip count and the button colours drop the removed
                    // option before the listener sees the changed filterVO.
                    updateUI()
                    filterListener?.onChangeFilter(filterVO)
                }
                binding.rvOption.adapter = adapterOption
            }
            adapterOption?.setData(vo?.filterList)
            adapterOption?.notifyDataSetChanged()
        }
        // With nothing selected the chip row is hidden, but the adapter is kept for the next
        // selection.
        ViewBindingAdapter.setVisible(binding.rvOption, checkFilter)
    }

    /**
     * Option List Adapter
     *
     * @constructor
     */
    class AdtOptionItem(
        private var voFilterList: List<VOFilter>?,
        val listener: (VOFilter.OptionItem) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Set Data
         *
         * @param arr
         */
        fun setData(arr: List<VOFilter>?) {
            // Only swaps the reference; the caller must call notifyDataSetChanged afterwards.
            voFilterList = arr
        }

        override fun getItemCount(): Int {
            Timber.d(
                "CategoryFilter Count : " + VOFilter.selectedCount(
                    voFilterList
                ) + " , " + voFilterList
            )
            // The row count is the number of selected options across all filters, not the number
            // of filters, and every call is logged.
            return VOFilter.selectedCount(voFilterList)
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding: HolderComponentUniteFilterItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context), R.layout.holder_component_unite_filter_item, viewGroup, false
                )
            return ViewHolderItem(binding)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            if (viewHolder is AdtOptionItem.ViewHolderItem) {
                // A position maps to the nth selected option through VOFilter.getSelectedOption.
                viewHolder.setData(VOFilter.getSelectedOption(voFilterList, position))
            }
        }

        /**
         * View Holder Item
         *
         * @property itemBinding
         * @constructor
         */
        inner class ViewHolderItem(
            val itemBinding: HolderComponentUniteFilterItemBinding
        ) : RecyclerView.ViewHolder(itemBinding.root) {
            fun setData(item: VOFilter.OptionItem?) {
                // A non-empty priceOptionName wins over optionName, so price chips show their
                // range text.
                itemBinding.TextOption.text =
                    if (item?.priceOptionName.isNotNullOrEmpty()) item?.priceOptionName else item?.optionName
                // The handler is set again on each bind, so a recycled holder removes its current
                // item; a null item ignores the tap.
                itemBinding.ivFilterClose.click {
                    item?.run { listener(this@run)}
                }
            }
        }
    }

    /**
     * Set Listener
     */
    fun setListener() {
        // Every handler routes to onClick, which tells the views apart by id.
        binding.vgListOrder.click { onClick(it) }
        binding.vgOrderNoDeli.click { onClick(it) }
        binding.cbCheck.click { onClick(it) }
        binding.cbCheck02.click { onClick(it) }
        binding.btnCheckInfo.click { onClick(it) }
        binding.vgListCell.click { onClick(it) }
        binding.cbCheckSuper.click { onClick(it) }

        // For search and product, vgFilter gets a handler only in the com_UNITE_FILTER layout; for
        // every other type it always gets one.
        when(filterVO?.filterType) {
            ComponentData.FilterVO.TYPE_SEARCH, ComponentData.FilterVO.TYPE_PRODUCT -> {
                if(layoutCd == ComponentData.com_UNITE_FILTER) binding.vgFilter.click { onClick(it) }
            }

            else -> { binding.vgFilter.click { onClick(it) } }
        }
    }

    /**
     * On Click
     *
     * @param view
     */
    fun onClick(view: View?) {
        // Dispatch is by view id; a null view or an unlisted id does nothing.
        when (view?.id) {
            R.id.vgListCell -> {
                // LIST switches to GRID, and anything else, including null, switches to LIST. The
                // icon is not redrawn here; that waits for the next updateUI.
                filterVO?.run { dispType = if (dispType == ComponentData.FilterVO.DisplayType.LIST) ComponentData.FilterVO.DisplayType.GRID else ComponentData.FilterVO.DisplayType.LIST }
                filterListener?.onListCellBtnClick(filterVO)
            }

            R.id.vgListOrder,
            R.id.vgOrderNoDeli
                -> {
                filterListener?.onOrderClick()
            }

            R.id.vgFilter -> {
                filterListener?.onFilterClick()
            }

            R.id.cbCheck -> {
                // Reads the checkbox's current isChecked into the model before the listener
                // receives the same filterVO.
                filterVO?.curCheck = binding.cbCheck.isChecked
                filterListener?.onCheckClick(filterVO)
            }

            R.id.cbCheck02 -> {
                filterVO?.curCheck02 = binding.cbCheck02.isChecked
                filterListener?.onCheckClick(filterVO)
            }

            R.id.cbCheckSuper -> {
                filterVO?.curCheckFlagFilter = binding.cbCheckSuper.isChecked
                // The visible label of the extra checkbox is passed along as the name.
                filterListener?.onCheckSuperClick(filterVO, binding.tvCheckSuper.text.toString())
            }

            R.id.btnCheckInfo -> {
                // Title and message come from string resources, so the listener needs no context
                // of its own.
                context.resources?.let { res ->
                    filterListener?.onCheckInfoBtnClick(res.getString(R.string.label_hs_delivery_info), res.getString(R.string.msg_hs_delivery))
                }
            }
        }
    }
}
