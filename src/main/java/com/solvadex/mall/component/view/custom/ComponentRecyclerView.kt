/*
 * Hosts a two-part feed in one grid list: a fixed list of section components followed by a list of
 * individual units appended page by page. Each part has its own adapter, and the two are joined in
 * that order into one FastAdapter, so every section position comes before every unit position. A
 * span-size lookup makes sections span the full width, while units use a width that the scroll
 * listener picks from the last section. Scrolling near the end asks the shared view model for the
 * next page. Call init before supplying data, since each item reads the shared view model when it
 * is built.
 */
package com.solvadex.mall.component.view.custom

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solvadex.core.common.decorator.FastAdapterInfiniteDecoration
import com.solvadex.core.component.component.AutoScrollComponentItem
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.component.BaseComponentViewModel
import com.solvadex.core.component.component.MultiColumnComponentItem
import com.solvadex.core.component.unit.banner.BandBannerUnit
import com.solvadex.core.component.unit.banner.FreeBannerUnit
import com.solvadex.core.component.unit.banner.GroupBandBannerUnit
import com.solvadex.core.component.unit.banner.GroupSquareBannerUnit
import com.solvadex.core.component.unit.banner.GroupTimerBannerUnit
import com.solvadex.core.component.unit.banner.HorizontalBannerUnit
import com.solvadex.core.component.unit.banner.LineBannerUnit
import com.solvadex.core.component.unit.banner.SquareBannerCase1Unit
import com.solvadex.core.component.unit.banner.SquareBannerCase2Unit
import com.solvadex.core.component.unit.banner.SquareBannerCase3Unit
import com.solvadex.core.component.unit.banner.VerticalBannerUnit
import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.component.unit.content.HorizontalityContentUnit
import com.solvadex.core.component.unit.content.ThumbnailContentUnit
import com.solvadex.core.component.unit.content.VerticalContentUnit
import com.solvadex.core.component.unit.content.data.ContentViewData
import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.core.component.unit.group.data.GroupViewData
import com.solvadex.core.component.unit.product.ProductUnitHori
import com.solvadex.core.component.unit.product.ProductUnitVerti
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.core.component.unit.quicklink.CapsuleQuickLinkUnit
import com.solvadex.core.component.unit.quicklink.ShapeQuickLinkUnit
import com.solvadex.core.component.unit.quicklink.data.QuickLinkViewData
import com.solvadex.core.component.utils.ComponentModelAdapter
import com.solvadex.mall.R
import com.solvadex.mall.common.view.adapter.item.DividerInfo
import com.solvadex.mall.common.view.adapter.item.FeedDividerItem
import com.solvadex.mall.component.view.model.ComponentViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener

/**
 * Opens two columns when inflated from XML, because the layout manager and scroll listener are
 * only installed in onFinishInflate.
 */
