/*
 * Shared binding helpers for FastAdapter list items that hold a model and a view binding, which
 * subclasses can call from their bind code to fill headers, footers, chip tabs, page indicators
 * and countdown banners. User actions leave through sendEvent. It copies the parent view data's
 * tracker data onto the event and hands it to the shared view model. setComponentViewModel and
 * setParentViewData therefore need to run before clicks arrive: without a view model events are
 * dropped, and without parent data they carry null tracker data. The indicator helpers attach
 * snap-driven scroll listeners to the multi-column RecyclerView, and the 1-based page they report
 * moves line or number indicators.
 */
package com.solvadex.core.component.component

import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.setPadding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SnapHelper
import androidx.viewbinding.ViewBinding

import com.google.android.material.progressindicator.LinearProgressIndicator
import com.solvadex.core.R
import com.solvadex.core.component.component.view.MultiColumnRecyclerView
import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.core.component.unit.data.ChipComponentViewData
import com.solvadex.core.component.unit.footer.data.FooterViewData
import com.solvadex.core.component.unit.footer.getLineIndicatorColor
import com.solvadex.core.component.unit.group.data.GroupViewData
import com.solvadex.core.component.unit.header.data.HeaderViewData
import com.solvadex.core.component.unit.utils.connectEndToEndOf
import com.solvadex.core.component.unit.utils.connectTopToTopOf
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.databinding.ItemHeaderUnitBinding
import com.solvadex.core.databinding.ItemMultiColumnBodyBinding
import com.solvadex.core.databinding.ItemTimeBannerUnitBinding
import com.solvadex.core.designsystem.data.ChipViewData
import com.solvadex.core.designsystem.view.LayoutNewContentButton
import com.solvadex.core.designsystem.view.TextButton
import com.solvadex.core.designsystem.view.ToolTip
import com.solvadex.core.utils.SnapPagerScrollListener
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.core.utils.extensions.toDpf
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.DateUtil
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

/*
* 리스트에 표시되는 기본 단위를 의미합니다. view binding adapter 를 기본 제공하는 뷰모델과 관련된 구성을 작성합니다.
 */
