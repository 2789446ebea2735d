/*
 * Shows a component's unit list in a RecyclerView, turning each unit's view data into a
 * FastAdapter item chosen by its numeric unit type. A caller sets the layout with
 * setBodyViewTypeOption or setInnerViewTypeOption and the shared view model with
 * setComponentViewModel, then passes data through setBodyViewData. The parent view data and view
 * model are copied into each item only when the item is built, so they must be set before the
 * data. While the view is attached, a pre-draw listener equalizes item heights for some parent
 * unit types.
 */
package com.solvadex.core.component.component.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.solvadex.core.common.manager.MultiColumnDecorationManager
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.component.BaseComponentViewModel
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
import com.solvadex.core.component.unit.banner.TimeBannerUnit
import com.solvadex.core.component.unit.banner.VerticalBannerUnit
import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.component.unit.content.HorizontalityContentUnit
import com.solvadex.core.component.unit.content.ThumbnailContentUnit
import com.solvadex.core.component.unit.content.VerticalContentUnit
import com.solvadex.core.component.unit.content.data.ContentViewData
import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.core.component.unit.footer.LineIndicatorUnit
import com.solvadex.core.component.unit.footer.NewContentButtonUnit
import com.solvadex.core.component.unit.footer.data.FooterViewData
import com.solvadex.core.component.unit.group.data.GroupViewData
import com.solvadex.core.component.unit.header.HeaderUnit
import com.solvadex.core.component.unit.header.data.HeaderViewData
import com.solvadex.core.component.unit.product.ProductUnitHori
import com.solvadex.core.component.unit.product.ProductUnitVerti
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.core.component.unit.quicklink.CapsuleQuickLinkUnit
import com.solvadex.core.component.unit.quicklink.ShapeQuickLinkUnit
import com.solvadex.core.component.unit.quicklink.data.QuickLinkViewData
import com.solvadex.core.component.utils.ComponentScrollUtil
import com.solvadex.core.utils.extensions.setWidth
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.utils.DisplayUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.select.getSelectExtension

