/*
 * Lays out a category page as one grid list built from four FastAdapter sub-adapters in fixed
 * order: section components, two filter rows made from one FilterViewData, paged product units,
 * and one empty-message row. A span lookup makes paged rows one span wide and all other rows two,
 * and a decoration watches the top visible row to tell FilterViewModel when to show the sticky
 * filter header. init must run before setInfinityFilterData, because the filter item factory reads
 * filterViewModel when it builds each unit.
 */
package com.solvadex.mall.category_630.view.custom

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.common.decorator.FastAdapterInfiniteDecoration
import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.core.component.unit.product.ProductUnitVerti
import com.solvadex.mall.R
import com.solvadex.mall.category_630.data.FilterViewData
import com.solvadex.mall.category_630.view.model.FilterViewModel
import com.solvadex.mall.common.view.adapter.item.EmptyItem
import com.solvadex.mall.component.view.custom.ComponentRecyclerView
import com.solvadex.mall.component.view.model.ComponentViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter

class CategoryRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ComponentRecyclerView(context, attrs) {

    companion object {
        private const val SECTION_ITEM_SPAN_SIZE = 2
        private const val EMPTY_ITEM_SPAN_SIZE = 2
        private const val INFINITE_ITEM_SPAN_SIZE = 1
        private const val INFINITE_SPACE = 24
    }

    /**
     * Lets the filter adapter hold the same FilterViewData twice, with the flag choosing which
     * unit class the factory builds for it.
     */
    data class SupportStickyFilterViewData(
        val data: FilterViewData,
        val isSticky: Boolean
    )

    /**
     * Each model becomes a FilterStickyUnit when isSticky is true, otherwise a
     * FilterNonStickyUnit, and both get the shared component view model and the current
     * filterViewModel.
     */
    private val infinityFilterItemAdapter: ModelAdapter<SupportStickyFilterViewData, BasedFilterUnit> =
        ModelAdapter { model ->
            val unit = when (model.isSticky) {
                true -> FilterStickyUnit(model.data)
                else -> FilterNonStickyUnit(model.data)
            }.apply {
                setComponentViewModel(this@CategoryRecyclerView.sharedViewModel)
                setViewModel(filterViewModel)
            }
            unit
        }

    private val emptyItemAdapter: ModelAdapter<String, EmptyItem> = ModelAdapter { EmptyItem(it) }

    private var filterViewModel: FilterViewModel? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // GridLayout 설정 (무한 스크롤 아이템은 span 1, 나머지는 span 2)
        val gridLayoutManager = layoutManager as? GridLayoutManager
        gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Paged items start right after all section and filter rows. For example, 3
                // sections, 2 filters and 10 products give span 2 to positions 0 to 4 and span 1
                // to positions 5 to 14; with no paged items every position gets span 2.
                val sectionCount = sectionAdapter.adapterItemCount

                val filterCount = infinityFilterItemAdapter.adapterItemCount
                val infinityCount = infinityItemAdapter.adapterItemCount

                return if (position >= sectionCount + filterCount && infinityCount > 0) {
                    INFINITE_ITEM_SPAN_SIZE
                } else {
                    SECTION_ITEM_SPAN_SIZE
                }
            }
        }

        // 무한 스크롤 영역 간격
        addItemDecoration(FastAdapterInfiniteDecoration(2, INFINITE_SPACE), 0)

        // 스티키 필터 관리
        addItemDecoration(StickyFilterDetectDecoration {
            // Called only when the top row moves into or out of the filter and product area, not
            // on every frame.
            filterViewModel?.showStickyFilterHeader(it)
        })
    }

    fun init(
        componentViewModel: ComponentViewModel,
        filterViewModel: FilterViewModel
    ) {
        super.init(componentViewModel, false)
        this.filterViewModel = filterViewModel

        // adapter 설정
        if (adapter == null) {
            // Built only once; this sub-adapter order fixes the positions that the span lookup and
            // placeTopInfinityFilter compute from.
            adapter = FastAdapter.with(
                listOf(
                    sectionAdapter,
                    infinityFilterItemAdapter,
                    infinityItemAdapter,
                    emptyItemAdapter
                )
            )
        }
    }

    fun setListData(data: List<BaseComponentViewData>) {
        setBodyListData(data)
    }

    fun setInfinityFilterData(data: FilterViewData) {
        // The sticky row comes first, then the non-sticky one, and both show the same data.
        infinityFilterItemAdapter.set(
            listOf(
                SupportStickyFilterViewData(data, true),
                SupportStickyFilterViewData(data, false),
            )
        )
    }

    fun setInfinityListData(data: List<BaseUnitViewData>) {
        setPagingListData(data)
        // The empty row depends only on the list passed in this call.
        showEmptyItem(data.isEmpty())
    }

    private fun showEmptyItem(visible: Boolean) {
        emptyItemAdapter.apply {
            if (visible) set(listOf(context.getString(R.string.msg_empty_filter_product)))
            else clear()
        }
    }

    fun placeTopInfinityFilter() {
        // The first position after the section rows is the sticky filter row.
        scrollToPosition(sectionAdapter.itemList.size())
    }

    inner class StickyFilterDetectDecoration(private val listener: (Boolean) -> Unit) : RecyclerView.ItemDecoration() {

        /**
         * Position of the row that caused the last show event, or NO_POSITION (-1) while the
         * header is hidden.
         */
        private var stickiedPosition = -1

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(c, parent, state)

            // Runs on every draw; with no children there is no top row to check.
            val firstChild = parent.getChildAt(0) ?: return

            val childPosition = parent.getChildAdapterPosition(firstChild)
            if (childPosition == RecyclerView.NO_POSITION) return

            val fastAdapter = parent.adapter as? FastAdapter<*> ?: return
            val topItem = fastAdapter.getItem(childPosition)

            val stickyWhiteList = listOf(
                // 공통 필터
                FilterStickyUnit::class,
                FilterNonStickyUnit::class,
                // 제품 아이템
                ProductUnitVerti::class,
            )

            // Sends true once, when a filter or product row first reaches the top, and records its
            // position; sends false only when an unlisted row at or above that position is on top.
            // For example, a filter row at 5 reaching the top sends true, and scrolling back until
            // section row 4 is on top sends false. While hidden, unlisted rows send nothing, since
            // their position is above -1.
            if (topItem != null && stickyWhiteList.any { it.isInstance(topItem) }) {
                if (stickiedPosition == RecyclerView.NO_POSITION) {
                    listener.invoke(true)
                    stickiedPosition = childPosition
                }
            } else if (childPosition <= stickiedPosition) {
                listener.invoke(false)
                stickiedPosition = RecyclerView.NO_POSITION
            }
        }
    }
}
