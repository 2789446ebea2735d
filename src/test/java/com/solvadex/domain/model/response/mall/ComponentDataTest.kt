/*
 * Checks that ComponentData.addComponentDataList parses a JSON array into element types chosen by
 * componentLayoutCd, so the code must be set before the call. Banner and category codes give
 * MainBannerVO and GNBInfo.CategoryInfo, and product codes give Product2HalfVO. The M_PRD_PLAN_2
 * deal code wraps every element into one Product2HalfVO, and an unknown code falls back to plain
 * Component. Detail links get a wlp query parameter, taken from the element's own wiseLogParam or
 * from componentInfo's.
 */
package com.solvadex.domain.model.response.mall

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentDataTest {

    /**
     * Sets the layout code and optional componentInfo before parsing, since both steer how
     * addComponentDataList reads the JSON, then returns the list it built.
     */
    private fun parse(layoutCd: String, json: String, info: ComponentInfo? = null) =
        ComponentData().apply {
            componentLayoutCd = layoutCd
            componentInfo = info
            addComponentDataList(json)
        }.componentDataList

    @Test
    fun bannerAndCategoryCodesParseIntoTheirTypes() {
        val banners = parse(ComponentData.com_MAIN_BANNER, """[{"bannerNm":"sofa week","bannerUrl":"/plan/1"}]""")
        assertTrue(banners.single() is ComponentData.MainBannerVO)
        assertEquals("sofa week", (banners.single() as ComponentData.MainBannerVO).bannerNm)

        val categories = parse(ComponentData.com_L_CATEGORY_BANNER, """[{"ctgNo":"10","ctgNm":"bed"},{"ctgNo":"11"}]""")
        // The second element has no ctgNm yet still parses, so a missing field doesn't drop an
        // element.
        assertEquals(listOf("10", "11"), categories.map { (it as GNBInfo.CategoryInfo).ctgNo })
    }

    @Test
    fun productCodesParseProductsAndTheDealCodeWrapsAllDealsInOneItem() {
        val products = parse(ComponentData.com_M_PRD1_LIST, """[{"bannerNm":"best","relProdList":[{"gdsNo":"7"}]}]""")
        val half = products.single() as ComponentData.Product2HalfVO
        assertEquals("7", half.relProdList.single().gdsNo)

        val deals = parse(ComponentData.com_M_PRD_PLAN_2, """[{"gdsNo":"1","gdsNm":"desk"},{"gdsNo":"2"}]""")
        // Two flat deal objects become one wrapper whose relProdList holds both in array order:
        // gdsNo 1 and 2 give a single item listing 1, 2.
        assertEquals(listOf("1", "2"), (deals.single() as ComponentData.Product2HalfVO).relProdList.map { it.gdsNo })
    }

    @Test
    fun anUnknownCodeGivesPlainComponentsAndEachCallReplacesTheList() {
        val data = ComponentData().apply { componentLayoutCd = ComponentData.com_REVIEW_2HALF }
        data.addComponentDataList("""[{"acctContsNm":"a"},{"acctContsNm":"b"}]""")
        assertTrue(data.componentDataList.all { it is ComponentData.ReviewVO })

        // Changing the code between calls switches the parser; the two ReviewVO items are
        // replaced, not appended to, leaving one item.
        data.componentLayoutCd = "NO_SUCH_LAYOUT"
        data.addComponentDataList("""[{"acctContsNm":"c"}]""")
        // Compares exact classes, since a subclass such as ReviewVO would also pass an is-check.
        assertEquals(ComponentData.Component::class.java, data.componentDataList.single().javaClass)
        assertEquals("c", data.componentDataList.single().acctContsNm)
    }

    @Test
    fun detailLinksGetTheWiseLogParam() {
        val banner = parse(ComponentData.com_MAIN_BANNER, """[{"bannerUrl":"/plan/1?a=b","wiseLogParam":"main_1"}]""")
        // The URL already has a query, so the parameter is joined with &: /plan/1?a=b with main_1
        // gives /plan/1?a=b&wlp=main_1.
        assertEquals("/plan/1?a=b&wlp=main_1", (banner.single() as ComponentData.MainBannerVO).bannerUrl)

        val info = ComponentInfo().apply { wiseLogParam = "prd_2" }
        val products = parse(ComponentData.com_PRD_2_COLUMN, """[{"relProdList":[{"gdsDetailUrl":"/goods/9"}]}]""", info)
        // With no query in the URL the parameter is joined with ?, and for product links the value
        // comes from componentInfo rather than from the element.
        assertEquals("/goods/9?wlp=prd_2", (products.single() as ComponentData.Product2HalfVO).relProdList.single().gdsDetailUrl)
        // Without componentInfo only main banners are tagged.
        val untagged = parse(ComponentData.com_PRD_2_COLUMN, """[{"relProdList":[{"gdsDetailUrl":"/goods/9"}]}]""")
        assertEquals("/goods/9", (untagged.single() as ComponentData.Product2HalfVO).relProdList.single().gdsDetailUrl)
    }
}