abstract class BaseComponentItem<Model, Binding : ViewBinding>(model: Model) :
    ModelAbstractBindingItem<Model, Binding>(model) {

    /**
     * Read only by sendEvent, and only for its tracker data.
     */
    private var parentViewData: BaseComponentViewData? = null

    /**
     * When null, sendEvent does nothing, so clicks wired by the helpers below have no effect.
     */
    var sharedViewModel: BaseComponentViewModel? = null

    override var model: Model = model

    internal fun setDebugItem(binding: ViewBinding, data: String) {
        if (!ConfigUtils.DebugMode) return

        // The label is attached only when the binding root is a ViewGroup; otherwise it is built
        // but never shown.
        TextView(binding.root.context).apply {
            setPadding(2.toDp())

            text = data
            textSize = 6.toDpf()
            typeface = Typeface.DEFAULT_BOLD

            setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
            setBackgroundResource(R.color.dimmed_1)
            (binding.root as? ViewGroup)?.addView(this)
        }
    }

    /**
     * Sets the width by size type. Type 1 uses 86% of the parent's measured width, and type 2
     * converts the given width with toDp. Any other type, or a result of -1, leaves the width
     * untouched.
     */
    fun setWidth(layoutParams: ViewGroup.LayoutParams, parent: ViewGroup?, type: Int, width: Int = -1) {
        when (type) {
            1 -> {
                // Shadows the width parameter, so type 1 ignores any width the caller passed.
                val width = getMeasuredWidth(parent)
                if (width != -1) {
                    layoutParams.width = width
                }
            }
            2 -> {
                // -1 is the default and means no explicit width, so the existing width is kept.
                if (width != -1) {
                    layoutParams.width = width.toDp()
                }
            }
        }
    }

    /**
     * Only a true flag changes the height; false leaves whatever height the params already hold.
     */
    fun setHeight(layoutParams: ViewGroup.LayoutParams, useAutoViewPager: Boolean) {
        if (useAutoViewPager) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * The JVM name is needed because this extension compiles to the same signature as the member
     * setWidth above, setWidth(LayoutParams, ViewGroup, int, int), and the two would clash.
     */
    @JvmName("setWidthOf")
    fun ViewGroup.LayoutParams.setWidth(parent: ViewGroup?, sizeType: Int, changeWidthX: Int = -1) =
        setWidth(this, parent, sizeType, changeWidthX)

    /**
     * Renamed for the same reason: the extension's JVM signature matches the member
     * setHeight(LayoutParams, boolean).
     */
    @JvmName("setHeightOf")
    fun ViewGroup.LayoutParams.setHeight(isAutoScroll: Boolean) = setHeight(this, isAutoScroll)

    private fun getMeasuredWidth(parent: ViewGroup?): Int {
        if (parent == null) return -1

        // A parent measured at 1000 px gives 860. A parent not yet measured (width 0) gives -1,
        // which setWidth treats as no change.
        return parent.measuredWidth.takeIf { it > 0 }?.times(0.86)?.toInt() ?: -1
    }

    fun setComponentViewModel(viewModel: BaseComponentViewModel?) {
        this.sharedViewModel = viewModel
    }

    fun setParentViewData(data: BaseComponentViewData?) {
        this.parentViewData = data
    }

    /**
     * The event object itself is changed: its trackerData is overwritten before it is forwarded.
     */
    fun sendEvent(event: BaseComponentEvent) {
        sharedViewModel?.let {
            event.trackerData = parentViewData?.trackerData
            it.setComponentEvent(event)
        }
    }

    internal fun setHeaderData(binding: ItemHeaderUnitBinding, data: HeaderViewData?) {
        // Null data returns before any visibility change, so the header keeps the state of its
        // previous bind.
        if (data == null) return

        if (data.isEmptyHeaderViewData()) {
            ViewBindingAdapter.setVisible(binding.root, false)
        } else {
            ViewBindingAdapter.setVisible(binding.root, true)
            // Title and sub text are each hidden when null or empty, so either line can appear
            // alone.
            ViewBindingAdapter.setVisible(binding.tvMainTitle, !data.title.isNullOrEmpty())
            binding.tvMainTitle.text = data.title

            ViewBindingAdapter.setVisible(binding.tvSubText, !data.subText.isNullOrEmpty())
            binding.tvSubText.text = data.subText

            // Option type 3004 means no option button. Type 3000 opens the header's app link, and
            // any other type shows the option in a tooltip. The button of an earlier bind of this
            // view is removed first.
            binding.vgMain.children.filterIsInstance<TextButton>().firstOrNull()?.let { binding.vgMain.removeView(it) }
            if (data.optionType != 3004) {
                val optionBtn = TextButton(binding.root.context).apply {
                    // ConstraintSet addresses views by id, so the button needs an id before it is
                    // constrained below.
                    id = View.generateViewId()
                    setData(data)
                    setSafeOnClickListener {
                        if (data.optionType == 3000) {
                            data.appLinkData?.let { appLinkData ->
                                sendEvent(BaseComponentEvent.SchemeLanding(appLinkData))
                            }
                        } else {
                            // A new tooltip is built on each click and anchored to the button that
                            // was tapped.
                            val toolTip = ToolTip(it.context).apply {
                                setData(data.option)
                            }
                            toolTip.show(this)
                        }
                    }
                }
                // A new button is added on each call in which the header is not empty, in place of
                // the one removed above.
                binding.vgMain.addView(optionBtn)

                // Cloning first copies the current constraints of vgMain, so applyTo keeps the
                // other children in place and only pins the new button to the top-end corner.
                ConstraintSet().also { set ->
                    set.clone(binding.vgMain)
                    set.connectTopToTopOf(optionBtn.id, binding.vgMain.id)
                    set.connectEndToEndOf(optionBtn.id, binding.vgMain.id)
                    set.applyTo(binding.vgMain)
                }
            }
        }
    }

    /**
     * Styles the footer button with a right arrow. A click sends a scheme landing event only when
     * the footer has app link data.
     */
    internal fun setFooterBtnData(footerBtn: LayoutNewContentButton, data: FooterViewData?) {
        if (data == null) return
        footerBtn.apply {
            setName(data.name)
            setImageResource(R.drawable.ic_arrow_right)
            setImageGravity(2)
            setButtonStyle(0)

            setSafeOnClickListener {
                data.appLinkData?.let { appLinkData ->
                    sendEvent(BaseComponentEvent.SchemeLanding(appLinkData))
                }
            }
        }
    }

    internal fun setFooterIndicatorData(indicator: LinearProgressIndicator, data: FooterViewData?) {
        if (data == null) return
        indicator.apply {
            // The indicator spans data.size steps and starts at 1, so the first page already shows
            // one filled step.
            max = data.size
            progress = 1
            indicator.context?.let { context ->
                setIndicatorColor(context.getLineIndicatorColor(data.type))
            }
        }
    }

    /**
     * Keys of the chip map are the chips and values are the body lists each chip shows. Anything
     * other than chip data with a non-empty map hides the chip group.
     */
    internal fun setChipData(binding: ItemMultiColumnBodyBinding, data: BaseComponentViewData?, selectedPosition: Int = 0) {
        val chipDataMap = (data as? ChipComponentViewData)?.chipBodyUnitListViewData?.dataList

        if (data is ChipComponentViewData && !chipDataMap.isNullOrEmpty()) {
            val chipDataList = chipDataMap.keys.toList()

            val currentChipViewData = binding.vgChips.currentChipViewData
            // An existing selection means the view was bound before. The chip is matched by name
            // in the new list, so the user's choice survives a rebind; if that name is gone, the
            // body gets null.
            val selectedData = if (currentChipViewData != null) {
                chipDataList.firstOrNull { it.name == currentChipViewData.name }
            } else {
                ViewBindingAdapter.setVisible(binding.vgChips, true)
                // On a first bind the chip at selectedPosition is picked: 0 with three chips picks
                // the first, and 5 gives null. The body button is set up for that chip.
                chipDataList.getOrNull(selectedPosition).also { selectData ->
                    setChipDataBodyBtn(data, binding, this, selectData)
                }
            }

            binding.vgChips.setData(selectedData, chipDataList) {
                // The new chip's list starts from its first item instead of the scroll offset of
                // the previous chip.
                binding.rcvMultiColumn.scrollToPosition(0)
                binding.rcvMultiColumn.setBodyViewData(chipDataMap[it])
                setChipDataBodyBtn(data, binding, this, it)
                true
            }
            // Shows the list of the chip chosen above; a null chip gives a null body.
            binding.rcvMultiColumn.setBodyViewData(selectedData?.let { chipDataMap[it] })
            return
        }
        ViewBindingAdapter.setVisible(binding.vgChips, false)
    }

    private fun setChipDataBodyBtn(
        data: BaseComponentViewData,
        binding: ItemMultiColumnBodyBinding,
        callback: BaseComponentItem<*, *>,
        selectedData: ChipViewData?
    ) {
        selectedData?.chipBtnAppLinkData?.let { appLinkData ->
            binding.vgBodyBtn.setSafeOnClickListener {
                callback.sendEvent(BaseComponentEvent.SchemeLanding(appLinkData))
            }
        }

        // The cast holds because both callers pass data already checked to be
        // ChipComponentViewData.
        val isKategoryChipLink = (data as ChipComponentViewData).chipViewOption?.isChipLink == true
        val isExceptionCase = selectedData?.name == GNBInfo.CategoryInfo.SNB_TOTAL
        binding.vgBodyBtn.apply {
            // The body button shows only when the chip-link option is on and the chip is not the
            // SNB_TOTAL entry, which always hides it.
            if (isKategoryChipLink && !isExceptionCase) {
                setName(selectedData?.chipBtnTitle.orEmpty())
                setImageResource(R.drawable.ic_arrow_right)
                setImageGravity(2)
                setButtonStyle(0)
                ViewBindingAdapter.setVisible(this, true)
            } else {
                ViewBindingAdapter.setVisible(this, false)
            }
        }
    }

    /**
     * Both indicators are hidden first, and setBodyIndicatorData later shows the one that fits the
     * page count. Each known type adds a scroll listener; a null or unknown type adds none. Every
     * call adds another listener to the same RecyclerView.
     */
    internal fun setBodyIndicator(binding: ItemMultiColumnBodyBinding, type: String?, snapHelper: SnapHelper?, callback: (() -> Unit)? = null) {
        ViewBindingAdapter.setVisible(binding.incBodyLineIndicator.root, false)
        ViewBindingAdapter.setVisible(binding.vgBodyNumberIndicator, false)

        type?.let {
            when (it) {
                "LINE" -> {
                    setSnapPagerScrollListener(binding.rcvMultiColumn, snapHelper) { position ->
                        binding.incBodyLineIndicator.indicator.progress = position
                    }
                }
                "NUMBER_PLUS" -> {
                    // Only this type is clickable, and the click runs the callback only when one
                    // was supplied.
                    binding.vgBodyNumberIndicator.isClickable = true
                    setSnapPagerScrollListener(binding.rcvMultiColumn, snapHelper) { position ->
                        binding.vgBodyNumberIndicator.setPosition(position)
                    }
                    callback?.let {
                        binding.vgBodyNumberIndicator.setOnClickListener {
                            callback.invoke()
                        }
                    }
                }
                "NUMBER" -> {
                    binding.vgBodyNumberIndicator.isClickable = false
                    setSnapPagerScrollListener(binding.rcvMultiColumn, snapHelper) { position ->
                        binding.vgBodyNumberIndicator.setPosition(position)
                    }
                }
            }
        }
    }

    internal fun setBodyIndicatorData(binding: ItemMultiColumnBodyBinding, type: String?, max: Int) {
        // A max of 0 or -1 leaves the indicators hidden as setBodyIndicator left them.
        if (max != -1 && max != 0) {
            type?.let {
                when (it) {
                    "LINE" -> {
                        // Shown only for more than one page: a max of 1 hides it, and a max of 4
                        // shows it with four steps.
                        ViewBindingAdapter.setVisible(binding.incBodyLineIndicator.root, max > 1)
                        binding.incBodyLineIndicator.indicator.max = max
                    }
                    "NUMBER_PLUS",
                    "NUMBER" -> {
                        ViewBindingAdapter.setVisible(binding.vgBodyNumberIndicator, max > 1)
                        binding.vgBodyNumberIndicator.setCount(max)
                    }
                }
            }
        }
    }

    /**
     * The unit type decides which footer is visible: 2020 shows the button, 2021 shows the
     * progress indicator and tracks snaps, and anything else, including null, hides both.
     */
    internal fun setFooterViewType(binding: ItemMultiColumnBodyBinding, data: FooterViewData?, snapHelper: SnapHelper?) {
        when (data?.unitType) {
            2020 -> {
                ViewBindingAdapter.setVisible(binding.inFooterBtn.root, true)
                ViewBindingAdapter.setVisible(binding.incFooterIndicator.root, false)
            }
            2021 -> {
                ViewBindingAdapter.setVisible(binding.inFooterBtn.root, false)
                ViewBindingAdapter.setVisible(binding.incFooterIndicator.root, true)

                setSnapPagerScrollListener(binding.rcvMultiColumn, snapHelper) { position ->
                    binding.incFooterIndicator.indicator.progress = position
                }
            }
            else -> {
                ViewBindingAdapter.setVisible(binding.inFooterBtn.root, false)
                ViewBindingAdapter.setVisible(binding.incFooterIndicator.root, false)
            }
        }
    }

    internal fun setFooterViewData(binding: ItemMultiColumnBodyBinding, data: FooterViewData?) {
        // Fills whichever footer setFooterViewType made visible; other unit types are left empty.
        when (data?.unitType) {
            2020 -> {
                setFooterBtnData(binding.inFooterBtn.newContentButton, data)
            }
            2021 -> {
                setFooterIndicatorData(binding.incFooterIndicator.indicator, data)
            }
        }
    }

    internal fun createCountDownTimer(binding: ItemTimeBannerUnitBinding, data: BaseUnitViewData): CountDownTimer? {
        val context = binding.root.context
        // Only banner and group data set the title and end time; other data leaves the title
        // unchanged and gets no end time.
        val endDateTime = when (data) {
            is BannerViewData -> {
                binding.txtMainTitle.text = data.mainTitle
                data.timerEndDatetime
            }
            is GroupViewData -> {
                binding.txtMainTitle.text = data.title
                data.timerEndDatetime
            }
            else -> null
        }

        val endTime = endDateTime?.let {
            // A missing or unparsable end time becomes 0, so the timer's duration is zero or
            // negative and it finishes at start without a tick.
            DatePattern.DATE_PATTERN_01.parse(endDateTime)?.time ?: 0L
        } ?: 0L

        // Declared before it is assigned so that onFinish inside the object can refer to it.
        var countDownTimer: CountDownTimer? = null
        // Ticks once per 1000 ms. An end 90 000 ms away gives about ninety updates of the day and
        // time labels.
        countDownTimer = object : CountDownTimer(endTime - System.currentTimeMillis(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // An empty day text is replaced by the deadline-imminent label.
                binding.txtDay.text = DateUtil.remainDDays(millisUntilFinished).ifEmpty {
                    context.getString(R.string.label_deadline_imminent)
                }
                binding.txtTime.text = DateUtil.remainDateTime(millisUntilFinished)
            }

            override fun onFinish() {
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }
        // Started here, and returned so the caller can cancel it when the view goes away.
        countDownTimer?.start()

        return countDownTimer
    }

    private fun setSnapPagerScrollListener(
        recyclerView: MultiColumnRecyclerView,
        snapHelper: SnapHelper?,
        pageIndex: ((Int) -> Unit)? = null
    ) {
        // Without a snap helper no listener is added and the callback never runs.
        if (snapHelper != null) {
            val snapPagerScrollListener = SnapPagerScrollListener(
                snapHelper, 0, true,
                object : SnapPagerScrollListener.OnChangeListener {
                    override fun onSnapped(position: Int) {
                        // Positions are 0-based and pages 1-based, so a snap to position 2 reports
                        // page 3.
                        val index = position + 1
                        val layoutManager = recyclerView.layoutManager as? GridLayoutManager
                        val lastVisibleItem: Int? = layoutManager?.findLastVisibleItemPosition()
                        val itemCount = layoutManager?.itemCount ?: 0

                        when {
                            // The first and last branches give the same page. Only the middle case
                            // differs: with 10 items, a snap at 6 with item 9 last visible reports
                            // 10, so the end of the list shows the final page.
                            lastVisibleItem == index -> pageIndex?.invoke(index)
                            lastVisibleItem == itemCount - 1 -> pageIndex?.invoke(itemCount)
                            else -> pageIndex?.invoke(index)
                        }
                    }
                }
            )
            recyclerView.addOnScrollListener(snapPagerScrollListener)
        }
    }
}
