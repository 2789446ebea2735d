/*
 * Shows a vertical list of titles, group categories first and then menu entries, with one row
 * marked selected in bold and scrolled into view. setData fills the model adapter, wraps it in a
 * new FastAdapter with row 0 preselected, and starts collecting selectFlow in the view's lifecycle
 * scope. performSelect pushes positions into selectFlow, and the collector scrolls with
 * moveAutoScroll and then moves the single selection. Row clicks are passed to the callback given
 * to setListener.
 */
package com.solvadex.mall.menu.view.custom

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.common.decorator.VerticalItemDecorator
import com.solvadex.core.utils.extensions.isPositiveNumber
import com.solvadex.mall.R
import com.solvadex.mall.databinding.HolderSlideLeftBinding
import com.solvadex.mall.menu.data.MenuUiState
import com.solvadex.mall.menu.utils.TextBadgeUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.select.selectExtension
import com.mikepenz.fastadapter.ui.utils.FastAdapterUIUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Deprecated("사용하지 않음")
class LeftRecyclerView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var onItemClick: ((ItemModel) -> Unit)? = null

    // In edit mode no font is loaded, so the typeface is set to null and the default font is used.
    private val fontNormal by lazy {
        if (!isInEditMode) ResourcesCompat.getFont(context, R.font.pretendard_regular) else null
    }
    private val fontBold by lazy {
        if (!isInEditMode) ResourcesCompat.getFont(context, R.font.pretendard_bold) else null
    }

    init {
        addItemDecoration(VerticalItemDecorator(0, 0, 55))
    }

    data class ItemModel(val title: String, val isHighLight: Boolean)

    private val itemAdapter = ModelAdapter<ItemModel, MenuViewHolder>({ MenuViewHolder(it) })

    // The cast runs on first use, so a LinearLayoutManager must already be attached before the
    // first scroll.
    private val linearLayoutManager: LinearLayoutManager by lazy { layoutManager as LinearLayoutManager }

    private val smoothScroller: SmoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            private val MILLISECONDS_PER_INCH = 125f // bigger = slower

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Returns milliseconds per pixel; at 480 dpi this is 125 / 480, about 0.26 ms per
                // pixel.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }
    }

    fun setListener(onItemClick: ((ItemModel) -> Unit)) {
        this.onItemClick = onItemClick
    }

    fun setData(menuUiState: MenuUiState) {
        val items = arrayListOf<ItemModel>()

        // Categories come before menu entries, so list positions count categories first; a null
        // name becomes an empty title.
        items.addAll(menuUiState.grpCtgList.map { ItemModel(it.ctgNm ?: "", it.isHighLight) })
        items.addAll(menuUiState.menuList.map { ItemModel(it.menuDataNm ?: "", false) })
        itemAdapter.setNewList(items)

        val fastAdapter = FastAdapter.with(itemAdapter)

        // Taps do not change selection here; only select calls do, and the selection starts on row
        // 0.
        fastAdapter.selectExtension {
            this.isSelectable = false
            // With this set, a selection change rebinds the row, so bindView can switch the
            // typeface.
            this.selectWithItemUpdate = true
            this.allowDeselection = false
            deselect()
            select(0)
        }
        // Re-emits the position only when the tapped row is already selected, always calls the
        // click callback, and returns true so the click counts as handled.
        fastAdapter.onClickListener = { _, _, item, position ->
            if (item.isSelected) {
                performSelect(position)
            }
            onItemClick?.invoke(item.model)
            true
        }
        adapter = fastAdapter

        // Scroll and selection both happen here, so every performSelect call takes this one path.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            selectFlow.collect {
                moveAutoScroll(it)
                itemAdapter.fastAdapter?.let { fastAdapter ->
                    fastAdapter.selectExtension {
                        deselect()
                        select(it)
                    }
                }
            }
        }
    }

    // It has no replay buffer, so a position emitted while nothing collects is lost.
    private val selectFlow = MutableSharedFlow<Int>()

    fun performSelect(position: Int) {
        // Negative positions are ignored, and if no lifecycle owner is found, nothing is emitted.
        if (position >= 0) {
            this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                selectFlow.emit(position)
            }
        }
    }

    private inner class MenuViewHolder(data: ItemModel) :
        com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<
            ItemModel,
            HolderSlideLeftBinding,
        >(data) {
        /**
         * The data class hashCode is used, so rows with the same title and highlight flag share
         * one type and identifier.
         */
        override val type: Int = model.hashCode()
        override var identifier: Long = model.hashCode().toLong()

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?,
        ): HolderSlideLeftBinding {
            return HolderSlideLeftBinding.inflate(inflater, parent, false).apply {
                container.background =
                    FastAdapterUIUtils.getSelectableBackground(
                        this@LeftRecyclerView.context,
                        Color.WHITE,
                        false,
                    )
            }
        }

        override fun bindView(binding: HolderSlideLeftBinding, payloads: List<Any>) {
            with(binding) {
                txtTitle.text =
                    when (model.isHighLight) {
                        true ->
                            TextUtils.concat(
                                model.title,
                                TextBadgeUtil.makeSpannableString(txtTitle.context, R.drawable.number_badge),
                            )
                        else -> model.title
                    }
                txtTitle.typeface = if (txtTitle.isSelected) fontBold else fontNormal
            }
        }
    }

    private fun moveAutoScroll(position: Int) {
        // When the target is above the first fully visible row, it scrolls to the target, or to 0
        // if the target is not positive.
        if (position < linearLayoutManager.findFirstCompletelyVisibleItemPosition()) {
            smoothScroller.targetPosition = if (position.isPositiveNumber()) position else 0
            linearLayoutManager.startSmoothScroll(smoothScroller)
        }

        // Scrolls one row past the target, capped at the last index, so the next row shows too;
        // with last fully visible 7 and lastIndex 9, position 7 targets 8 and position 9 targets
        // 9.
        if (position > linearLayoutManager.findLastCompletelyVisibleItemPosition() - 1) {
            val size = itemAdapter.itemList.items.lastIndex
            smoothScroller.targetPosition = if (position < size) position + 1 else size
            linearLayoutManager.startSmoothScroll(smoothScroller)
        }
    }
}
