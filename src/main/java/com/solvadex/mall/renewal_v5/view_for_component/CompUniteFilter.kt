/*
 * Binds a filter and sort header to a ComponentData.FilterVO and reports the user's choices to
 * mListener. setData picks the sort order, wires the click handlers, sets the visibility of each
 * header region from filterType and layoutCd, and may open a FilterDialog. Clicks, the sort
 * dialog, the filter dialog and the chip close buttons all change the same filterVO object in
 * place. They then call onChangeFilter, or onGetFilterData when more data is needed, and the host
 * is expected to rebind through setData. curOrder must be resolved before updateUI, because the
 * order labels read it.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.isNotNullOrEmpty
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.core.utils.extensions.toHtmlToString
import com.solvadex.domain.model.response.common.SearchTab
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VOFilter
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.foundation.FoundationActivity
import com.solvadex.mall.component.fragments.FilterDialog
import com.solvadex.mall.databinding.HolderComponentUniteFilterBinding
import com.solvadex.mall.databinding.HolderComponentUniteFilterItemBinding
import com.solvadex.mall.renewal_v5.fragment.OrderListDialogFragment
import com.solvadex.mall.tracker.di.TrackerManagerEntryPointInterface
import com.solvadex.mall.tracker.manager.NLogManager
import com.solvadex.mall.tracker.manager.TrackerManager
import com.solvadex.mall.utils.NumberFormatUtil
import com.solvadex.mall.utils.click
import timber.log.Timber

/**
 * The view passed in must be inflated from viewResource, because the binding below is bound to it.
 */
class CompUniteFilter(view: View) : BaseComponent(view) {

    companion object {
        /**
         * This tag is used both to find and dismiss an earlier delivery-info dialog and to show
         * the new one, so only one dialog under this tag is attached at a time.
         */
        private const val TAG_DIALOG_DELIVERY = "tag_dialog_delivery"
        @JvmField
        val viewResource: Int = R.layout.holder_component_unite_filter
    }

    /**
     * Every view access in this class goes through this binding, so the constructor's view must
     * carry the holder_component_unite_filter layout.
     */
    private val binding: HolderComponentUniteFilterBinding = HolderComponentUniteFilterBinding.bind(view)

    /**
     * This object is never copied. It is changed in place and the same instance is handed to every
     * mListener call.
     */
    var filterVO: ComponentData.FilterVO? = null
    /**
     * The adapter is created once, on the first refresh that has a selection, and is reused
     * afterwards with only its list replaced.
     */
    private var adapterOption: AdtOptionItem? = null
    /**
     * The reference is kept so that updateUI can push a new result count and filter list into a
     * dialog that is still showing.
     */
    private var filterDialog: FilterDialog? = null
    private var orderListDialogFragment: OrderListDialogFragment? = null
    /**
     * curOrder is the OrderItem resolved from filterVO.curOrder. Its code is written back into
     * filterVO before each report, and its type text becomes the order label.
     */
    var curOrder: OrderListDialogFragment.OrderItem? = null

    /**
     * The tracker is looked up lazily, only when loadFilterDialog first sends an event.
     */
    private val trackerManager: TrackerManager by lazy {
        TrackerManagerEntryPointInterface.getInstance(view.context.applicationContext)
    }

    /**
     * Data that is not a FilterVO is ignored. The order of the steps matters: orderType is
     * overridden first, because getOrderItem resolves curOrder within that type, and the dialog is
     * loaded last so that it reads the data just bound.
     */
    override fun setData(data: ComponentData.Component?) {
        if (data is ComponentData.FilterVO) {
            filterVO = data

            // For example, filterType TYPE_SEARCH with searchTab Case replaces any incoming
            // orderType with TYPE_ORDER_HOMEIDEA, and Photo gets TYPE_ORDER_HOMEIDEA_PHOTO. Every
            // other tab keeps the orderType it was given.
            if (filterVO?.filterType == ComponentData.FilterVO.TYPE_SEARCH && filterVO?.searchTab == SearchTab.Case) {
                filterVO?.orderType = OrderListDialogFragment.TYPE_ORDER_HOMEIDEA
            }
            if (filterVO?.filterType == ComponentData.FilterVO.TYPE_SEARCH && filterVO?.searchTab == SearchTab.Photo) {
                filterVO?.orderType = OrderListDialogFragment.TYPE_ORDER_HOMEIDEA_PHOTO
            }

            curOrder = OrderListDialogFragment.getOrderItem(
                context, filterVO?.orderType, filterVO?.curOrder
            )

            // Listeners are set again on each bind because whether vgFilter is clickable depends
            // on the current filterType and layoutCd.
            setEventListener()
            updateUI()
            loadFilterDialog()
        }
    }

