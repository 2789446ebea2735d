/*
 * Runs ComponentViewDataMapper.toComponentListViewData over hand-built template pages and checks
 * the flat list it returns. The component, banner, good and template helpers build server data
 * with only the fields under test varied: type, unit type, form, scroll type, units and paging.
 * Assertions cover the view-type sequence, with spacer rows interleaved, and the component and
 * template ids carried onto each entry. They also cover per-unit data: images, auto-scroll,
 * prices, rank, and the main scroll type derived from the scroll type.
 */
package com.solvadex.mall.component.data.mapper

import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.core.component.utils.ComponentViewConst
import com.solvadex.domain.model.response.component.TemplateData
import com.solvadex.domain.model.response.component.TemplateData.ComponentData.UnitResponse
import com.solvadex.domain.model.response.component.TemplateData.ComponentData.UnitResponse.BodyData
import com.solvadex.domain.model.response.component.unit.BannerData
import com.solvadex.domain.model.response.component.unit.BaseUnitData
import com.solvadex.domain.model.response.component.unit.GoodData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A template page from the server becomes the home's component list: each component's code and
 * body form pick its view type, a space follows every component, and the last shown one closes the
 * page with the footer space, or the unit space when it pages on.
 */
@RunWith(RobolectricTestRunner::class)
class ComponentViewDataMapperTest {

    private val mapper = ComponentViewDataMapper()

    /**
     * form is (horizontal form, vertical form); the body's unitData size always equals the unit
     * count, and header and footer are left null.
     */
    private fun component(
        id: Long,
        type: String,
        unitType: String,
        form: Pair<String, String>,
        scrollType: String,
        units: List<BaseUnitData>,
        pagingType: String? = null,
    ) = TemplateData.ComponentData(
        id = id, type = type, disPlayType = "GALLERY", isABTest = false, abTextNo = 0, abTestGroup = null,
        unitInfo = UnitResponse(
            header = null,
            body = BodyData(
                disPlayType = "GALLERY", pagingType = pagingType, chipUnit = null, unitType = unitType,
                scrollType = scrollType, viewHorizontalForm = form.first, viewVerticalForm = form.second,
                unitData = BodyData.UnitData(displayComponentId = id, dataList = units, size = units.size),
            ),
            footer = null,
        ),
    )

    private fun banner(seq: Int) = BannerData(seq, "banner $seq", "sub $seq", "https://img/$seq.jpg", null, null, null, null)

    /**
     * Every good is in sale status with 20000 normal and 15000 discounted prices. goodsMallType
     * "PLAN" is what the assertions read back as isPlan.
     */
    private fun good(no: Long, ranked: Boolean) = GoodData(
        gdsNo = no, gdsStatCd = "SALE", imageUrl = "https://img/g$no.jpg", badgeImageUrl = null, gdsNm = "goods $no",
        normalSalePrc = 20000, dcPrc = 15000, dcRate = 25, prcViewTypCd = null, prcViewTypNm = null,
        isNotiOfStock = false, goodsBrandInfoDto = null, evaluationStatInfo = GoodData.EvaluationStatInfo(12, 4.5),
        tagInfo = null, scrapGbnCode = "GS", sortSeq = 1, goodsMallType = "PLAN", positionX = 0.0, positionY = 0.0,
        isRankingNumber = ranked, appLinkData = null,
    )

    /**
     * Template id 7 and category number 3 are what each mapped component must carry.
     */
    private fun template(vararg components: TemplateData.ComponentData) =
        TemplateData(7, "main", "SOLVADEX_MAIN_M", 3, components.toList())

    @Test
    fun componentCodesAndFormsPickTheViewTypes() {
        // Three one-column banners become AUTO_SCROLL_COLUMN, while the same form with one banner
        // on the next line becomes MULTI_COLUMN, so unit count decides auto-scroll.
        val rollingBanners = component(1, "BANNER", "SQUARE_BANNER", "HORIZONTAL_1" to "VERTICAL_1", "LEFT_RIGHT", listOf(banner(1), banner(2), banner(3)))
        val singleBanner = component(2, "BANNER", "SQUARE_BANNER", "HORIZONTAL_1" to "VERTICAL_1", "LEFT_RIGHT", listOf(banner(4)))
        val goods = component(3, "GOODS", "NORMAL", "HORIZONTAL_2" to "VERTICAL_2", "UP_DOWN", listOf(good(11, true), good(12, true)))

        val list = mapper.toComponentListViewData(template(rollingBanners, singleBanner, goods))

        assertEquals(
            listOf(
                ComponentViewConst.AUTO_SCROLL_COLUMN, ComponentViewConst.MIDDLE_SPACE,
                ComponentViewConst.MULTI_COLUMN, ComponentViewConst.MIDDLE_SPACE,
                ComponentViewConst.MULTI_COLUMN, ComponentViewConst.FOOTER_SPACE,
            ),
            list.map { it.viewType },
        )
        // Space rows carry componentId -1, so filtering them out leaves the three real components
        // in template order.
        val components = list.filter { it.componentId != -1L }
        assertEquals(listOf(1L, 2L, 3L), components.map { it.componentId })
        assertTrue(components.all { it.templateId == 7L && it.categoryNo == 3 })

        // The rolling banners scroll by themselves and carry their images.
        val rolling = list[0].bodyUnitListViewData!!.map { it as BannerViewData }
        assertEquals(listOf("https://img/1.jpg", "https://img/2.jpg", "https://img/3.jpg"), rolling.map { it.thumbnail })
        assertTrue(rolling.all { it.isAutoScrollMode })
        // LEFT_RIGHT maps to main scroll type 0, and UP_DOWN to 1 below.
        assertEquals(0, list[0].mainScrollType)

        // Goods keep their number, prices and rank (1-based) and scroll down the page.
        val products = list[4].bodyUnitListViewData!!.map { it as ProductViewData }
        assertEquals(listOf(11L, 12L), products.map { it.unitId })
        assertEquals(listOf("goods 11", "goods 12"), products.map { it.productTitle })
        // isRankingNumber true gives 1-based ranks by position: 11 is 1 and 12 is 2.
        assertEquals(listOf(1, 2), products.map { it.ranking })
        // Prices arrive as numbers and are kept as their plain decimal strings.
        assertEquals("20000", products[0].originalPrice)
        assertEquals("15000", products[0].finalPrice)
        assertTrue(products[0].isPlan)
        assertFalse(products.any { it.isAutoScrollMode })
        assertEquals(1, list[4].mainScrollType)
    }

    @Test
    fun theLastShownComponentClosesThePageEvenWhenEmptyOnesFollow() {
        // INFINITY paging marks this component as one that pages on, which decides the closing
        // space.
        val goods = component(1, "GOODS", "NORMAL", "HORIZONTAL_2" to "VERTICAL_2", "UP_DOWN", listOf(good(21, false)), pagingType = "INFINITY")
        val empty = component(2, "BANNER", "SQUARE_BANNER", "HORIZONTAL_1" to "VERTICAL_1", "LEFT_RIGHT", emptyList())

        val list = mapper.toComponentListViewData(template(goods, empty))

        // The empty banner is left out, and the paged goods end with the unit space.
        assertEquals(listOf(ComponentViewConst.MULTI_COLUMN, ComponentViewConst.UNIT_SPACE), list.map { it.viewType })
        assertEquals(ComponentViewConst.INFINITY, list[0].pagingType)
        // An unranked good gets ranking -1 rather than its position.
        assertEquals(-1, (list[0].bodyUnitListViewData!!.single() as ProductViewData).ranking)
    }
}
