/*
 * Shows a right-side filter panel over a shared list of VOFilter objects and reports every change
 * through FilterListener. A caller gets the dialog from getInstance, passes a listener, the list
 * and a count, then shows it; onStart builds FilterItemAdapter over that list. Each row becomes
 * either an AreaFilterHolder or an ItemViewHolder, which is a collapsible section holding a price
 * RangeSlider or a nested FilterOptionAdapter of OptionViewHolders, possibly nested again for
 * category children. Edits change the VOFilter objects in place, so every adapter and the listener
 * see the same state. The companion keeps the latest dialog so isShow can report whether it is on
 * screen.
 */
package com.solvadex.mall.component.fragments

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.RangeSlider
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.mall.VOFilter
import com.solvadex.domain.utils.toIntOrDefault
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FragmentFilterDialogBinding
import com.solvadex.mall.databinding.HolderFilterDrawerAreaBinding
import com.solvadex.mall.homeidea.adapter.AreaFilterHolder
import com.solvadex.mall.homeidea.adapter.FilterDrawerAdapter
import com.solvadex.mall.homeidea.data.FilterData
import com.solvadex.mall.homeidea.data.FilterListData
import com.solvadex.mall.homeidea.utils.FilterType
import com.solvadex.mall.utils.click
import com.tistory.zladnrms.roundablelayout.RoundableLayout
import timber.log.Timber

class FilterDialog(activity: Activity) : Dialog(activity, R.style.FilterDialog) {

    var mAdapter: FilterItemAdapter? = null
    private var mListener: FilterListener? = null
    /**
     * Every adapter and holder reads this one list, and user edits change its elements in place;
     * the reference itself changes only through setFilterList.
     */
    private var voFilterList: List<VOFilter?>? = ArrayList()
    /**
     * Within this class the count is only stored and reassigned, never written to a view.
     */
    var totalCount: String? = ""
    var mActivity: Activity? = null
    private var binding: FragmentFilterDialogBinding? = null

    init {
        mActivity = activity

        // The binding lives as long as the dialog; onStart and the holders later read rcvFilter
        // from it.
        binding = FragmentFilterDialogBinding.inflate(LayoutInflater.from(activity))
        requireNotNull(binding?.root).also {
            setContentView(it)
        }
        setCanceledOnTouchOutside(true)
        // Right gravity combined with the fixed width below makes the dialog sit as a full-height
        // side panel.
        window?.setGravity(Gravity.RIGHT)
        val params = window?.attributes
        params?.windowAnimations = R.style.FilterAnimation
        window?.setWindowAnimations(R.style.FilterAnimation)
        // WIDTH goes through toDp before use as the window width, and the height fills the screen.
        window?.setLayout(WIDTH.toDp(), WindowManager.LayoutParams.MATCH_PARENT)
    }

    fun setFilterListener(lis: FilterListener?) {
        mListener = lis
    }

    fun setFilterList(arr: List<VOFilter?>?) {
        voFilterList = arr
    }

    fun setResultCount(count: String?) {
        totalCount = count
    }

    /**
     * Clearing the companion reference makes isShow return false once the dialog is gone.
     */
    override fun dismiss() {
        super.dismiss()
        instance = null
    }

    /**
     * Runs on each show, so a fresh adapter binds rows from whatever list was set last;
     * cleanCategoryFilter runs on the list before any row is bound.
     */
    override fun onStart() {
        super.onStart()

        mAdapter = FilterItemAdapter()
        binding?.rcvFilter?.adapter = mAdapter

        VOFilter.cleanCategoryFilter(voFilterList)
        setResultCount(totalCount)
        setEventListener()
    }

    fun setEventListener() {
        binding?.btnClose?.click { onClick(it) }
        binding?.btnResult?.click { onClick(it) }
        binding?.btnInitialize?.click { onClick(it) }
    }


    /**
     * 버튼 클릭 리스너
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_close -> {
                dismiss()
            }
            R.id.btn_initialize -> {
                // Reset keeps the dialog open: each filter resets itself, the rows redraw and the
                // listener gets the list with needFilterData false.
                voFilterList?.let { list ->
                    for (filter in list) filter?.initialize()
                }
                mAdapter?.notifyDataSetChanged()
                if (mListener != null) mListener!!.onFilterSelected(voFilterList, false)
            }
            R.id.btn_result -> {
                // The dialog closes before the listener runs, and isDone true marks this as the
                // final selection.
                dismiss()
                mListener?.onFilterSelected(voFilterList, false, true)
            }
        }
    }

    /**
     * Lets callers redraw all rows after changing the shared list from outside.
     */
    fun notifyDataSetChanged() {
        if (mAdapter != null) mAdapter!!.notifyDataSetChanged()
    }

