/*
 * Custom chip strip that shows either tag filters or chip view data in a RecyclerView, laid out as
 * a two-column grid (mode 1) or a horizontal list (modes 2 and 13, where 13 also shows a banner).
 * The chip mode and the spread-button flag come from XML attributes in init, which then sets the
 * list's layout manager and decoration once. Each setData overload wraps its ModelAdapter in a
 * single-select FastAdapter, loads the list and marks one item selected. While the view is
 * attached, a pre-draw listener reveals the spread button once the horizontal list overflows. The
 * button then toggles spreadView between that list and a wrapping flexbox layout, and detaching
 * collapses it back.
 */
package com.solvadex.core.designsystem.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.AlignItems
import com.solvadex.core.R
import com.solvadex.core.common.decorator.HorizontalItemDecorator
import com.solvadex.core.databinding.LayoutChipsBinding
import com.solvadex.core.databinding.LayoutImgChipBinding
import com.solvadex.core.databinding.LayoutOptionChipBinding
import com.solvadex.core.designsystem.custom.SafeFlexboxLayoutManager
import com.solvadex.core.designsystem.data.ChipViewData
import com.solvadex.core.designsystem.view.adapter.item.CategoryFilterNormalItem
import com.solvadex.core.utils.HGlideUtils.loadGlide
import com.solvadex.core.utils.ba.ViewBindingAdapter.setVisible
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.common.TagInfo
import com.solvadex.domain.model.response.mall.GNBInfo
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.select.getSelectExtension

/**
 * The chip mode read in init never changes afterwards, so the adapter's item factory and the
 * initial layout manager stay in agreement for the view's lifetime.
 */