@SuppressLint("NotifyDataSetChanged")
@Suppress("UNCHECKED_CAST", "unused")
class MultiColumnRecyclerView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Set only by setBodyViewTypeOption; after setInnerViewTypeOption alone it stays null, so
     * items get null and the height pass never runs.
     */
    private var parentViewData: BaseComponentViewData? = null
    /**
     * Items read this only when they are built, so changing it later does not reach items that
     * already exist.
     */
    private var sharedViewModel: BaseComponentViewModel?= null

    // Units whose view data does not match the expected type are skipped (null)
    private val itemAdapter = ModelAdapter<BaseUnitViewData, BaseComponentItem<out BaseUnitViewData, out ViewBinding>>{ viewData ->
        when (viewData.unitType) {
            2001 -> (viewData as? BannerViewData)?.let { VerticalBannerUnit(it) }
            2002 -> (viewData as? BannerViewData)?.let { SquareBannerCase1Unit(it) }
            2003 -> (viewData as? BannerViewData)?.let { SquareBannerCase2Unit(it) }
            // Types 2004, 2010, 2011 and 2022 expect GroupViewData, so a BannerViewData tagged
            // with one of these types yields no item.
            2004 -> (viewData as? GroupViewData)?.let { SquareBannerCase3Unit(it) }
            2005 -> (viewData as? BannerViewData)?.let { HorizontalBannerUnit(it) }
            2006 -> (viewData as? BannerViewData)?.let { BandBannerUnit(it) }
            2007 -> (viewData as? BannerViewData)?.let { LineBannerUnit(it) }
            2008 -> (viewData as? BannerViewData)?.let { FreeBannerUnit(it) }
            2009 -> (viewData as? BannerViewData)?.let { TimeBannerUnit(it) }
            2010 -> (viewData as? GroupViewData)?.let { GroupSquareBannerUnit(it) }
            2011 -> (viewData as? GroupViewData)?.let { GroupBandBannerUnit(it) }
            2022 -> (viewData as? GroupViewData)?.let { GroupTimerBannerUnit(it) }
            2012 -> (viewData as? ProductViewData)?.let { ProductUnitVerti(it) }
            2013 -> (viewData as? ProductViewData)?.let { ProductUnitHori(it) }
            // Types 2014 to 2017 reuse two unit classes and differ only in the shape string passed
            // to them.
            2014 -> (viewData as? ContentViewData)?.let { VerticalContentUnit("RECTANGLE", it) }
            2015 -> (viewData as? ContentViewData)?.let { VerticalContentUnit("SQUARE", it) }
            2016 ->  (viewData as? ContentViewData)?.let { HorizontalityContentUnit("CIRCLE", it) }
            2017 -> (viewData as? ContentViewData)?.let { HorizontalityContentUnit("SQUARE", it) }
            2018 -> (viewData as? ContentViewData)?.let { ThumbnailContentUnit(it) }
            2019 -> (viewData as? HeaderViewData)?.let { HeaderUnit(it) }
            2020 -> (viewData as? FooterViewData)?.let { NewContentButtonUnit(it) }
            2021 -> (viewData as? FooterViewData)?.let { LineIndicatorUnit(it) }
            1000 ->  (viewData as? QuickLinkViewData)?.let { CapsuleQuickLinkUnit(it) }
            // Types 1001 and 1002 build the same unit class.
            1001 -> (viewData as? QuickLinkViewData)?.let { ShapeQuickLinkUnit(it) }
            1002 -> (viewData as? QuickLinkViewData)?.let { ShapeQuickLinkUnit(it) }
            else -> null
        }?.apply {
            // This runs only for non-null items and hands over the values these fields hold when
            // the model is converted.
            setParentViewData(this@MultiColumnRecyclerView.parentViewData)
            setComponentViewModel(this@MultiColumnRecyclerView.sharedViewModel)
        }
    }

    init {
        // The FastAdapter wraps the single ModelAdapter, with selection turned on for its items.
        FastAdapter.with(itemAdapter).apply {
            getSelectExtension().isSelectable = true
            adapter = this
        }
        // A null item animator means list changes are shown without animation.
        itemAnimator = null
    }

    /**
     * Applies the horizontal spacing before choosing the layout manager and decoration, then
     * attaches the optional snap helper.
     */
    fun setBodyViewTypeOption(
        viewData: BaseComponentViewData,
        snapHelper: SnapHelper?
    ) {
        parentViewData = viewData

        // This value is passed as the span count of the layout manager, and scrollType as its
        // orientation.
        val scrollDirection = ComponentScrollUtil.getComponentScrollDirection(viewData)
        val scrollType: Int = viewData.scrollType

        val needToMarginOfBanner = viewData.isNeedToMarginOfBanner
        var needToAddDecoration = false

        if (needToMarginOfBanner) {
            // Requires layoutParams to be set already and to be MarginLayoutParams; otherwise the
            // cast in setHorizontalMargin throws.
            setHorizontalMargin()
        } else {
            if (!viewData.isNotNeedToPaddingOfBanner) {
                if (viewData.isUnitOfQuickLink) {
                    if (viewData.isCenterOfQuickLink) {
                        // The width grows with the span value; for example, 4 gives 88.8 × 4 =
                        // 355.2 before toDp.
                        val center = 88.8 * scrollDirection
                        // The width is set only when the converted screen width exceeds the
                        // converted 500, but the margin below is applied either way.
                        if (DisplayUtil.getScreenWidth(context).toDp() > 500.toDp()) {
                            setWidth(center.toDp())
                        }
                        setHorizontalMargin()
                    } else {
                        setHorizontalPadding()
                    }
                } else {
                    // When bodyOption is missing, the spacing defaults to on, which gives a
                    // decoration value of 16 below; false gives 0.
                    needToAddDecoration = viewData.bodyOption?.isLeftRightSpace ?: true
                }
            }
        }

        // Unit type 1000 uses a staggered grid so its items can differ in size; all other types
        // use a regular grid.
        layoutManager = if (viewData.unitType == 1000) {
            StaggeredGridLayoutManager(scrollDirection, scrollType)
        } else {
            GridLayoutManager(context, scrollDirection, scrollType, false)
        }

        // getItemDecoration may return null, and in that case no decoration is added.
        MultiColumnDecorationManager().run {
            getItemDecoration(
                scrollType,
                viewData.unitType,
                scrollDirection,
                if (needToAddDecoration) 16 else 0
            )?.let(::addItemDecoration)
        }

        // Passing null leaves snapping off.
        snapHelper?.attachToRecyclerView(this)
    }

    fun setInnerViewTypeOption(
        groupViewData: GroupViewData,
        snapHelper: SnapHelper?
    ) {
        val mainScrollType = groupViewData.mainScrollType
        val viewHorizontalForm = groupViewData.viewHorizontalForm
        val viewVerticalForm = groupViewData.viewVerticalForm

        val dataList = groupViewData.dataList
        // The decoration follows the type of the first child unit; it is -1 when the list is null
        // or empty.
        val unitType = dataList?.firstOrNull()?.unitType ?: -1

        // The util returns a pair whose first value is used as the span count and whose second
        // value is used as the orientation.
        val getComponentScrollDirection = ComponentScrollUtil.getComponentScrollDirection(mainScrollType, viewHorizontalForm, viewVerticalForm)
        val scrollDirection = getComponentScrollDirection.first
        val scrollType = getComponentScrollDirection.second

        // For example, group type 2011 with mainScrollType 0 gives 0, any other mainScrollType
        // gives 16, type 2022 always gives 16 and other groups give 12.
        val verticalDecoration = when (groupViewData.unitType) {
            2011 -> {
                if (mainScrollType == 0) 0 else 16
            }
            2022 -> 16
            else -> 12
        }

        layoutManager = GridLayoutManager(context, scrollDirection, scrollType, false)

        MultiColumnDecorationManager().run {
            getItemDecoration(
                scrollType,
                unitType,
                scrollDirection,
                verticalDecoration
            )
        }?.let(::addItemDecoration)

        snapHelper?.attachToRecyclerView(this)
    }

    /**
     * A null or empty list is ignored, so the items already shown stay in place and the list
     * cannot be cleared through this method.
     */
    fun setBodyViewData(bodyUnitListViewData: List<BaseUnitViewData>?) {
        // setNewList builds the items through the adapter's interceptor, which is the point where
        // the parent data and view model are copied in.
        bodyUnitListViewData?.ifEmpty { null }?.let {
            itemAdapter.setNewList(it)
        }
    }

    fun setComponentViewModel(viewModel: BaseComponentViewModel?) {
        // Call this before setBodyViewData so that newly built items receive the model.
        sharedViewModel = viewModel
    }

    private fun setHorizontalMargin() {
        (layoutParams as ViewGroup.MarginLayoutParams).run {
            marginStart = 16.toDp()
            marginEnd = 16.toDp()
            layoutParams = this
        }
    }

    private fun setHorizontalPadding() {
        // Uses padding instead of margin, so the children are inset while the view keeps its full
        // width.
        setPadding(16.toDp() , 0, 16.toDp(), 0)
    }

    /**
     * Only parent unit types 2012 to 2017 need their item heights equalized; every other type,
     * including null, does not.
     */
    private fun needToConvertBiggestItemHeight() = when(parentViewData?.unitType) {
        2016,
        2015,
        2014,
        2017,
        2012,
        2013 -> true
        else -> false
    }

    /**
     * Runs before every frame while it is registered, and returning true lets the draw go ahead.
     */
    private val onPreDrawListener = ViewTreeObserver.OnPreDrawListener {
        if(needToConvertBiggestItemHeight()) {
            MultiColumnDecorationManager().convertBiggestItemHeight(this@MultiColumnRecyclerView)
        }
        true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is registered only if the parent type qualifies at attach time; setting the
        // parent data after attaching does not register it.
        if(needToConvertBiggestItemHeight()) {
            viewTreeObserver?.addOnPreDrawListener(onPreDrawListener)
        }
    }

    override fun onDetachedFromWindow() {
        // Removed before detaching so the listener does not keep acting on this view after it
        // leaves the window.
        viewTreeObserver?.removeOnPreDrawListener(onPreDrawListener)
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * A delay of 5000 milliseconds.
         */
        const val SCROLL_DELAY = 5000L
    }
}