    /**
     * Only the first component in the list is used. A null or empty list leaves the previous state
     * untouched.
     */
    override fun setDataList(dataList: List<ComponentData.Component>?) {
        Timber.d("Comp_CategoryFilter : %s", dataList.toString())
        if ((dataList?.size ?: 0) > 0) {
            setData(dataList?.getOrNull(0))
        }
    }

    /**
     * Returns true when at least one option across the filter list is selected, using the same
     * count that sizes the chip adapter.
     */
    private fun isCheckFilter(mData: List<VOFilter>?): Boolean {
        return VOFilter.selectedCount(mData) > 0
    }

    /**
     * The visibility set from curAbleCheck is only a base: the filterType branches below override
     * it. After that come the checkbox, count, filter-button style, dialog refresh and cell icon.
     */
    fun updateUI() {
        try {
            with(binding) {
                //체크 가능일 경우.
                if (filterVO?.curAbleCheck == true) {
                    vgNoDelivery.visibility = View.VISIBLE
                    vgDelivery.visibility = View.VISIBLE
                    vgOrderNoDeli.visibility = View.GONE
                    tvTotCountNoDeli.visibility = View.GONE
                } else {
                    vgNoDelivery.visibility = View.GONE
                    vgDelivery.visibility = View.INVISIBLE
                    vgOrderNoDeli.visibility = View.VISIBLE
                    tvTotCountNoDeli.visibility = View.VISIBLE
                }

                when {
                    // TYPE_ORDER_ONLY and TYPE_ORDER show the same regions, except that only
                    // TYPE_ORDER shows the total count next to the order label.
                    filterVO?.filterType == ComponentData.FilterVO.TYPE_ORDER_ONLY -> {
                        vgNoDelivery.visibility = View.GONE
                        vgDelivery.visibility = View.INVISIBLE //탭아이콘 제외
                        vgFilter.visibility = View.GONE //필터구역
                        vgOrderNoDeli.visibility = View.VISIBLE //오더구역
                        tvTotCountNoDeli.visibility = View.GONE
                    }
                    filterVO?.filterType == ComponentData.FilterVO.TYPE_ORDER -> {
                        vgNoDelivery.visibility = View.GONE
                        vgDelivery.visibility = View.INVISIBLE //탭아이콘 제외
                        vgFilter.visibility = View.GONE //필터구역
                        vgOrderNoDeli.visibility = View.VISIBLE //오더구역
                        tvTotCountNoDeli.visibility = View.VISIBLE
                    }
                    filterVO?.filterType == ComponentData.FilterVO.TYPE_PRODUCT -> {
                        // The non-sticky layout shows the bottom order row and hides the filter
                        // region. The other layout does the reverse, so the two layouts for the
                        // same data split the controls between them.
                        if (layoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY) {
                            ViewBindingAdapter.setVisible(vgRootDelivery, false)
                            vgFilter.visibility = View.GONE
                            vgNoDelivery.visibility = View.VISIBLE
                            vgBottomOrder.visibility = View.VISIBLE
                            vgListOrder.visibility = View.VISIBLE
                        } else {
                            ViewBindingAdapter.setVisible(vgRootDelivery, true)
                            tvTotCountNoDeli.visibility = View.GONE
                            vgOrderNoDeli.visibility = View.GONE
                            vgFilter.visibility = View.VISIBLE
                            vgNoDelivery.visibility = View.GONE
                            vgBottomOrder.visibility = View.GONE
                        }
                    }
                    // The search type always hides the inline count and the inline order row,
                    // whatever the layout.
                    filterVO?.filterType == ComponentData.FilterVO.TYPE_SEARCH -> {
                        ViewBindingAdapter.setVisible(tvTotCountNoDeli, false)
                        ViewBindingAdapter.setVisible(vgOrderNoDeli, false)
                        if (layoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY) {
                            ViewBindingAdapter.setVisible(vgRootDelivery, false)
                            ViewBindingAdapter.setVisible(vgFilter, false)
                            ViewBindingAdapter.setVisible(vgNoDelivery, true)
                            ViewBindingAdapter.setVisible(vgBottomOrder, true)
                            ViewBindingAdapter.setVisible(vgListOrder, filterVO?.searchTab != SearchTab.Store) //스토어 탭에서는 숨김.
                        } else {
                            ViewBindingAdapter.setVisible(vgRootDelivery, true)
                            //탭별 상단 영역 조정.
                            when (filterVO?.searchTab) {
                                SearchTab.Store, SearchTab.Photo, SearchTab.Case -> {
                                    vgDelivery.visibility = View.INVISIBLE //탭아이콘 제외
                                }
                                else -> {
                                    // Only tabs other than Store, Photo and Case reach this
                                    // branch. It sets a 28 top margin on vgNoDelivery, and no
                                    // branch in this method resets it.
                                    val layoutParams: ViewGroup.MarginLayoutParams =
                                        vgNoDelivery.layoutParams as ViewGroup.MarginLayoutParams
                                    layoutParams.topMargin = 28.toDp()
                                    vgNoDelivery.layoutParams = layoutParams
                                }
                            }
                            ViewBindingAdapter.setVisible(vgFilter, true) //필터구역
                            ViewBindingAdapter.setVisible(vgNoDelivery, false)
                            ViewBindingAdapter.setVisible(vgBottomOrder, false)
                            ViewBindingAdapter.setVisible(vgListOrder, false)
                        }
                    }
                }

                // A null filterVO falls back to unchecked for both checkboxes.
                cbCheck.isChecked = filterVO?.curCheck ?: false
                // The second checkbox row is shown only when flagFilterYn passes isYn; its label
                // comes from flagFilterText.
                if (filterVO?.flagFilterYn.isYn()) {
                    vgCheckSuper.visibility = View.VISIBLE
                } else {
                    vgCheckSuper.visibility = View.GONE
                }

                cbCheckSuper.isChecked = filterVO?.curCheckFlagFilter ?: false
                tvCheckSuper.text = filterVO?.flagFilterText

                tvOrder.text = curOrder?.type
                tvOrderNoDeli.text = curOrder?.type
                // A null or empty totalRecordCount is shown as "0". Any other value is passed
                // through NumberFormatUtil.convertComma.
                val tot: String = if (TextUtils.isEmpty(filterVO?.pagingMap?.totalRecordCount)) {
                    "0"
                } else {
                    NumberFormatUtil.convertComma(filterVO?.pagingMap?.totalRecordCount)
                }
                tvTotCount.text = tot
                // The string is parsed as HTML, so the count between the b tags is shown in bold.
                tvTotCountNoDeli.text = "전체 <b>$tot</b>건".toHtmlToString()
                // Any selected option switches the filter button to its filled black style with
                // white text and icon. No selection restores the outlined white style.
                if (VOFilter.selectedCount(filterVO?.filterList) > 0) {
                    vgInnerFilter.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_black_r5_s1_color_121212)
                    ivFilterIcon.setImageResource(R.drawable.ic_btn_filter_white)
                    tvFilter.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    vgInnerFilter.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_white_r5_s1_color_121212)
                    ivFilterIcon.setImageResource(R.drawable.ic_btn_filter_black)
                    tvFilter.setTextColor(ContextCompat.getColor(context, R.color.color_222222))
                }
                // Chips and the open dialog are refreshed for search only in the com_UNITE_FILTER
                // layout and for product only in the non-sticky layout. Every other filterType is
                // always refreshed.
                if (filterVO?.filterType == ComponentData.FilterVO.TYPE_SEARCH) {
                    if (layoutCd == ComponentData.com_UNITE_FILTER) {
                        refreshFilterDialog()
                    }
                } else if (filterVO?.filterType == ComponentData.FilterVO.TYPE_PRODUCT) {
                    if (layoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY) {
                        refreshFilterDialog()
                    }
                } else {
                    refreshFilterDialog()
                }

                //탭아이콘
                when (filterVO?.dispType) {
                    // A null or unknown dispType leaves the current icon unchanged.
                    ComponentData.FilterVO.DisplayType.LIST -> ivCell.setImageResource(R.drawable.ic_list_2_tier_black_20)
                    ComponentData.FilterVO.DisplayType.GRID -> ivCell.setImageResource(R.drawable.ic_list_1_tier_black_20)
                    else -> {}
                }
            }

        } catch (e: Exception) {
        }
    }

    /**
     * This first pushes the current count and filters into a dialog that is still showing, then
     * rebuilds or hides the chip row.
     */
    private fun refreshFilterDialog() {
        with(binding) {
            // A dialog that was closed or never created is skipped.
            if (filterDialog != null && filterDialog!!.isShowing) {
                filterDialog?.setResultCount(filterVO?.pagingMap?.totalRecordCount)
                filterDialog?.setFilterList(filterVO?.filterList)
                filterDialog?.notifyDataSetChanged()
            }
            val ableFilter: Boolean = isCheckFilter(filterVO?.filterList) //필터가 있으면표시.
            if (ableFilter) {
                // The removal callback reads filterVO when it runs, not when it is created. It
                // therefore still acts on the current data after later setData calls, even though
                // the adapter is built only once.
                if (adapterOption == null) {
                    adapterOption = AdtOptionItem(
                        filterVO?.filterList
                    ) { item ->
                        item.isCheck = false
                        // Removing a price chip also clears its priceOptionName. It resets
                        // startNum and endNum to -1 on the first TYPE_PRICE filter, so the price
                        // range is dropped too.
                        if (item.optionFilterType == VOFilter.TYPE_PRICE) {
                            item.priceOptionName = ""
                            filterVO?.filterList?.find { voFilter -> voFilter?.filterType == VOFilter.TYPE_PRICE }
                                ?.let {
                                    it.startNum = -1
                                    it.endNum = -1
                                }
                        }
                        // The UI is updated before reporting, so the chip and the button style
                        // change at once. The current order code is copied in so the host receives
                        // the sort along with the filter change.
                        updateUI()
                        filterVO?.curOrder = curOrder?.code
                        mListener?.onChangeFilter(filterVO)
                    }
                    rvOption.adapter = adapterOption
                }
                // The list is handed over again on every refresh because setData may have brought
                // a new filterList object.
                adapterOption?.setData(filterVO?.filterList)
                adapterOption?.notifyDataSetChanged()
            }
            // With no selection the chip row is hidden, but the adapter and its old list stay in
            // place.
            ViewBindingAdapter.setVisible(rvOption, ableFilter)
        }
    }

    private fun setEventListener() {
        with(binding) {
            vgListOrder.click { onClick(it) }
            vgOrderNoDeli.click { onClick(it) }
            cbCheck.click { onClick(it) }
            btnCheckInfo.click { onClick(it) }
            vgListCell.click { onClick(it) }
            cbCheckSuper.click { onClick(it) }

            // For search and product, vgFilter is clickable only in the com_UNITE_FILTER layout,
            // which matches updateUI hiding that region in the non-sticky layout.
            when (filterVO?.filterType) {
                ComponentData.FilterVO.TYPE_SEARCH,
                ComponentData.FilterVO.TYPE_PRODUCT -> {
                    if (layoutCd == ComponentData.com_UNITE_FILTER) {
                        vgFilter.click { onClick(it) }
                    }
                }
                else -> {
                    vgFilter.click { onClick(it) }
                }
            }
        }
    }

    /**
     * The handler dispatches on the view id. Every branch except btnCheckInfo ends by reporting
     * filterVO through mListener.
     */
    fun onClick(view: View?) {
        when (view?.id) {
            // This branch does not open the dialog itself. It marks isShowDialog and asks the host
            // for filter data, and the next setData opens the dialog through loadFilterDialog.
            R.id.vgFilter -> {
                filterVO?.apply {
                    curOrder = this@CompUniteFilter.curOrder?.code
                    isShowDialog = true
                }
                mListener?.onGetFilterData(filterVO)
                mListener?.onFilterShowBtnClick()
            }
            // When there is no filter list yet, or no listener, isNeedUpdate is set and data is
            // requested instead. With a null mListener nothing is sent.
            R.id.cbCheck -> {
                mListener?.onCheckClick()

                filterVO?.curOrder = curOrder?.code
                filterVO?.curCheck = binding.cbCheck.isChecked
                if(filterVO?.filterList == null || mListener == null) {
                    filterVO?.isNeedUpdate = true
                    mListener?.onGetFilterData(filterVO)
                } else {
                    mListener?.onChangeFilter(filterVO)
                }
            }
            R.id.cbCheckSuper -> {
                // The second checkbox's label text is passed on as it is shown.
                mListener?.onCheckSuperClick(binding.tvCheckSuper.text.toString())

                filterVO?.curOrder = curOrder?.code
                // Both checkbox states are stored, so toggling the second checkbox does not lose
                // the first one.
                filterVO?.curCheck = binding.cbCheck.isChecked
                filterVO?.curCheckFlagFilter = binding.cbCheckSuper.isChecked
                if(filterVO?.filterList == null || mListener == null) {
                    filterVO?.isNeedUpdate = true
                    mListener?.onGetFilterData(filterVO)
                } else {
                    mListener?.onChangeFilter(filterVO)
                }
            }
            // Each click builds a new order dialog for the current orderType, preselecting the
            // current order code.
            R.id.vgListOrder, R.id.vgOrderNoDeli -> {
                mListener?.onFilterClick()
                orderListDialogFragment = OrderListDialogFragment.newInstance(
                    filterVO?.orderType, curOrder?.code
                )?.apply {
                    setOrderListListener(object : OrderListDialogFragment.OrderListListener {
                        // curOrder is assigned before updateUI so that both order labels show the
                        // new type. Then its code and the checkbox state go into filterVO for the
                        // report.
                        override fun onOrderClicked(orderItem: OrderListDialogFragment.OrderItem) {
                            this@CompUniteFilter.curOrder = orderItem
                            updateUI()
                            filterVO?.apply {
                                curOrder = this@CompUniteFilter.curOrder?.code
                                curCheck = binding.cbCheck.isChecked
                            }
                            mListener?.onChangeFilter(filterVO)
                        }
                    })
                }
                mListener?.onOrderClick()
                val ctx = context
                // The dialog is shown only when the context is a FoundationActivity, and it is
                // shown with an empty tag.
                if (ctx is FoundationActivity){
                    orderListDialogFragment?.showDialogFragment(ctx.supportFragmentManager, "")
                }
            }
            R.id.vgListCell -> {
                filterVO?.apply {
                    // Anything other than LIST, including null, becomes LIST, and LIST becomes
                    // GRID.
                    dispType = if (dispType == ComponentData.FilterVO.DisplayType.LIST) ComponentData.FilterVO.DisplayType.GRID else ComponentData.FilterVO.DisplayType.LIST
                }
                mListener?.onChangeFilter(filterVO)
            }
            R.id.btnCheckInfo -> {
                // Contexts that are not an AppCompatActivity show no dialog.
                val ctx = context as? AppCompatActivity

                if (ctx != null) {
                    (ctx.supportFragmentManager.findFragmentByTag(
                        TAG_DIALOG_DELIVERY) as? DialogFragment)
                        ?.dismissAllowingStateLoss()

                    // If resources are unavailable, the title and text fall back to empty strings.
                    CommonDialogFragment.Display(
                        title = context.resources?.getString(R.string.label_hs_delivery_info) ?: "",
                        text = context.resources?.getString(R.string.msg_hs_delivery) ?: "",
                    ).let { params ->
                        CommonDialogFragment.createNotice(params)
                    }.showDialogFragment(ctx.supportFragmentManager, TAG_DIALOG_DELIVERY)
                }
            }
        }
    }

    /**
     * The dialog opens at most once per request, because isShowDialog is cleared in both branches.
     * It also stays closed while FilterDialog.isShow reports that one is already up.
     */
    private fun loadFilterDialog() {
        if (filterVO?.isShowDialog == true && !FilterDialog.isShow) {
            filterVO?.isShowDialog = false
            // The context must be an Activity here, because the cast is unchecked.
            filterDialog = FilterDialog.getInstance(context as Activity)?.apply {
                setResultCount(filterVO?.pagingMap?.totalRecordCount)
                setFilterList(filterVO?.filterList)
                setFilterListener(object : FilterDialog.FilterListener {
                    // Null entries are dropped from the list and isNeedUpdate is set.
                    // needFilterData decides between requesting new data and reporting a change.
                    override fun onFilterSelected(arrFilter: List<VOFilter?>?, needFilterData: Boolean, isDone: Boolean) {
                        filterVO?.filterList = arrFilter?.filterNotNull()
                        filterVO?.curOrder = curOrder?.code
                        filterVO?.isNeedUpdate = true
                        if (needFilterData) mListener?.onGetFilterData(filterVO)
                        else mListener?.onChangeFilter(filterVO)
                    }
                })
            }
            filterDialog?.show()

            //트랙커 연동
            val tabKey = if (filterVO?.filterType.equals(ComponentData.FilterVO.TYPE_PRODUCT)) "store" else "search"

            trackerManager.setEvent(
                "C",
                "$tabKey?searchTab=${filterVO?.searchTab?.name}&searchKey=${filterVO?.searchKeyword}"
            )

            // The category code is null when curCategory is absent.
            NLogManager.setCategoryEvent(
                NLogManager.LOGS.CAT_FILTER,
                filterVO?.curCategory?.ctgCd
            )
        } else {
            filterVO?.isShowDialog = false
        }
    }

    /**
     * The adapter shows one chip per selected option: the count comes from VOFilter.selectedCount,
     * and each position is mapped through VOFilter.getSelectedOption. The listener receives the
     * option whose close button was tapped.
     */
    class AdtOptionItem(private var voFilterList: List<VOFilter>?, val listener :(VOFilter.OptionItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        fun setData(arr: List<VOFilter>?) {
            voFilterList = arr
        }

        override fun getItemCount(): Int {
            // This log runs on every count query, which includes each layout pass.
            Timber.d("CategoryFilter Count : " + VOFilter.selectedCount(voFilterList) + " , " + voFilterList)
            return VOFilter.selectedCount(voFilterList)
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.holder_component_unite_filter_item,
                viewGroup,
                false
            )
            // The cast holds only because the layout inflated above has that binding class.
            return ViewHolderItem(
                binding as HolderComponentUniteFilterItemBinding
            )
        }

        /**
         * Holders of any other type are left unbound.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, positionInt: Int) {
            (viewHolder as? ViewHolderItem)?.setData(VOFilter.getSelectedOption(voFilterList, positionInt))
        }

        inner class ViewHolderItem(val itemBinding: HolderComponentUniteFilterItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

            fun setData(item: VOFilter.OptionItem?) {
                with(itemBinding) {
                    // A non-empty priceOptionName takes priority over optionName. Removing a price
                    // chip clears it first.
                    TextOption.text =  if (item?.priceOptionName.isNotNullOrEmpty()) item?.priceOptionName else item?.optionName
                    // The close listener is set again on each bind, so it captures the item
                    // currently shown, and a null item does nothing.
                    ivFilterClose.click {
                        if(item != null) {
                            listener(item)
                        }
                    }
                }
            }
        }
    }
}