    /**
     * 메인 리스트 어댑터
     */
    inner class FilterItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return when (viewType) {
                AreaFilter -> {
                    val binding = HolderFilterDrawerAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    // When the context does not implement the listener, an empty anonymous one is
                    // passed so the holder always gets a value.
                    val listener = parent.context as? FilterDrawerAdapter.Listener

                    AreaFilterHolder(
                        holderBinding = binding,
                        listener = listener ?: object : FilterDrawerAdapter.Listener() {}
                    )
                }
                else -> {
                    val v = LayoutInflater.from(mActivity)
                        .inflate(R.layout.fragment_filter_dialog_item, parent, false)
                    ItemViewHolder(v)
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A null entry in the list leaves its holder unbound.
            voFilterList?.get(position)?.let { filter ->
                when (holder) {
                    is AreaFilterHolder -> {
                        val type = FilterType.Area2

                        // Each area option becomes a FilterData of type Area2, with a null number
                        // or name replaced by an empty string; a null option list skips binding
                        // entirely.
                        filter.filterOptionList?.map{
                            FilterData(filterType = type, optionCd = it?.optionNo ?: "", optionCdNm = it?.optionName ?: "")
                        }?.toMutableList()?.let {
                            holder.bindData(FilterListData.Area(type, filterList = it))
                        }
                    }
                    is ItemViewHolder -> holder.setItemList(position, filter, binding?.rcvFilter)
                }
            }
        }

        override fun getItemCount(): Int {
            return voFilterList?.size ?: 0
        }

        override fun getItemViewType(position: Int): Int {
            // A null entry or any code other than CODE_AREA2_BUTTON falls back to the default view
            // type, which onCreateViewHolder sends to ItemViewHolder.
            val filter = voFilterList?.getOrNull(position) ?: return super.getItemViewType(position)
            return when (filter.filterCode) {
                VOFilter.CODE_AREA2_BUTTON -> {
                    AreaFilter
                }
                else    -> {
                    super.getItemViewType(position)
                }
            }
        }
    }

    /**
     * Each holder is one collapsible filter section: tapping the title toggles it, and its body
     * shows either the price slider or the option list.
     */
    inner class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var mParent: ViewGroup? = null
        var layout_title: RelativeLayout? = null
        var btn_setting: Button? = null
        var rcv_filter_item: RecyclerView? = null
        var voFilter: VOFilter? = null
        /**
         * One option adapter per holder is pointed at the newly bound VOFilter on every bind
         * instead of being recreated.
         */
        var inAdapter: FilterOptionAdapter? = FilterOptionAdapter(null)
        var voFilterPosition: Int = -1
        var txt_filter_title: TextView? = null
        var txt_sub_title: TextView? = null
        var layout_root: LinearLayout? = null
        var txt_min: TextView? = null
        var txt_max: TextView? = null
        var layout_price: LinearLayout? = null
        var rs_price: RangeSlider? = null
        var txt_start: TextView? = null
        var txt_end: TextView? = null

        init {
            layout_title = v.findViewById(R.id.layout_title)
            btn_setting = v.findViewById(R.id.btn_setting)
            rcv_filter_item = v.findViewById(R.id.rcv_filter_item)
            txt_min = v.findViewById(R.id.txt_min)
            txt_max = v.findViewById(R.id.txt_max)
            rs_price = v.findViewById(R.id.rs_price)
            txt_start = v.findViewById(R.id.txt_start)
            txt_end = v.findViewById(R.id.txt_end)
            txt_filter_title = v.findViewById(R.id.txt_filter_title)
            txt_sub_title = v.findViewById(R.id.txt_sub_title)
            layout_price = v.findViewById(R.id.layout_price)
            layout_root = v.findViewById(R.id.layout_root)

            setEventListener()
        }

        fun setEventListener() {
            layout_title?.click { onClick(it) }
            btn_setting?.click { onClick(it) }
        }

