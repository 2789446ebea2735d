/*
 * Drives one collapsible area filter section in a filter drawer, where the user picks an area
 * either by tapping chips for preset ranges or by dragging a two-thumb RangeSlider. bindData
 * attaches a FilterListData.Area, prepends a synthetic chip with optionCd "00", sizes the slider
 * from the options and restores the last choice according to area2Type. The inner AreaAdapter
 * changes isChecked on that same shared object, then calls back into the holder to move the slider
 * and report a "B" choice. Releasing the slider instead records area2Min and area2Max as an "S"
 * choice. Both paths end in listener.onSelectedArea.
 */
package com.solvadex.mall.homeidea.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.RangeSlider
import com.solvadex.mall.R
import com.solvadex.mall.databinding.HolderFilterDrawerAreaBinding
import com.solvadex.mall.databinding.HolderFilterDrawerChipItemBinding
import com.solvadex.mall.homeidea.data.FilterData
import com.solvadex.mall.homeidea.data.FilterListData
import com.solvadex.mall.homeidea.utils.FilterType
import com.solvadex.mall.renewal_v5.common.Unwrap
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.isNotEmpty
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import kotlin.math.max
import kotlin.math.min
import timber.log.Timber

@SuppressLint("NotifyDataSetChanged")
class AreaFilterHolder(
    private val holderBinding: HolderFilterDrawerAreaBinding,
    private val listener: FilterDrawerAdapter.Listener
) :
    RecyclerView.ViewHolder(holderBinding.root) {
    /**
     * The same object the adapter holds. Expansion state, chip checks and the chosen area2 values
     * are written into it, so a later bindData restores them.
     */
    private var filterListData: FilterListData.Area? = null
    private val areaAdapter: AreaAdapter by lazy {
        AreaAdapter()
    }

    init {
        holderBinding.rvFilterList.apply {
            layoutManager = FlowLayoutManager().apply {
                setAlignment(Alignment.LEFT)
                isAutoMeasureEnabled = true
            }
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
            isNestedScrollingEnabled = false
            adapter = areaAdapter
        }
        holderBinding.clFilterName.click {
            // Flips isExpend on the bound data rather than only on the view, so a recycled holder
            // shows the right state after bindData. Before the first bind a tap does nothing.
            filterListData?.run {
                val isExpend = !this.isExpend
                filterListData?.isExpend = isExpend
                if (isExpend) {
                    setExpend()
                } else {
                    setCollapse()
                }
            }
        }

        // 1. addOnChangeListener
        holderBinding.rsSpace.addOnChangeListener { slider, value, fromUser ->
            Timber.d("addOnChangeListener : ${slider.values}")
            val min = slider.values[0]
            val max = slider.values[1]
            // The "or more" suffix is added only when the upper thumb sits at valueTo. With
            // valueTo 50, [10, 50] gives "10~50평 이상", [50, 50] gives "50평 이상", and [10, 30] gives
            // "10~30평".
            val isMaxValue = holderBinding.rsSpace.valueTo == max
            holderBinding.tvAreaTitle.text = if (isMaxValue) {
                if (min == max)
                    "${max.toInt()}평 이상"
                else
                    "${min.toInt()}~${max.toInt()}평 이상"
            }else {
                "${min.toInt()}~${max.toInt()}평"
            }
            // 면적조정
            // 전체 to 범위선택 버튼까지 바뀐다
            if (fromUser) {
                // Only a drag clears the chips. Values set in code by setSliderRange,
                // setSliderRangeAll or bindData arrive with fromUser false and keep the chip
                // selection.
                areaAdapter.selectBtnAllBySlider()
            }
        }

        // 2. addOnSliderTouchListener
        holderBinding.rsSpace.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {
                Timber.i("onStartTrackingTouch : ${slider.values}")
            }

            // Reports only on release, not on every value change, so the listener gets one "S"
            // result per drag.
            override fun onStopTrackingTouch(slider: RangeSlider) {
                Timber.i("onStopTrackingTouch : ${slider.values}")
                val min = slider.values[0]
                val max = slider.values[1]
                notifyListenerBySlider(min, max)
            }
        })
    }

    private fun setExpend() {
        holderBinding.ivExpend.setImageResource(R.drawable.ic_minus)
        holderBinding.llContents.visibility = View.VISIBLE
    }

    private fun setCollapse() {
        holderBinding.ivExpend.setImageResource(R.drawable.ic_plus)
        holderBinding.llContents.visibility = View.GONE
    }

    /**
     * Inserts the synthetic all chip at index 0 of the caller's list, changing that list in place.
     * The "00" check means repeated binds add it only once, and bindData depends on it sitting at
     * index 0.
     */
    fun isCheckAddAllBtn(filterListData: FilterListData.Area) {
        val isExistedAllBtn = filterListData.filterList.any { it.optionCd == "00" }
        if (!isExistedAllBtn) {
            // 없다면
            val title = "전체"
            val data = FilterData(
                filterType = FilterType.Area2,
                isChecked = false, // 버튼 선택 여부
                optionCd = "00",
                optionCdNm = title,
                cdNmFront = title
            )

            filterListData.filterList.add(0, data)
        }
    }

    fun bindData(filterListData: FilterListData.Area) {
        this.filterListData = filterListData

        isCheckAddAllBtn(filterListData)

        areaAdapter.setInitData(filterListData)

        holderBinding.tvTitle.text = filterListData.filterType.filterName

        // Index 1 is the first real option because the all chip now sits at 0. With options ranged
        // 1..9 up to 40..50, the slider spans 1 to 50. The defaults 1 and 50 apply only when those
        // entries or their ranges are null.
        val tmpFirstValue = filterListData.filterList.getOrNull(1)?.areaRange?.first ?: 1
        val tmpLastValue = filterListData.filterList.lastOrNull()?.areaRange?.last ?: 50

        val minValue = tmpFirstValue
        val maxValue = tmpLastValue
        // The bounds are set before any values below, so restored thumbs fall inside them.
        holderBinding.rsSpace.apply {
            valueFrom = minValue.toFloat()
            valueTo = maxValue.toFloat()
        }

        holderBinding.tvAreaMin.text = "${minValue}평"
        holderBinding.tvAreaMax.text = "${maxValue}평 이상"

        // 초기 데이터 세팅.
        when (filterListData.area2Type) {
            "B" -> { // 범위 변경
                // Chip mode recomputes the slider from the checked real options and ignores the
                // all chip. Any other area2Type value leaves the thumbs and chips as they are.
                val selectedList = filterListData.filterList.filter {
                    it.optionCd != "00" && it.isChecked
                }
                changeSliderRangeBySelected(selectedList)
            }

            "S" -> { // 슬라이더 변경
                // 가져온 데이터를 반영
                if (filterListData.area2Min != null && filterListData.area2Max != null) {
                    // Slider mode restores the saved thumbs, or spans the full range when either
                    // value is missing. It then clears every chip, since a slider choice and a
                    // chip selection are not kept together.
                    holderBinding.rsSpace.values = listOf(filterListData.area2Min, filterListData.area2Max)
                }else{
                    holderBinding.rsSpace.values = listOf(minValue.toFloat(), maxValue.toFloat())
                }
                // 전체도 바뀐다 ..
                areaAdapter.selectBtnAllBySlider()
            }
        }

        if (filterListData.isExpend) {
            setExpend()
        } else {
            setCollapse()
        }

        // Rebinding after the checks above were changed makes the chips reflect them.
        areaAdapter.setInitData(filterListData)
    }

    /**
     * Inner so that chip taps can reach the holder's slider and listener methods. It keeps its own
     * reference to the same FilterListData.Area the holder binds.
     */
    inner class AreaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var filterListData: FilterListData.Area? = null

        fun setInitData(itemData: FilterListData.Area) {
            this.filterListData = itemData
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemBinding =
                HolderFilterDrawerChipItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ChipItem(itemBinding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // getItemCount reports the list size, so position is in range whenever the list is
            // non-empty.
            val itemData = filterListData?.filterList?.let {
                if (it.isNotEmpty()) {
                    it[position]
                } else {
                    null
                }
            }
            when (holder) {
                is ChipItem -> {
                    itemData?.let {
                        holder.setData(it)
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return this.filterListData?.filterList?.size ?: 0
        }

        // 슬라이더 조절시. 버튼 선택 모두 해제
        fun selectBtnAllBySlider() {
            // Clears every chip, the all chip included, and redraws. It runs whenever the slider
            // becomes the active choice.
            unSelectBtnAllBySlider()
            notifyDataSetChanged()
        }

        /**
         * Leaves only the "00" chip checked and unchecks the real options, so the all state and a
         * range never coexist.
         */
        internal fun selectAllBtn() {
            this.filterListData?.filterList?.forEach {
                it.isChecked = it.optionCd == "00"
            }
        }

        // 버튼 모두 선택 해제
        private fun unSelectBtnAll() {
            this.filterListData?.filterList?.forEach {
                it.isChecked = false
            }
        }

        // 슬라이더 조절시. 버튼 모두 선택 해제
        private fun unSelectBtnAllBySlider() {
            unSelectBtnAll()
        }

        private fun unSelectAllBtn() {
            // Unchecks only the all chip and leaves the real options as they are.
            this.filterListData?.filterList?.find { it.optionCd == "00" }?.run {
                this.isChecked = false
            }
        }

        /**
         * Handles a tap on an unchecked chip. If two or more real options are already checked, the
         * tap clears everything. Otherwise the all chip is dropped and checkDoSelectRange extends
         * the selection into a contiguous range. The slider and listener then follow the resulting
         * selection.
         */
        internal fun selectBtn(filterData: FilterData, adapterPosition: Int) {
            val selectedCount = getSelectedCount()
            Timber.d("AreaFilter: selectedCount: ${selectedCount}, optionCd: ${filterData.optionCd}")
            if (selectedCount >= 2) {
                unSelectBtnAll()
            } else {
                unSelectAllBtn() // 0 || 1
                checkDoSelectRange(filterData)
            }
            notifyDataSetChanged()
            val selectedItems = getSelectedItems()
            changeSliderRangeBySelected(selectedItems)
            notifyListenerByBtn(selectedItems)
        }

        /**
         * Handles a tap on a checked chip. If one or no real option is checked (for example, only
         * the all chip), everything is cleared. Otherwise checkDoUnSelectRange decides between
         * shrinking the range and clearing it.
         */
        internal fun unSelectBtn(filterData: FilterData, adapterPosition: Int) {
            val selectedCount = getSelectedCount()
            Timber.d("AreaFilter: selectedCount: ${selectedCount}, optionCd: ${filterData.optionCd}")
            if (selectedCount <= 1) {
                unSelectBtnAll()
            } else { // 2 over
                checkDoUnSelectRange(filterData)
            }
            notifyDataSetChanged()
            val selectedItems = getSelectedItems()
            changeSliderRangeBySelected(selectedItems)
            notifyListenerByBtn(selectedItems)
        }

        /**
         * Returns real options only, in list order, so the first and last entries are the range
         * ends that changeSliderRangeBySelected uses.
         */
        fun getSelectedItems(): List<FilterData> {
            return this.filterListData?.filterList?.filter {
                it.optionCd != "00" && it.isChecked
            } ?: emptyList()
        }

        private fun getSelectedCount(): Int {
            return this.filterListData?.filterList?.count {
                it.optionCd != "00" && it.isChecked
            } ?: 0
        }

        /**
         * True when every real option is checked. With no real options both counts are 0, so it is
         * also true.
         */
        private fun isSelectedAll(): Boolean {
            val totalCount = this.filterListData?.filterList?.count {
                it.optionCd != "00"
            } ?: 0 // 전체 버튼 제외
            val selectedCount = getSelectedCount()
            return selectedCount == totalCount
        }

        /**
         * Tapping the all chip selects only that chip. Otherwise, with chips all, A, B, C, D at
         * indices 0..4 and B checked, tapping D checks indices 2..4 (B, C, D) and unchecks the
         * rest. Tapping with nothing checked just checks that chip.
         */
        private fun checkDoSelectRange(filterData: FilterData) {
            if (filterData.optionCd == "00") {
                selectAllBtn()
                return
            }
            val selectedItems = getSelectedItems()
            if (selectedItems.isNotEmpty()) {
                val idx1 = this.filterListData?.filterList?.indexOf(selectedItems[0]) ?: 0
                val idx2 = this.filterListData?.filterList?.indexOf(filterData) ?: 0
                val start = min(idx1, idx2)
                val end = max(idx1, idx2)
                this.filterListData?.filterList?.forEachIndexed { idx, item ->
                    item.isChecked = idx in start..end
                }

                // 초기세팅 기능이 포함이 됨.
                if (isSelectedAll()) {
                    // A range that covers every real option collapses into the all chip alone.
                    selectAllBtn()
                }

            } else {
                filterData.isChecked = true
            }
        }

        /**
         * Called only with at least two options checked. Removing an end shrinks the range by one:
         * with B, C, D checked, tapping D leaves B and C, but tapping the interior C clears
         * everything, since a gap would break the contiguous range. With exactly two checked, the
         * tapped one is simply unchecked.
         */
        private fun checkDoUnSelectRange(filterData: FilterData) {
            val selectedItems = getSelectedItems().toMutableList()
            if (selectedItems.isNotEmpty() && selectedItems.size > 2) {
                selectedItems.removeAt(selectedItems.lastIndex) // end remove
                selectedItems.removeAt(0) // start remove
                val isExisted = selectedItems.find { it.optionCd == filterData.optionCd }
                if (isExisted != null) {
                    unSelectBtnAll()
                } else {
                    filterData.isChecked = false
                }
            } else {
                filterData.isChecked = false
            }
        }

        inner class ChipItem(private val itemBinding: HolderFilterDrawerChipItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {

            /**
             * Set in setData, so the click handler acts on the item last bound to this chip.
             */
            var itemData: FilterData? = null

            init {
                // 선택 상태에 따라 선택 / 해제 처리
                itemBinding.root.click {
                    itemData?.let { data ->
                        if (data.isChecked) {
                            unSelectBtn(data, adapterPosition)
                        } else {
                            selectBtn(data, adapterPosition)
                        }
                    }
                }
            }

            fun setData(itemData: FilterData) {

                itemData.position = this.adapterPosition
                this.itemData = itemData
                itemBinding.tvName.text = itemData.optionCdNm

                setCheckState(itemData)
            }

            /**
             * Checked chips get the selected background with white text, and the others get the
             * unselected background with grey text.
             */
            internal fun setCheckState(itemData: FilterData) {
                if (itemData.isChecked) {
                    itemBinding.tvName.setTextColor(Color.parseColor("#ffffff"))
                    itemBinding.root.background = ContextCompat.getDrawable(
                        itemBinding.root.context,
                        R.drawable.shape_filter_chip_select
                    )
                } else {
                    itemBinding.tvName.setTextColor(Color.parseColor("#666666"))
                    itemBinding.root.background = ContextCompat.getDrawable(
                        itemBinding.root.context,
                        R.drawable.shape_filter_chip_un_select
                    )
                }
            }
        }
    }

    // 1. 버튼 달라지때
    //  - 전체 버튼선택시 범위선택 제거
    //   - 1개 사용시 슬라이더 범위는
    //     - 해당버튼의 가져온 범위에서 시작 끝으로 처리

    // 2. 슬라이더 변경시
    //   - 전체 버튼 선택 제거
    //   - 첫 시작 끝처리

    internal fun notifyListenerByBtn(selectedItems: List<FilterData>) {
        // Marks the choice as chip mode "B". Callers run changeSliderRangeBySelected first, so any
        // area2Min and area2Max it stores are in place when the listener reads the data.
        val data = filterListData
        if (data != null) {
            // 범위 선택 "B" 반영
            data.area2Type = "B"
            listener.onSelectedArea(filterListData = data, selectedFilterList = selectedItems)
        }
        Unwrap(data != null)
    }

    /**
     * Records slider mode "S" with the released thumb values and passes no selected chips.
     */
    private fun notifyListenerBySlider(min: Float, max: Float) {
        filterListData?.run {
            // 슬라이더 선택 "S" 반영
            area2Type = "S"
            area2Min = min
            area2Max = max
            listener.onSelectedArea(filterListData = this, selectedFilterList = emptyList())
        }
    }


    /**
     * Maps the checked chips to slider thumbs. No chips means the full span, one chip means that
     * option's areaRange, and several chips span from the first option's start to the last
     * option's end. For example, B at 10..19 and D at 30..39 give 10..39. A first or last of 0,
     * which is also the null fallback, leaves the slider unchanged.
     */
    internal fun changeSliderRangeBySelected(selectedItems: List<FilterData>) {
        if (selectedItems.isEmpty()) {
            setSliderRangeAll()
        } else if (selectedItems.size >= 2) {
            val first = selectedItems.firstOrNull()?.areaRange?.first ?: 0
            val last = selectedItems.lastOrNull()?.areaRange?.last ?: 0
            if (first != 0 && last != 0) {
                setSliderRange(first..last)
            }
        } else if (selectedItems.size == 1) {
            val item = selectedItems.firstOrNull()
            if (item != null) {
                setSliderRange(item.areaRange)
            }
        }
    }

    /**
     * Runs only when the list holds the all chip plus at least one option. The upper thumb comes
     * from the last option's areaValue, not its areaRange, the lower thumb is fixed at 1, and the
     * title is written directly.
     */
    private fun setSliderRangeAll() {
        filterListData?.run {
            if (filterList.size >= 2) {
                val lastValue = filterList.lastOrNull()?.areaValue
                if (lastValue != null) {
                    this.area2Min = 1f
                    this.area2Max = lastValue
                    holderBinding.tvAreaTitle.text = "1~${lastValue.toInt()}평 이상"
                    holderBinding.rsSpace.values = listOf(1f, lastValue)
                }
            }
        }
    }

    /**
     * Stores the range into area2Min and area2Max before moving the thumbs, so notifyListenerByBtn
     * reports the same values the slider shows.
     */
    private fun setSliderRange(range: IntRange) {
        // 범위 선택일때는 타이틀 바꾸지 않는다.
        filterListData?.run {
            this.area2Min = range.first.toFloat()
        }
        filterListData?.run {
            this.area2Max = range.last.toFloat()
        }
        holderBinding.rsSpace.values = listOf(range.first.toFloat(), range.last.toFloat())
    }
}
