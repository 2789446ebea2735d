/*
 * Shows a vertical side menu of group categories followed by menu entries, with one selected row
 * drawn in bold and scrolled into view. setData builds the rows and a new FastAdapter that starts
 * with row 0 selected. A selection arrives as a position through performSelect, which emits it on
 * selectFlow. The collector started in onAttachedToWindow scrolls with moveAutoScroll and then
 * moves the single selection. Both coroutines run only when the view tree has a lifecycle owner.
 */
package com.solvadex.mall.menu_630.view.custom

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.common.decorator.VerticalItemDecorator
import com.solvadex.core.utils.extensions.isPositiveNumber
import com.solvadex.mall.R
import com.solvadex.mall.databinding.HolderSlideLeftBinding
import com.solvadex.mall.menu_630.data.SectionMenuUiState
import com.solvadex.mall.menu_630.utils.TextBadgeUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.select.getSelectExtension
import com.mikepenz.fastadapter.ui.utils.FastAdapterUIUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LeftRecyclerView : RecyclerView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        addItemDecoration(
            VerticalItemDecorator(
                0,
                0,
                55
            )
        )
    }

    private var onItemClick: ((ItemModel) -> Unit)? = null

    fun setListener(onItemClick: ((ItemModel) -> Unit)) {
        this.onItemClick = onItemClick
    }

    /**
     * In the layout editor no font is loaded, and a null typeface makes the text use the default
     * font.
     */
    private val fontNormal: Typeface? by lazy {
        if (isInEditMode) {
            null
        } else {
            ResourcesCompat.getFont(context, R.font.pretendard_regular)
        }
    }
    private val fontBold: Typeface? by lazy {
        if (isInEditMode) {
            null
        } else {
            ResourcesCompat.getFont(context, R.font.pretendard_bold)
        }
    }

    private val itemAdapter: ModelAdapter<ItemModel, MenuViewHolder> =
        ModelAdapter { MenuViewHolder(it) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach starts a new collector in the owner's lifecycle scope. Because selectFlow
        // has no replay, a position emitted while no collector is running is dropped.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            selectFlow.collect {
                moveAutoScroll(it)
                itemAdapter.fastAdapter?.let { fastAdapter ->
                    fastAdapter.getSelectExtension().deselect()
                    fastAdapter.getSelectExtension().select(it)
                }
            }
        }
    }

    fun setData(menuUiState: SectionMenuUiState) {
        // Categories come first and menus follow, and positions index this combined list. For
        // example, with 3 categories the first menu is at position 3.
        val itemList = mutableListOf<ItemModel>().also {
            it.addAll(
                menuUiState.groupCategoryList.map { category ->
                    ItemModel(category.categoryName.orEmpty(), category.isHighLight)
                }
            )
            it.addAll(
                menuUiState.menuList.map { menu ->
                    ItemModel(menu.menuDataNm.orEmpty(), false)
                }
            )
        }

        itemAdapter.setNewList(itemList)

        // Every setData call builds a fresh FastAdapter and replaces the current adapter, so the
        // selection resets to row 0.
        val fastAdapter = FastAdapter.with(itemAdapter)
        fastAdapter.getSelectExtension().apply {
            // Clicks do not toggle the selection, so rows change selection only through the select
            // calls.
            this.isSelectable = false
            this.selectWithItemUpdate = true
            this.allowDeselection = false
            this.deselect()
            this.select(0)
        }

        // A click emits a position only when the clicked row is already selected. The listener is
        // called for every click, and returning true consumes the click.
        fastAdapter.onClickListener = { _, _, item, position ->
            if (item.isSelected) {
                performSelect(position)
            }
            onItemClick?.invoke(item.model)
            true
        }
        this.adapter = fastAdapter
    }

    data class ItemModel(
        val title: String,
        val isHighLight: Boolean,
    )

    private inner class MenuViewHolder(data: ItemModel) : ModelAbstractBindingItem<ItemModel, HolderSlideLeftBinding>(data) {
        /**
         * Type and identifier come from the data class hash, so two rows with the same title and
         * highlight flag share an identifier.
         */
        override val type: Int = model.hashCode()
        override var identifier = model.hashCode().toLong()
        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): HolderSlideLeftBinding {
            return HolderSlideLeftBinding.inflate(inflater, parent, false).apply {
                container.background = FastAdapterUIUtils.getSelectableBackground(context, Color.WHITE, false)
            }
        }

        override fun bindView(binding: HolderSlideLeftBinding, payloads: List<Any>) {
            binding.apply {
                // For highlighted rows, a badge drawable is appended as a span after the title.
                txtTitle.text = if (model.isHighLight) {
                    TextUtils.concat(
                        model.title,
                        TextBadgeUtil.makeSpannableString(txtTitle.context, R.drawable.number_badge)
                    )
                } else {
                    model.title
                }

                // The font follows the selected state the row view carries at bind time.
                txtTitle.typeface = if (txtTitle.isSelected) fontBold else fontNormal
            }
        }
    }

    private val selectFlow = MutableSharedFlow<Int>()

    fun performSelect(position: Int) {
        // Negative positions are ignored.
        if (position >= 0) {
            this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                selectFlow.emit(position)
            }
        }
    }

    private val linearLayoutManager by lazy {
        // The layout manager must be a LinearLayoutManager, or the cast throws on the first
        // scroll. The cast result is cached after its first use.
        layoutManager as LinearLayoutManager
    }

    private val smoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            private val millisecondsPerInch = 125f
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // At 125 ms per inch, a 480 dpi screen scrolls at about 0.26 ms per pixel.
                return millisecondsPerInch / displayMetrics.densityDpi
            }
        }
    }

    // Scrolls so that the selected item, and the one after it when scrolling down, becomes fully visible.
    private fun moveAutoScroll(position: Int) {
        // A row above the first fully visible one is scrolled to directly. A position that is not
        // positive becomes 0.
        if (position < linearLayoutManager.findFirstCompletelyVisibleItemPosition()) {
            smoothScroller.targetPosition = if (position.isPositiveNumber()) {
                position
            } else {
                0
            }
            linearLayoutManager.startSmoothScroll(smoothScroller)
        }
        // The row counts as off-screen once it reaches the last fully visible position. For
        // example, with last visible 7 and lastIndex 10, position 7 targets 8, while position 10
        // stays at 10.
        if (position > linearLayoutManager.findLastCompletelyVisibleItemPosition() - 1) {
            smoothScroller.targetPosition = itemAdapter.itemList.items.lastIndex.let {
                if (position < it) {
                    position + 1
                } else {
                    it
                }
            }
            linearLayoutManager.startSmoothScroll(smoothScroller)
        }
    }
}