open class ComponentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    companion object{
        private const val COMPONENT_SPAN_COUNT = 2
        private const val SECTION_ITEM_SPAN_SIZE = 2
        /**
         * The three sizes below are heights passed to DividerInfo for the matching section view
         * types.
         */
        private const val MIDDLE_SPACE_SIZE = 50
        private const val FOOTER_SPACE_SIZE = 100
        private const val UNIT_SPACE_SIZE = 10
    }

    /**
     * Kept from the first init call that gives a non-null value, and handed to every item when
     * that item is built.
     */
    protected var sharedViewModel: ComponentViewModel? = null
    /**
     * Read live by the span lookup, so changing it affects every unit row, including those already
     * shown; it is either 2 (full width) or 1 (two per row).
     */
    private var infinityItemSpanSize = SECTION_ITEM_SPAN_SIZE

    /**
     * Builds one item per section model from its viewType, and always returns an item; view types
     * not listed fall back to a divider.
     */
    protected val sectionAdapter =
        ComponentModelAdapter<BaseComponentViewData, BaseComponentItem<*, *>>(
            tag = "section"
        ) { model ->
            when (model.viewType) {
                1000 -> {
                    MultiColumnComponentItem(model)
                }
                1001 -> {
                    AutoScrollComponentItem(model)
                }
                1004 -> {
                    FeedDividerItem(DividerInfo(R.color.white, MIDDLE_SPACE_SIZE))
                }
                1005 -> {
                    FeedDividerItem(DividerInfo(R.color.white, FOOTER_SPACE_SIZE))
                }
                1006 -> {
                    FeedDividerItem(DividerInfo(R.color.white, UNIT_SPACE_SIZE))
                }
                else -> {
                    // Uses DividerInfo's default height.
                    FeedDividerItem(DividerInfo(R.color.white))
                }
            }.apply {
                // Items built before init has run get a null view model, because the value is read
                // here at build time.
                setComponentViewModel(this@ComponentRecyclerView.sharedViewModel as BaseComponentViewModel?)
            }
        }

    // Unit types whose model does not match the expected data class produce no item
    protected val infinityItemAdapter =
        ComponentModelAdapter<BaseUnitViewData, BaseComponentItem<*, *>>(
            tag = "infinity"
        ) { model ->
            when (model.unitType) {
                // Types 1001 and 1002 both build ShapeQuickLinkUnit.
                1000 -> {
                    (model as? QuickLinkViewData)?.let { CapsuleQuickLinkUnit(it) }
                }
                1001 -> {
                    (model as? QuickLinkViewData)?.let { ShapeQuickLinkUnit(it) }
                }
                1002 -> {
                    (model as? QuickLinkViewData)?.let { ShapeQuickLinkUnit(it) }
                }
                2001 -> {
                    (model as? BannerViewData)?.let { VerticalBannerUnit(it) }
                }
                2002 -> {
                    (model as? BannerViewData)?.let { SquareBannerCase1Unit(it) }
                }
                2003 -> {
                    (model as? BannerViewData)?.let { SquareBannerCase2Unit(it) }
                }
                // Unlike the other square banners, this case expects GroupViewData.
                2004 -> {
                    (model as? GroupViewData)?.let { SquareBannerCase3Unit(it) }
                }
                2005 -> {
                    (model as? BannerViewData)?.let { HorizontalBannerUnit(it) }
                }
                2006 -> {
                    (model as? BannerViewData)?.let { BandBannerUnit(it) }
                }
                2007 -> {
                    (model as? BannerViewData)?.let { LineBannerUnit(it) }
                }
                2008 -> {
                    (model as? BannerViewData)?.let { FreeBannerUnit(it) }
                }
                2010 -> {
                    (model as? GroupViewData)?.let { GroupSquareBannerUnit(it) }
                }
                2011 -> {
                    (model as? GroupViewData)?.let { GroupBandBannerUnit(it) }
                }
                2012 -> {
                    (model as? ProductViewData)?.let { ProductUnitVerti(it) }
                }
                2013 -> {
                    (model as? ProductViewData)?.let { ProductUnitHori(it) }
                }
                // The string passed in sets the shape for the same unit class, so 2014 and 2015
                // differ only in "RECTANGLE" versus "SQUARE".
                2014 -> {
                    (model as? ContentViewData)?.let { VerticalContentUnit("RECTANGLE", it) }
                }
                2015 -> {
                    (model as? ContentViewData)?.let { VerticalContentUnit("SQUARE", it) }
                }
                2016 -> {
                    (model as? ContentViewData)?.let { HorizontalityContentUnit("CIRCLE", it) }
                }
                2017 -> {
                    (model as? ContentViewData)?.let { HorizontalityContentUnit("SQUARE", it) }
                }
                2018 -> {
                    (model as? ContentViewData)?.let { ThumbnailContentUnit(it) }
                }
                2022 -> {
                    (model as? GroupViewData)?.let { GroupTimerBannerUnit(it) }
                }
                else -> { null }
            }?.apply {
                // The safe call skips this step when no item was built, whether from an unknown
                // unit type or a model of the wrong class.
                setComponentViewModel(this@ComponentRecyclerView.sharedViewModel as BaseComponentViewModel?)
            }
        }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Positions are global across both adapters. For example, with 3 sections, positions 0 to
        // 2 take both spans and position 3 onward takes infinityItemSpanSize.
        layoutManager = GridLayoutManager(context, COMPONENT_SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position < sectionAdapter.adapterItemCount) {
                        COMPONENT_SPAN_COUNT
                    } else {
                        infinityItemSpanSize
                    }
                }
            }
        }

        // EndlessRecyclerOnScrollListener counts pages itself and calls onLoadMore as the end of
        // the list nears.
        addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore(currentPage: Int) {
                // Only the last section decides whether the next page is requested
                (sectionAdapter.models.filterIsInstance<BaseComponentViewData>().lastOrNull() as BaseComponentViewData?)?.let {
                    // Only this pagingType value triggers paging; other values leave the span size
                    // and page count unchanged.
                    if (it.pagingType == 11) {
                        // "HORIZONTAL_2" gives 2 / 2 = 1 span, so units sit two per row; any other
                        // form gives one unit per row.
                        infinityItemSpanSize = if (it.viewHorizontalForm == "HORIZONTAL_2") SECTION_ITEM_SPAN_SIZE/2 else SECTION_ITEM_SPAN_SIZE
                        // Asks for the page after the listener's count, so currentPage 1 requests
                        // page 2; a count below 1 requests nothing.
                        if (currentPage >= 1) sharedViewModel?.getComponentPagingData(it, currentPage + 1)
                    }
                }
            }
        })

        // Without an item animator, item changes and inserts show at once, with no default
        // animations.
        itemAnimator = null
    }

    /**
     * Wires the view model and, if allowed, the combined adapter; repeat calls keep whichever view
     * model and adapter were set first.
     */
    fun init(
        viewModel: ComponentViewModel?,
        // bl:공통 adapter 사용여부
        allowCommonAdapter: Boolean = true,
    ) {
        if (sharedViewModel == null) {
            sharedViewModel = viewModel
        }

        // Passing false leaves the adapter to the caller. sectionAdapter and infinityItemAdapter
        // then reach the screen only if that adapter includes them.
        if (allowCommonAdapter && adapter == null) {
            adapter = FastAdapter.with<BaseComponentItem<*, *>>(
                listOf(sectionAdapter, infinityItemAdapter)
            )
        }
    }

    /**
     * Replaces all sections. This also changes where units start, which moves the span cut-off in
     * the lookup.
     */
    fun setBodyListData(data: List<BaseComponentViewData>) {
        sectionAdapter.setNewList(data)
    }

    /**
     * Replaces the whole unit list rather than appending to it, so the caller passes every unit
     * loaded so far.
     */
    fun setPagingListData(data: List<BaseUnitViewData>) {
        // 무한 추가된 갭 아이템
        if (itemDecorationCount == 0 || getItemDecorationAt(0) !is FastAdapterInfiniteDecoration) {
            // Inserted at index 0 and only when index 0 does not already hold one, so repeated
            // calls add it only once.
            addItemDecoration(FastAdapterInfiniteDecoration(), /*idx*/0)
        }

        infinityItemAdapter.set(data)
    }
}
