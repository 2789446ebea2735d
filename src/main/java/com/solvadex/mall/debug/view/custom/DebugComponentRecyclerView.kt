/*
 * Shows debug previews of components and units in a RecyclerView backed by one FastAdapter made of
 * two ModelAdapters. The section adapter turns BaseComponentViewData into items by viewType, and
 * the unit adapter turns BaseUnitViewData into concrete unit items by unitType. Both public
 * setters call setData before replacing a list. setData records the ComponentViewerViewModel and
 * creates the FastAdapter on first use, so item creation sees the view model. Component items
 * built by either adapter receive that shared view model; divider items do not.
 */
package com.solvadex.mall.debug.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.component.MultiColumnComponentItem
import com.solvadex.core.component.unit.banner.BandBannerUnit
import com.solvadex.core.component.unit.banner.FreeBannerUnit
import com.solvadex.core.component.unit.banner.GroupBandBannerUnit
import com.solvadex.core.component.unit.banner.GroupSquareBannerUnit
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
import com.solvadex.mall.R
import com.solvadex.mall.common.view.adapter.item.DividerInfo
import com.solvadex.mall.common.view.adapter.item.FeedDividerItem
import com.solvadex.mall.debug.view.model.ComponentViewerViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import timber.log.Timber

class DebugComponentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    /**
     * Handed to every component item at creation time; once it is non-null, setData never replaces
     * it.
     */
    private var sharedViewModel: ComponentViewerViewModel? = null

    /**
     * viewType 1000 builds a MultiColumnComponentItem. 1004 and 1005 build dividers with
     * DividerInfo(black, 40) and DividerInfo(blue, 100). Any other value, including an unknown
     * one, falls through to a divider built with only the white colour argument, so a section
     * never disappears.
     */
    private val sectionAdapter = ModelAdapter { item: BaseComponentViewData ->
        when (item.viewType) {
            1000 -> {
                MultiColumnComponentItem(item)
            }
            1004 -> {
                FeedDividerItem(DividerInfo(R.color.black, 40))
            }
            1005 -> {
                FeedDividerItem(DividerInfo(R.color.blue, 100))
            }
            else -> {
                FeedDividerItem(DividerInfo(R.color.white))
            }
        }.apply {
            // Runs when setNewList turns models into items, so sharedViewModel must already be
            // assigned. Both public setters call setData first for this reason. Dividers have none.
            (this as? BaseComponentItem<*, *>)?.setComponentViewModel(sharedViewModel)
        }
    }

    /**
     * Each unitType expects one view data class, and the safe cast yields null on a mismatch. For
     * example, unitType 2001 on a ProductViewData gives null instead of a VerticalBannerUnit,
     * which is handled the same as the else branch.
     */
    private val unitAdapter = ModelAdapter<BaseUnitViewData, BaseComponentItem<out BaseUnitViewData, out ViewBinding>> { item: BaseUnitViewData ->
        when (item.unitType) {
            1000 -> {
                (item as? QuickLinkViewData)?.let { quickLinkViewData ->
                    CapsuleQuickLinkUnit(quickLinkViewData)
                }
            }
            // 1001 and 1002 build the identical ShapeQuickLinkUnit, so the two types render alike
            // here.
            1001 -> {
                (item as? QuickLinkViewData)?.let { quickLinkViewData ->
                    ShapeQuickLinkUnit(quickLinkViewData)
                }
            }
            1002 -> {
                (item as? QuickLinkViewData)?.let { quickLinkViewData ->
                    ShapeQuickLinkUnit(quickLinkViewData)
                }
            }
            2001 -> {
                (item as? BannerViewData)?.let { bannerViewData ->
                    VerticalBannerUnit(bannerViewData)
                }
            }
            2002 -> {
                (item as? BannerViewData)?.let { bannerViewData ->
                    SquareBannerCase1Unit(bannerViewData)
                }
            }
            2003 -> {
                (item as? BannerViewData)?.let { bannerViewData ->
                    SquareBannerCase2Unit(bannerViewData)
                }
            }
            // Unlike the other SquareBanner cases, 2004 casts to GroupViewData rather than
            // BannerViewData.
            2004 -> {
                (item as? GroupViewData)?.let { viewData ->
                    SquareBannerCase3Unit(viewData)
                }
            }
            2005 -> {
                (item as? BannerViewData)?.let { bannerViewData ->
                    HorizontalBannerUnit(bannerViewData)
                }
            }
            2006 -> {
                (item as? BannerViewData)?.let { bannerViewData ->
                    BandBannerUnit(bannerViewData)
                }
            }
            2007 -> {
                (item as? BannerViewData)?.let { bannerViewData ->
                    LineBannerUnit(bannerViewData)
                }
            }
            2008 -> {
                (item as? BannerViewData)?.let { bannerViewData ->
                    FreeBannerUnit(bannerViewData)
                }
            }
            2009 -> {
                (item as? BannerViewData)?.let { bannerViewData ->
                    TimeBannerUnit(bannerViewData)
                }
            }
            2010 -> {
                (item as? GroupViewData)?.let { viewData ->
                    GroupSquareBannerUnit(viewData)
                }
            }
            // 2011 and 2022 both produce GroupBandBannerUnit from GroupViewData.
            2011 -> {
                (item as? GroupViewData)?.let { viewData ->
                    GroupBandBannerUnit(viewData)
                }
            }
            2012 -> {
                (item as? ProductViewData)?.let { productViewData ->
                    ProductUnitVerti(productViewData)
                }
            }
            2013 -> {
                (item as? ProductViewData)?.let { productViewData ->
                    ProductUnitHori(productViewData)
                }
            }
            // 2014 and 2015 build the same VerticalContentUnit and differ only in the string
            // passed first; 2016 and 2017 do the same with HorizontalityContentUnit.
            2014 -> {
                (item as? ContentViewData)?.let { contentViewData ->
                    VerticalContentUnit("RECTANGLE", contentViewData)
                }
            }
            2015 -> {
                (item as? ContentViewData)?.let { contentViewData ->
                    VerticalContentUnit("SQUARE", contentViewData)
                }
            }
            2016 -> {
                (item as? ContentViewData)?.let { contentViewData ->
                    HorizontalityContentUnit("CIRCLE", contentViewData)
                }
            }
            2017 -> {
                (item as? ContentViewData)?.let { contentViewData ->
                    HorizontalityContentUnit("SQUARE", contentViewData)
                }
            }
            2018 -> {
                (item as? ContentViewData)?.let { contentViewData ->
                    ThumbnailContentUnit(contentViewData)
                }
            }
            2019 -> {
                (item as? HeaderViewData)?.let { headerViewData ->
                    HeaderUnit(headerViewData)
                }
            }
            2020 -> {
                (item as? FooterViewData)?.let { footerViewData ->
                    NewContentButtonUnit(footerViewData)
                }
            }
            2021 -> {
                (item as? FooterViewData)?.let { footerViewData ->
                    LineIndicatorUnit(footerViewData)
                }
            }
            2022 -> {
                (item as? GroupViewData)?.let { viewData ->
                    GroupBandBannerUnit(viewData)
                }
            }
            else -> {
                // Unit types without a debug item are skipped
                null
            }
        }?.apply {
            // The ?.apply runs only for items actually built. It copies whatever sharedViewModel
            // holds at that moment, so items created while it was still null keep null even after
            // a later call sets it.
            setComponentViewModel(sharedViewModel)
        }
    }

    /**
     * Replaces only the unit list. Section items already held by sectionAdapter stay, and they are
     * shown above the units because sectionAdapter is listed first in the FastAdapter.
     */
    fun setListData(data: List<BaseUnitViewData>, viewModel: ComponentViewerViewModel?) {
        setData(viewModel)
        unitAdapter.setNewList(data)
    }

    /**
     * Counterpart of setListData for section data; it leaves the unit list untouched.
     */
    fun setBodyListData(data: List<BaseComponentViewData>, viewModel: ComponentViewerViewModel?) {
        setData(viewModel)
        // Logs the whole list through its toString, which can be long for large bodies.
        Timber.d("setBodyListData $data")
        sectionAdapter.setNewList(data)
    }

    /**
     * Must run before any setNewList so the item mappers above see the view model and the lists
     * are attached to this RecyclerView.
     */
    private fun setData(viewModel: ComponentViewerViewModel?) {
        // First non-null value wins. For example, setListData(a, vmA) followed by
        // setBodyListData(b, vmB) makes the items from both calls use vmA. If the first call
        // passes null, a later call can still fill it in.
        if (sharedViewModel == null) {
            sharedViewModel = viewModel
        }

        // The FastAdapter is built once and reused, so the two ModelAdapters are attached a single
        // time. Their order in the list fixes sections at the start and units after them.
        if (adapter == null) {
            adapter = FastAdapter.with(listOf(sectionAdapter, unitAdapter))
        }
    }
}
