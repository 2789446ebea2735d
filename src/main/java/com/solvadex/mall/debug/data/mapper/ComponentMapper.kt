/*
 * Builds hard-coded, partly random component lists for debug screens, except
 * toComponentListViewData, which hands real template data to ComponentViewDataMapper. The other
 * public builders each return a fixed layout of content components, some separated by plain
 * viewType 1004 entries. Their units come from private helpers that fill in fixed text and images.
 * Random choices, ThreadLocalRandom component ids and View.generateViewId unit ids make each
 * call's output differ. No state is kept between calls, so the methods can be called in any order.
 */
package com.solvadex.mall.debug.data.mapper

import android.view.View
import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.core.component.unit.group.data.GroupViewData
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.core.component.unit.quicklink.data.CapsuleViewData
import com.solvadex.core.component.unit.quicklink.data.QuickLinkViewData
import com.solvadex.core.component.unit.quicklink.data.ShapeType
import com.solvadex.core.component.unit.quicklink.data.ShapeViewData
import com.solvadex.domain.model.remote.component.response.ProductData
import com.solvadex.domain.model.response.component.TemplateData
import com.solvadex.domain.utils.toIntOrDefault
import com.solvadex.mall.R
import com.solvadex.mall.component.data.mapper.ComponentViewDataMapper
import java.util.concurrent.ThreadLocalRandom
import javax.inject.Inject

/**
 * Builds dummy component data for the debug screens.
 */
class ComponentMapper @Inject constructor() {

    /**
     * A new ComponentViewDataMapper is created on every call, so nothing is cached between
     * conversions.
     */
    fun toComponentListViewData(data: TemplateData): List<BaseComponentViewData> {
        return ComponentViewDataMapper().toComponentListViewData(data)
    }

    /**
     * The result always has eight entries, and each content entry holds the caller's list itself
     * rather than a copy.
     */
    fun toBodyListData(data: List<BaseUnitViewData>): List<BaseComponentViewData> {
        // All four content components share the same data list instance, and each one picks 1003
        // or 1002 independently per call, so the mix changes between calls. Only content
        // components get a random componentId; the 1004 entries keep the default.
        return listOf(
            BaseComponentViewData(
                componentId = ThreadLocalRandom.current().nextLong(),
                viewType = listOf(1003, 1002).random(),
                bodyUnitListViewData = data
            ),
            BaseComponentViewData(
                viewType = 1004,
            ),
            BaseComponentViewData(
                componentId = ThreadLocalRandom.current().nextLong(),
                viewType = listOf(1003, 1002).random(),
                bodyUnitListViewData = data
            ),
            BaseComponentViewData(
                viewType = 1004,
            ),
            BaseComponentViewData(
                componentId = ThreadLocalRandom.current().nextLong(),
                viewType = listOf(1003, 1002).random(),
                bodyUnitListViewData = data
            ),
            BaseComponentViewData(
                viewType = 1004,
            ),
            BaseComponentViewData(
                componentId = ThreadLocalRandom.current().nextLong(),
                viewType = listOf(1003, 1002).random(),
                bodyUnitListViewData = data
            ),
            BaseComponentViewData(
                viewType = 1004,
            ),
        )
    }

    /**
     * Both one-element lists make random() return their only value, so the first row is always
     * shape units (1002) and the second always capsules (1000). Each row has 30 units.
     */
    fun toQuickLinkBodyListData(): List<BaseComponentViewData> {
        return listOf(
            BaseComponentViewData(
                componentId = ThreadLocalRandom.current().nextLong(),
                viewType = 1000,
                mainScrollType = 0,
                bodyUnitListViewData = toQuickLinkListData(mutableListOf(1002).random())
            ),
            BaseComponentViewData(
                viewType = 1004,
            ),
            BaseComponentViewData(
                componentId = ThreadLocalRandom.current().nextLong(),
                viewType = 1000,
                mainScrollType = 0,
                bodyUnitListViewData = toQuickLinkListData(mutableListOf(1000).random())
            ),
            BaseComponentViewData(
                viewType = 1004,
            ),
        )
    }

    /**
     * Passes the loop index on so each item gets its own image and title number.
     */
    private fun toQuickLinkListData(type: Int): List<QuickLinkViewData> {
        val list = mutableListOf<QuickLinkViewData>()
        // The closed range 0..29 gives exactly 30 items.
        for (i in 0..29) {
            list.add(toQuickLinkViewData(type, i))
        }

        return list
    }

    /**
     * The title number is 3 * (index + 1), so index 0 gives 3 and index 29 gives 90. The image
     * query is index + 1, giving values 1 to 30.
     */
    private fun toQuickLinkViewData(type: Int, index: Int): QuickLinkViewData {
        // type 1000 is a capsule, everything else a shape
        val data = if (type == 1000) {
            CapsuleViewData(
                img = "https://picsum.photos/300?random=${index + 1}",
                mainTitle = "누리 세라믹 식탁 ${3 * (index + 1)}% 특가",
                newBadge = true,
                icon = R.drawable.arrow_stroke
            )
        } else {
            // ShapeType is drawn from a one-element list, so it is always Circle. Only newBadge
            // varies between items.
            ShapeViewData(
                img = "https://picsum.photos/300?random=${index + 1}",
                mainTitle = "누리 세라믹 식탁 ${3 * (index + 1)}특가",
                newBadge = listOf(true, false).random(),
                shapeType = listOf(ShapeType.Circle).random()
            )
        }

        // unitType is set to the incoming type, so capsules carry 1000 and shapes carry whatever
        // other value was passed.
        data.apply {
            unitId = View.generateViewId().toLong()
            unitType = type
        }

        return data
    }