        /**
         * Rebinds a recycled holder from scratch, so every view state set here must cover both
         * branches, price and non-price.
         */
        fun setItemList(position: Int, item: VOFilter?, parent: ViewGroup?) {
            mParent = parent
            voFilter = item
            voFilterPosition = position
            inAdapter?.setFilter(item)
            rcv_filter_item?.adapter = inAdapter
            // keeps the enclosing list from taking over touches on the nested option list
            rcv_filter_item?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            })
            // Check and radio filters get a vertical list; other non-price types get no layout
            // manager assigned here.
            if (VOFilter.TYPE_CHECK == voFilter?.filterType || VOFilter.TYPE_RADIO == voFilter?.filterType) {
                rcv_filter_item?.layoutManager = LinearLayoutManager(mActivity)
            } else if (VOFilter.TYPE_PRICE == voFilter?.filterType) {
                try {
                    // The bounds come from the first two options' optionNo; a missing or
                    // unparseable start becomes 0 and a missing end becomes Int.MAX_VALUE, so
                    // options "10" and "50" give a 10..50 range.
                    val initAreaStart =
                        voFilter?.filterOptionList?.getOrNull(0)?.optionNo.toIntOrDefault(0)
                    val initAreaEnd =
                        voFilter?.filterOptionList?.getOrNull(1)?.optionNo.toIntOrDefault(Int.MAX_VALUE)
                    val priceOrAreaString = getPriceOrAreaCodeString(voFilter?.filterCode ?: "")

                    rs_price?.valueFrom = initAreaStart.toFloat()

                    // valueTo is only replaced when the end exceeds the start; with options "50"
                    // and "10" the slider keeps its previous valueTo.
                    if(initAreaEnd > initAreaStart) { rs_price?.valueTo = initAreaEnd.toFloat() }

                    // Holders are recycled, so listeners from earlier binds are removed to stop
                    // them stacking up and firing more than once.
                    rs_price?.clearOnChangeListeners()
                    rs_price?.clearOnSliderTouchListeners()
                    // While dragging, only the two labels update; the values reach the VOFilter
                    // only when the touch ends.
                    rs_price?.addOnChangeListener { slider, _, _ ->
                        if (slider.values.size < 2) return@addOnChangeListener
                        val i0 = slider.values[0].toInt()
                        val i1 = slider.values[1].toInt()
                        txt_min?.text = "$i0$priceOrAreaString"
                        txt_max?.text = "$i1$priceOrAreaString"
                    }

                    rs_price?.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                        override fun onStartTrackingTouch(slider: RangeSlider) {
                        }

                        // Releasing a thumb commits both values as ints to startNum and endNum and
                        // reports the list with needFilterData false.
                        override fun onStopTrackingTouch(slider: RangeSlider) {
                            if (slider.values.size < 2) return
                            voFilter?.startNum = slider.values[0].toInt()
                            voFilter?.endNum = slider.values[1].toInt()
                            mListener?.onFilterSelected(voFilterList, false)
                        }
                    })

                    // A null or negative startNum or endNum means no range was chosen; the
                    // category handler sets both to -1.
                    val initialStartValueCheck = (voFilter?.startNum ?: -1) >= 0
                    val initialEndValueCheck = (voFilter?.endNum ?: -1) >= 0

                    if (initialStartValueCheck && initialEndValueCheck) {
                        // A stored value outside the bounds snaps back to that bound: with bounds
                        // 10..50, startNum 5 and endNum 30 the slider shows 10..30, labelled "10"
                        // and "30" plus the unit.
                        val start = when (voFilter?.startNum) {
                            in (initAreaStart..initAreaEnd) -> voFilter?.startNum ?: initAreaStart
                            else -> initAreaStart
                        }
                        val end = when (voFilter?.endNum) {
                            in (initAreaStart..initAreaEnd) -> voFilter?.endNum ?: initAreaEnd
                            else -> initAreaEnd
                        }
                        rs_price?.values = listOf(start.toFloat(), end.toFloat())
                        txt_min?.text = "$start$priceOrAreaString"
                        txt_max?.text = "$end$priceOrAreaString"
                    } else {
                        // With no stored range, the thumbs cover the full bounds and the labels
                        // show the option names instead of numbers.
                        rs_price?.values = listOf(initAreaStart.toFloat(), initAreaEnd.toFloat())

                        val optionListFirst = voFilter?.filterOptionList?.getOrNull(0)
                        val optionListSecond = voFilter?.filterOptionList?.getOrNull(1)

                        txt_min?.text = optionListFirst?.optionName
                        txt_max?.text = optionListSecond?.optionName
                    }
                } catch (e: Exception) {
                    // Any exception raised while setting up the slider is logged, and binding
                    // still sets the title, visibility and expansion below.
                    Timber.e("FilterDialog Exception " + e.stackTrace)
                }
            }
            txt_filter_title?.text = voFilter?.filterName
            txt_sub_title?.text = voFilter?.getStringSelected()

            // A price filter shows the slider block and hides the option list; every other type
            // does the reverse.
            val isPriceFilter = VOFilter.TYPE_PRICE == voFilter?.filterType
            layout_price?.let { ViewBindingAdapter.setVisible(it, isPriceFilter) }
            rcv_filter_item?.let { ViewBindingAdapter.setVisible(it, isPriceFilter.not()) }

            // Restores the nested list position saved by optionClick; the scroll only happens when
            // lastPos is above 0.
            for (item2 in voFilter?.filterOptionList ?: arrayListOf()) {
                try {
                    if ((voFilter?.lastPos ?: 0) > 0) rcv_filter_item?.scrollToPosition(voFilter?.lastPos ?: 0)
                } catch (e: Exception) {
                }
            }
            // Expansion is read from the VOFilter's isOpen, so a recycled holder shows the state
            // the user left it in.
            changeVisibility(layout_root, voFilter?.isOpen ?: false)
        }

        /**
         * Picks the unit suffix added to slider numbers: CODE_AREA2 gets its own suffix, while
         * price and any other code share one.
         */
        private fun getPriceOrAreaCodeString(filterCode: String): String {
            return when (filterCode) {
                VOFilter.CODE_AREA2 -> "평"
                VOFilter.CODE_PRICE -> "만원"
                else -> "만원"
            }
        }

        fun onClick(view: View) {
            when (view.id) {
                R.id.layout_title -> {
                    // The flipped state is stored on the VOFilter before redrawing, so it survives
                    // rebinding.
                    voFilter?.isOpen = !voFilter?.isOpen!!
                    changeVisibility(layout_root, voFilter?.isOpen!!)
                }
            }
        }

        /**
         * Looks views up inside the given root: expanded shows layout_expand with the down arrow
         * tinted login_simple, collapsed hides it with the up arrow tinted login_join.
         */
        private fun changeVisibility(layout: LinearLayout?, isExpanded: Boolean) {
            val line = layout?.findViewById<View>(R.id.view_line)
            val img = layout?.findViewById<ImageView>(R.id.img_arrow)
            val exLayout = layout?.findViewById<RelativeLayout>(R.id.layout_expand)
            exLayout?.visibility = if (isExpanded) View.VISIBLE else View.GONE
            if (isExpanded) {
                img?.setImageResource(R.drawable.ic_menu_down)
                img?.imageTintList = ContextCompat.getColorStateList(
                    context!!,
                    R.color.login_simple
                )
            } else {
                img?.setImageResource(R.drawable.ic_menu_up)
                img?.imageTintList = ContextCompat.getColorStateList(
                    context!!,
                    R.color.login_join
                )
            }
        }
    }

    /**
     * 서브 리스트
     */
    inner class FilterOptionAdapter(item: VOFilter?) :
        RecyclerView.Adapter<OptionViewHolder>() {

        /**
         * The option source can be a top-level filter or a categoryItem nested under an option,
         * which is how category children reuse this adapter.
         */
        private var mOption: VOFilter? = null

        init {
            mOption = item
        }

        fun setFilter(item: VOFilter?) {
            mOption = item
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_filter_dialog_option, parent, false)
            return OptionViewHolder(view)
        }

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            val opt = mOption?.filterOptionList?.get(position)
            // The divider flag is always false here, so option dividers stay hidden.
            holder.setOptionList(mOption, opt, false)
        }

        override fun getItemCount(): Int {
            return mOption?.filterOptionList?.size ?: 0
        }
    }

    /**
     * Binds one selectable option, with its colour swatch and an optional nested list of category
     * children.
     */
    inner class OptionViewHolder(v: View) :
        RecyclerView.ViewHolder(v) {
        var txt_option: TextView? = null
        var chk_option: CheckBox? = null
        var layout_color: RoundableLayout? = null
        var view_line: View? = null
        var rcv_category: RecyclerView? = null
        var mFilter: VOFilter? = null
        var mOption: VOFilter.OptionItem? = null
        var inAdapter: FilterOptionAdapter? = null

        init {
            txt_option = v.findViewById(R.id.txt_option)
            chk_option = v.findViewById(R.id.chk_option)
            layout_color = v.findViewById(R.id.layout_color)
            view_line = v.findViewById(R.id.view_line)
            rcv_category = v.findViewById(R.id.rcv_category_item)
        }

        fun setOptionList(
            filter: VOFilter?,
            item: VOFilter.OptionItem?,
            isShowLine: Boolean
        ) {
            mOption = item
            mFilter = filter
            txt_option?.text = item?.optionName
            // The text, the colour swatch and the checkbox all route to optionClick, which reads
            // the checkbox state.
            txt_option?.click { optionClick() }
            layout_color?.click { optionClick() }
            chk_option?.isChecked = mOption?.isCheck ?: false
            chk_option?.click { optionClick() }
            view_line?.visibility = if (isShowLine) View.VISIBLE else View.GONE
            // A non-empty optionEtc is parsed by Color.parseColor as the swatch colour, for
            // example "#FF0000".
            if (TextUtils.isEmpty(mOption?.optionEtc)) {
                layout_color?.visibility = View.GONE
            } else {
                layout_color?.visibility = View.VISIBLE
                layout_color?.setBackgroundColor(Color.parseColor(mOption?.optionEtc))
            }
            // An option with a categoryItem shows that VOFilter's options in its own nested
            // adapter; otherwise the nested list is hidden and the reference dropped.
            if (mOption?.categoryItem != null) {
                inAdapter = FilterOptionAdapter(mOption?.categoryItem)
                rcv_category?.adapter = inAdapter
                rcv_category?.visibility = View.VISIBLE
            } else {
                inAdapter = null
                rcv_category?.visibility = View.GONE
            }
        }

        fun optionClick() {
            // isCheck is copied from the checkbox, and unchecking an option also drops its
            // categoryItem children.
            mOption?.isCheck = chk_option?.isChecked ?: false
            if (mOption != null && !mOption!!.isCheck) mOption?.categoryItem = null
            // For the "category" filter the options act as single-choice: with A checked, checking
            // B unchecks A and drops A's children. The first price filter's range is also reset to
            // -1, so it shows its full bounds on the next bind.
            if (mFilter?.filterCode.equals("category")) {
                for (item in mFilter?.filterOptionList ?: emptyList()) {
                    if (item?.optionNo != mOption?.optionNo) {
                        item?.isCheck = false
                        item?.categoryItem = null
                    }
                }
                val priceFilter = voFilterList?.firstOrNull { it?.filterType == VOFilter.TYPE_PRICE }
                priceFilter?.startNum = -1
                priceFilter?.endNum = -1
            }
            // Saves this option's position so the section can scroll back to it on the next bind.
            mFilter?.lastPos = bindingAdapterPosition
            // A category change redraws the whole main list so the reset price row rebinds; other
            // filters only refresh this holder's nested child adapter, if there is one.
            if (mFilter?.filterCode.equals("category")) {
                mAdapter?.notifyDataSetChanged()
            } else {
                inAdapter?.notifyDataSetChanged()
            }
            // needFilterData is true only for category changes.
            mListener?.onFilterSelected(voFilterList, mFilter?.filterCode.equals("category"))
        }
    }

    interface FilterListener {
        /**
         * needFilterData is true only after a category option click; isDone is true only from the
         * result button.
         */
        fun onFilterSelected(arrFilter: List<VOFilter?>?, needFilterData: Boolean, isDone: Boolean = false)
    }

    companion object {

        /**
         * WIDTH goes through toDp before becoming the window width; AreaFilter is a view type kept
         * distinct from the default 0.
         */
        private const val WIDTH = 272
        private const val AreaFilter = 1

        /**
         * Holds only the most recently created dialog and is cleared on dismiss.
         */
        private var instance: FilterDialog? = null

        val isShow: Boolean get() = instance?.isShowing ?: false

        fun getInstance(activity: Activity): FilterDialog? {
            // A new dialog is created on every call rather than reused, replacing the stored
            // reference.
            instance = FilterDialog(activity)
            return instance
        }
    }
}