class LayoutChips @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the first access (from initView) adds the chip layout
     * as this view's child.
     */
    internal val binding by lazy { LayoutChipsBinding.inflate(LayoutInflater.from(context), this, true) }
    private val itemAdapter by lazy {
        // Builds each item from the chip mode: mode 1 gets image chips, whose type drives the grid
        // span size, and any other mode gets plain option chips.
        ModelAdapter<ChipViewData, ModelAbstractBindingItem<ChipViewData, out ViewBinding>> { data ->
            if (type == 1) ImgChipItem(data) else OptionChipItem(data)
        }
    }
    private val listChipAdapter by lazy {
        // Used only by the TagInfo overload of setData, which wraps each tag in a
        // CategoryFilterNormalItem.
        ModelAdapter<TagInfo, CategoryFilterNormalItem> { CategoryFilterNormalItem(it) }
    }

    private val type: Int
    private val onPreDrawListener: ViewTreeObserver.OnPreDrawListener
    /**
     * True when the spread button is enabled and shown; set from the spread_btn attribute or later
     * by the pre-draw overflow check, and never reset to false here.
     */
    private var showSpreadBtn = false
    /**
     * Whether the list is currently expanded into the flexbox layout; false means the collapsed
     * horizontal list.
     */
    private var isSpreadBtn = false

    /**
     * Chip model last selected through the ChipViewData overload of setData, either initially or
     * by a click; it stays null until that overload selects something.
     */
    var currentChipViewData: ChipViewData? = null
        private set

    init {
        // Without attributes both defaults apply: mode 2 and no spread button.
        val type = attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.LayoutChips,
                    0,
                    0
                )

            val type = typedArray.getInteger(
                R.styleable.LayoutChips_chips_type,
                2
            )

            showSpreadBtn = typedArray.getBoolean(
                R.styleable.LayoutChips_spread_btn,
                false
            )
            // Recycled only after both values are read, since the typed array can't be used after
            // recycle.
            typedArray.recycle()
            type
        } ?: 2

        this.type = type

        // Returns true so drawing always proceeds; the check runs on every pre-draw while attached
        // but only acts while the spread button is still hidden.
        onPreDrawListener =
            ViewTreeObserver.OnPreDrawListener {
                showSpreadBtn(true)
                true
            }

        initView()
    }

    private fun initView() {
        // Passing the current state means spreadView's guard matches on every click: collapsed
        // (false) expands, expanded (true) collapses.
        binding.imgSpreadBtn.setSafeOnClickListener {
            spreadView(isSpreadBtn)
        }

        binding.rvChips.run {
            // With item animations off, selection changes and layout switches redraw without
            // change animations.
            itemAnimator = null

            // 1: grid, 2: horizontal list, 13: horizontal list with banner
            when (type) {
                2,
                13 -> {
                    addItemDecoration(HorizontalItemDecorator(16, 8, 16))
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                    // Mode 13 shows the banner image and hides its description block; whether the
                    // whole banner is visible is decided later by setData from the chip's imgUrl.
                    if (type == 13) {
                        binding.inBandBanner.run {
                            binding.rvChips.setVisible(true)
                            ivBanner.setVisible(true)
                            vgDes.setVisible(false)
                        }
                    }
                }
                1 -> {
                    addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            outRect.right = 8.toDp()
                            outRect.bottom = 8.toDp()
                        }
                    })
                    // Two columns, with each item's span size taken from its view type; for
                    // ImgChipItem that is chipType, so chipType 1 takes one column and chipType 2
                    // spans the full row.
                    layoutManager = GridLayoutManager(context, 2).apply {
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return itemAdapter.fastAdapter?.getItem(position)?.type ?: -1
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the spread-button group from the flag and, when shown, reserves 33dp of
     * padding at the list's right end; it also resets the state to collapsed.
     */
    private fun showSpreadBtn() = binding.run {
        vgSpreadBtn.setVisible(showSpreadBtn)
        if (showSpreadBtn) binding.rvChips.setPadding(0, 0, 33.toDp(), 0)
        isSpreadBtn = false
    }

    /**
     * Loads tags with single selection that can't be cleared; a click reports the tag to event,
     * whose Boolean becomes the click listener's result.
     */
    fun setData(selectedItem: TagInfo? = null, tagInfos: List<TagInfo>, event: (TagInfo) -> Boolean) {
        binding.run {
            rvChips.run {
                // Each call wraps the shared listChipAdapter in a new FastAdapter and makes it the
                // list's adapter.
                FastAdapter.with(listChipAdapter).run {
                    getSelectExtension().run {
                        isSelectable = true
                        multiSelect = false
                        selectOnLongClick = false
                        allowDeselection = false
                    }

                    onClickListener = { _, _, item, _ ->
                        event(item.data)
                    }
                    adapter = this
                }
            }

            listChipAdapter.run {
                setNewList(tagInfos)

                // Selects the tag whose type code matches selectedItem, or the first tag when
                // there is no match or no selectedItem; an empty list selects nothing.
                if (!this.itemList.isEmpty) {
                    val models = itemList.items
                    (selectedItem?.let { models.find { it.data.type.code == selectedItem.type.code } } ?: models.firstOrNull())?.isSelected = true
                }
            }
        }

    }

    /**
     * Same flow as the TagInfo overload, but for ChipViewData; it also tracks currentChipViewData
     * and drives the banner from the selected chip.
     */
    fun setData(selectedItem: ChipViewData? = null, boxChips: List<ChipViewData>, event: (ChipViewData) -> Boolean) {
        binding.run {
            rvChips.run {
                FastAdapter.with(itemAdapter).run {
                    getSelectExtension().run {
                        isSelectable = true
                        multiSelect = false
                        selectOnLongClick = false
                        allowDeselection = false
                    }

                    // currentChipViewData is updated before event runs, so the callback can
                    // already read the clicked chip from it.
                    onClickListener = { _, _, item, _ ->
                        currentChipViewData = item.model
                        event(item.model)
                    }
                    adapter = this
                }
            }

            itemAdapter.run {
                setNewList(boxChips)

                val model = if (!this.itemList.isEmpty) {
                    val models = itemList.items
                    // Matched by code: if selectedItem's code equals the second chip's, that chip
                    // is chosen; if it matches no chip, the first chip is.
                    selectedItem?.let { models.find { it.model.code == selectedItem.code } } ?: models.firstOrNull()
                } else null

                model?.run {
                    currentChipViewData = this.model
                    this.isSelected = true
                    // The banner loads the selected chip's imgUrl and is hidden when that is null,
                    // in every mode, not only 13; an empty list leaves the banner as it was.
                    this.model.imgUrl?.let { url ->
                        inBandBanner.ivBanner.loadGlide(url)
                    }
                    inBandBanner.root.setVisible(this.model.imgUrl != null)
                }
            }
        }
    }

    inner class ImgChipItem(val data: ChipViewData) :
        ModelAbstractBindingItem<ChipViewData, LayoutImgChipBinding>(data) {
        /**
         * The identifier comes from the model's hashCode and falls back to -1 if hashCode throws,
         * so chips with equal models share an identifier.
         */
        override var identifier: Long = runCatching { data.hashCode().toLong() }.getOrDefault(-1L)

        /**
         * The view type equals chipType, which the grid's span lookup also uses as the span size.
         */
        override val type: Int
            get() = data.chipType

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): LayoutImgChipBinding {
            return LayoutImgChipBinding.inflate(inflater, parent, false)
        }

        override fun bindView(
            binding: LayoutImgChipBinding,
            payloads: List<Any>
        ) {
            binding.txtLabel.text = model.name

            // The SNB_TOTAL chip is drawn with a 56dp minimum width, its own selector and label
            // colors, and no background image. Every other chip has a 70dp minimum and white text
            // over the loaded imgChipUrl.
            if (model.name == GNBInfo.CategoryInfo.SNB_TOTAL) {
                binding.vgLabel.minWidth = 56.toDp()
                binding.vChipDim.background = ContextCompat.getDrawable(context, R.drawable.selector_img_chip_all)
                binding.txtLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.selector_img_chip_all_label_color))
                binding.imgBackground.setVisible(false)
            }
            else {
                binding.vgLabel.minWidth = 70.toDp()
                binding.vChipDim.background = ContextCompat.getDrawable(context, R.drawable.selector_img_chip)
                binding.txtLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.white))

                model.imgChipUrl?.let { binding.imgBackground.loadGlide(it) }
                binding.imgBackground.setVisible(true)
            }
        }
    }

    inner class OptionChipItem(val data: ChipViewData) :
        ModelAbstractBindingItem<ChipViewData, LayoutOptionChipBinding>(data) {
        /**
         * Uses the same hashCode-based identifier as ImgChipItem.
         */
        override var identifier: Long = runCatching { data.hashCode().toLong() }.getOrDefault(-1L)

        /**
         * The view type comes from optionType, so option chips with different optionType values
         * get separate view types.
         */
        override val type: Int
            get() = data.optionType

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): LayoutOptionChipBinding {
            return LayoutOptionChipBinding.inflate(inflater, parent, false)
        }

        override fun bindView(
            binding: LayoutOptionChipBinding,
            payloads: List<Any>
        ) {
            binding.txtLabel.text = model.name
        }
    }

    /**
     * Switches between the collapsed horizontal list and the expanded flexbox layout, but only
     * when the spread button is enabled and isSpread equals the current state; for example,
     * spreadView(true) while collapsed does nothing.
     */
    internal fun spreadView(isSpread: Boolean) {
        if (isSpread == isSpreadBtn && showSpreadBtn) {
            binding.rvChips.run {
                // Drops the decoration added by init or by the previous switch before adding the
                // one for the new layout, so offsets don't stack.
                repeat(itemDecorationCount) { index ->
                    removeItemDecoration(getItemDecorationAt(index))
                }

                when (isSpread) {
                    true -> {
                        isSpreadBtn = false
                        binding.vgSpreadBtn.setBackgroundResource(R.drawable.shape_gradient_white_a7_a0)
                        binding.imgSpreadBtn.setImageResource(R.drawable.ic_arrow_down)

                        addItemDecoration(HorizontalItemDecorator(16, 8, 16))
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                        // Expects the list's layout params to be margin params; collapsing resets
                        // the start margin to 0, and reassigning the params applies the change.
                        val params = (layoutParams as ViewGroup.MarginLayoutParams)
                        params.marginStart = 0
                        layoutParams = params
                    }
                    else -> {
                        isSpreadBtn = true
                        binding.vgSpreadBtn.background = null
                        binding.imgSpreadBtn.setImageResource(R.drawable.ic_arrow_up)

                        addItemDecoration(object : RecyclerView.ItemDecoration() {
                            override fun getItemOffsets(
                                outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State
                            ) {
                                outRect.right = 8.toDp()
                                outRect.bottom = 8.toDp()
                            }
                        })
                        // The flexbox layout wraps chips onto new lines aligned at the start, with
                        // 8dp right and bottom gaps and a 16dp start margin on the list.
                        layoutManager = SafeFlexboxLayoutManager(context).apply {
                            alignItems = AlignItems.FLEX_START
                        }

                        val params = (layoutParams as ViewGroup.MarginLayoutParams)
                        params.marginStart = 16.toDp()
                        layoutParams = params
                    }
                }
            }
        }
    }

    /**
     * Registered on every attach and removed on detach, so the overflow check only runs while the
     * view is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        viewTreeObserver?.addOnPreDrawListener(onPreDrawListener)
    }

    override fun onDetachedFromWindow() {
        // Collapses back to the horizontal list before detaching, so a later attach starts in the
        // collapsed layout that the overflow check reads; this does nothing when the list is
        // already collapsed.
        spreadView(true)
        viewTreeObserver?.removeOnPreDrawListener(onPreDrawListener)

        super.onDetachedFromWindow()
    }

    /**
     * Detects overflow through a LinearLayoutManager (GridLayoutManager included): if the last
     * fully visible position differs from the last partly visible one, the button is enabled. For
     * example, chips 0–4 drawn with chip 4 cut off give 3 and 4, so the button shows. If every
     * chip fits, if the list is empty (both positions are RecyclerView.NO_POSITION) or if the
     * layout is flexbox (both are null), it stays hidden.
     */
    private fun showSpreadBtn(boolean: Boolean) {
        if (!showSpreadBtn) {
            val lastCompletelyItemPosition = (binding.rvChips.layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition()
            val lastItemPosition = (binding.rvChips.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
            if (lastCompletelyItemPosition != lastItemPosition) {
                showSpreadBtn = boolean
                showSpreadBtn()
            }
        }
    }
}