    /**
     * Returns four horizontal rows. The first has five groups of 2 products (HORIZONTAL_2), the
     * second two groups of 2 (HORIZONTAL_1). The last two each hold one 6-product group with
     * mainScrollType 1.
     */
    fun toBannerBodyListData(): List<BaseComponentViewData> {
        return listOf(
            BaseComponentViewData(
                componentId = ThreadLocalRandom.current().nextLong(),
                viewType = 1000,
                mainScrollType = 0,
                bodyUnitListViewData = listOf(
                    toBannerViewData(2, 2010, 2012, 0, form = "HORIZONTAL_2"),
                    toBannerViewData(2, 2010, 2012, 0, form = "HORIZONTAL_2"),
                    toBannerViewData(2, 2010, 2012, 0, form = "HORIZONTAL_2"),
                    toBannerViewData(2, 2010, 2012, 0, form = "HORIZONTAL_2"),
                    toBannerViewData(2, 2010, 2012, 0, form = "HORIZONTAL_2"),
                    )
            ),
            BaseComponentViewData(
                componentId = ThreadLocalRandom.current().nextLong(),
                viewType = 1000,
                mainScrollType = 0,
                bodyUnitListViewData = listOf(
                    toBannerViewData(2, 2010, 2013, 0, form = "HORIZONTAL_1"),
                    toBannerViewData(2, 2010, 2013, 0, form = "HORIZONTAL_1"),
                )
            ),
            BaseComponentViewData(
                componentId = ThreadLocalRandom.current().nextLong(),
                viewType = 1000,
                mainScrollType = 1,
                bodyUnitListViewData = listOf(
                    toBannerViewData(6, 2010, 2013, 1, form = "HORIZONTAL_1_5"),
                )
            ),
            BaseComponentViewData(
                componentId = ThreadLocalRandom.current().nextLong(),
                viewType = 1000,
                mainScrollType = 1,
                bodyUnitListViewData = listOf(
                    toBannerViewData(6, 2010, 2012, 1, form = "HORIZONTAL_2_5"),
                )
            ),
        )
    }

    /**
     * The positional arguments fix the image, texts and form. The sixth argument is 1 only when
     * size is 6, e.g. size 2 gives 0. The group's children come from dummyDataListEx, which
     * receives the unitType and unitSizeType parameters.
     */
    fun toBannerViewData(
        size: Int,
        groupUnitType: Int,
        unitType: Int,
        unitSizeType: Int,
        form: String
    ): GroupViewData =
        GroupViewData(
            0,
            "https://stageimage.mall.example/img/upload/display/area/2024/02/29/1709189203962_14136_0.jpg?v=202403111413&w=750&q=80",
            "프로젝트 종료 남은 시간\n얼마 남지 않음",
            "누리 세라믹 식탁 25% 특가",
            null,
            if (size == 6) 1 else 0,
            1,
            form,
            null,
            dummyDataListEx(size, unitType, unitSizeType)
        ).apply {
            unitId = View.generateViewId().toLong()
            // The this. prefix is required because the unitType parameter shadows the property
            // inside apply. Without it, the assignment would not set the group's unitType to
            // groupUnitType.
            this.unitType = groupUnitType
        }

    /**
     * until excludes size, so size 2 yields two products and size 0 yields an empty list.
     */
    private fun dummyDataListEx(size: Int, unitType:Int, unitSizeType: Int): List<BaseUnitViewData> {
        val list = mutableListOf<BaseUnitViewData>()
        for (i in 0 until size) {
            // Only isSCM is random here, and it is not copied into the view data below. Just the
            // image, title, price and discount fields are read from this object.
            val data = ProductData(
                imageUrl = "https://stageimage.mall.example/img/gds/550/37/37964_A1.jpg",
                title = "쌍페스타에서 주목할\\n누리리빙 추천템 5",
                brandName = "[SS패드 0원쿠폰] 누리키즈 슈퍼싱글침대 SS 데이베드+안전가드 140cm+누리키즈 알러지케어 매트리스 SS",
                price = "2352136",
                discountRate = "25",
                discountPrice = "45783658",
                score = "4.8",
                reviewCount = 1000,
                imageList = listOf("1", "2", "3", "4", "5"),
                isSCM = arrayOf(true, false).random(),
                isDelivery = true,
                isTruck = false,
                productType = 1,
                isSelectedHeart = false,
                isPlayingAnimation = false
            )

            // discountRate "25" becomes 25 through toIntOrDefault, which falls back to 0 if
            // parsing fails. Two of the boolean arguments are picked at random for each product.
            val productViewData = ProductViewData(
                0L,
                "",
                data.imageUrl,
                null,
                data.title,
                data.price,
                data.discountRate.toIntOrDefault(0),
                data.discountPrice,
                "",
                "",
                "",
                0L,
                null,
                null,
                null,
                listOf(true, false).random(),
                null,
                0,
                listOf(true, false).random(),
                0.0,
                0.0
            )
            // The generated id is offset by unitSizeType, so with unitSizeType 1 a generated id of
            // 5 becomes 6. With 0 it is unchanged.
            productViewData.unitId = View.generateViewId().toLong() + unitSizeType
            productViewData.unitType = unitType
            productViewData.unitSizeType = unitSizeType

            list.add(productViewData)
        }

        return list
    }
}
