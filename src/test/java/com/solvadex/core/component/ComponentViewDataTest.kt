/*
 * Mapping tests run under Robolectric. A local builder makes ComponentData with one body, and the
 * tests compare the results of UnitConst.getUnitType, HeaderViewData.init and FooterViewData.init
 * with expected codes. The last test drives InfiniteModelAdapter through a minimal FastAdapter
 * item, with no views created.
 */
package com.solvadex.core.component

import com.solvadex.core.component.unit.footer.data.FooterViewData
import com.solvadex.core.component.unit.header.data.HeaderViewData
import com.solvadex.core.component.unit.utils.UnitConst
import com.solvadex.core.component.utils.InfiniteModelAdapter
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.component.TemplateData.ComponentData
import com.solvadex.domain.model.response.component.TemplateData.ComponentData.UnitResponse
import com.solvadex.domain.model.response.component.TemplateData.ComponentData.UnitResponse.BodyData
import com.solvadex.domain.model.response.component.TemplateData.ComponentData.UnitResponse.FooterData
import com.solvadex.domain.model.response.component.TemplateData.ComponentData.UnitResponse.HeaderData
import com.mikepenz.fastadapter.items.AbstractItem
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * How server components become view data: the unit type a component's body gets, the header's
 * option and the footer's kind, and the endless pager's position mapping.
 */
@RunWith(RobolectricTestRunner::class)
class ComponentViewDataTest {

    /**
     * Every other ComponentData and BodyData field gets a fixed value or null, so cases differ
     * only in the arguments given. display fills both the component's display and the body's
     * disPlayType.
     */
    private fun component(
        type: String,
        display: String,
        unitType: String,
        horizontal: String? = null,
        groupUnitType: String? = null,
        thumbnailRatio: String? = null,
    ) = ComponentData(
        1L, type, display, false, 0, null,
        UnitResponse(
            null,
            BodyData(
                disPlayType = display, pagingType = null, chipUnit = null, groupUnitType = groupUnitType,
                unitType = unitType, scrollType = null, viewHorizontalForm = horizontal, viewVerticalForm = null,
                thumbnailRatio = thumbnailRatio, unitData = null
            ),
            null
        )
    )

    @Test
    fun unitTypeFollowsTheServerUnitFormAndDisplay() {
        // The first two cases differ only in viewHorizontalForm. The two CONTENTS cases differ
        // only in thumbnailRatio, and a ratio the mapping does not handle falls to DEFAULT.
        assertEquals(2002, UnitConst.getUnitType(component("BANNER", "GALLERY", "SQUARE_BANNER", "HORIZONTAL_1_5")))
        assertEquals(2003, UnitConst.getUnitType(component("BANNER", "GALLERY", "SQUARE_BANNER", "HORIZONTAL_2")))
        assertEquals(2010, UnitConst.getUnitType(component("BANNER", "GROUP", "SQUARE_BANNER")))
        assertEquals(2011, UnitConst.getUnitType(component("BANNER", "GROUP", "BAND_BANNER")))
        assertEquals(2022, UnitConst.getUnitType(component("GOODS", "GROUP", "NORMAL", groupUnitType = "TIMER")))
        assertEquals(2013, UnitConst.getUnitType(component("GOODS", "GALLERY", "HORIZONTAL")))
        assertEquals(2014, UnitConst.getUnitType(component("CONTENTS", "GALLERY", "NORMAL", thumbnailRatio = "HORIZONTAL_16_9")))
        assertEquals(UnitConst.DEFAULT, UnitConst.getUnitType(component("CONTENTS", "GALLERY", "NORMAL", thumbnailRatio = "CIRCLE_1_1")))
    }

    @Test
    fun headerOptionPrefersTheMoreLinkOverTheTooltip() {
        val link = AppLinkData(linkUrl = "/m/more")
        // This header carries both a more link and a tooltip. The option code, the option name and
        // the app link all come from the more data.
        val more = HeaderViewData.init(
            HeaderData("title", null, HeaderData.MoreData("more", link), HeaderData.TooltipData("tip", "desc", "NOTICE"))
        )
        assertEquals(3000, more.optionType)
        assertEquals("more", more.option?.name)
        assertEquals(link, more.appLinkData)

        // With only a tooltip the option code changes. A header with every field null reports
        // itself as empty.
        assertEquals(3002, HeaderViewData.init(HeaderData("t", null, null, HeaderData.TooltipData("tip", "d", "NOTICE"))).optionType)
        assertTrue(HeaderViewData.init(HeaderData(null, null, null, null)).isEmptyHeaderViewData())
    }

    @Test
    fun footerIsAButtonWithALandingElseAnIndicator() {
        val link = AppLinkData(linkUrl = "/m/all")
        // The second init argument becomes the indicator's size. A landing makes a button, and
        // with neither a landing nor the second FooterData field the unit type is DEFAULT.
        val button = FooterViewData.init(FooterData(FooterData.LandingData("see all", link), "BAR"), 5)
        assertEquals(UnitConst.FOOTER_BUTTON, button.unitType)
        assertEquals("see all", button.name)
        assertEquals(link, button.appLinkData)

        val indicator = FooterViewData.init(FooterData(null, "BAR"), 5)
        assertEquals(UnitConst.FOOTER_INDICATOR, indicator.unitType)
        assertEquals(5, indicator.size)

        assertEquals(UnitConst.DEFAULT, FooterViewData.init(FooterData(null, null), 5).unitType)
    }

    /**
     * This minimal item only records its label. The test reads items through getAdapterItem alone,
     * so layoutRes and the view holder are never used.
     */
    private class Page(val label: String) : AbstractItem<RecyclerView.ViewHolder>() {
        override val type = 1
        override val layoutRes = 0
        override fun getViewHolder(v: View) = object : RecyclerView.ViewHolder(v) {}
    }

    @Test
    fun endlessPagerWrapsPositionsOntoItsItems() {
        val adapter = InfiniteModelAdapter<String, Page> { Page(it) }
        adapter.setNewList(listOf("a", "b", "c"))

        // The adapter reports Int.MAX_VALUE items and wraps positions by remainder. Position 7
        // gives 7 % 3 = 1, which is b. Int.MAX_VALUE - 2 = 2147483645 leaves remainder 2, which is
        // c.
        assertEquals(Int.MAX_VALUE, adapter.adapterItemCount)
        assertEquals("a", adapter.getAdapterItem(0).label)
        assertEquals("b", adapter.getAdapterItem(7).label)
        assertEquals("c", adapter.getAdapterItem(Int.MAX_VALUE - 2).label)
    }
}
