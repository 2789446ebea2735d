package com.solvadex.core.component.unit.banner.data

import android.view.View
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.domain.model.remote.component.response.DummyComponentData
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.component.unit.GoodData

/**
 * Only timerEndDatetime has no default; the text and image fields may be null.
 */
data class BannerViewData(
    val sortSeq: Int,
    val thumbnail: String? = null,
    val mainTitle: String? = null,
    val subText: String? = null,
    val timerEndDatetime: String,
) : BaseUnitViewData() {
    companion object {
        /**
         * Builds a fixed sample banner. sectionId indexes the routing list, so it must be 0 to 8
         * or the lookup throws IndexOutOfBoundsException; sectionId 2 gives 2001.
         */
        fun init(item: DummyComponentData): BannerViewData {
            val routing = listOf(
                2009, 2008, 2001, 2005, 2006, 2007, 2002, 2003, 2004
            )[item.sectionId.toInt()]

            val result = BannerViewData(
                sortSeq = 1,
                thumbnail = "https://stageimage.store.example/img/upload/display/area/2024/02/29/1709189203962_14136_0.jpg?v=202403111413&w=750&q=80",
                mainTitle = "프로젝트 종료 남은 시간\n얼마 남지 않음",
                subText = "오로라 세라믹 식탁 25% 특가",
                timerEndDatetime = "2024-05-18 00:00:00"
            )

            result.apply {
                // generateViewId returns a new id on every call, so each result gets its own
                // unitId and therefore its own view type and identifier in VerticalBannerUnit.
                unitId = View.generateViewId().toLong()
                unitType = routing
                // The routing value also goes into channelName and channelTargetValue, so the link
                // differs per section.
                appLinkData = AppLinkData(
                    channelName = "channel $routing",
                    channelTargetName = "target",
                    channelTargetValue = "$routing",
                    channelSubName = "subvalue",
                    channelSubValue = "query",
                    amplitudeInfo = null,
                    prop17 = AppLinkData.GdsLinkData(null, null),
                    prop24 = "tag",
                    excludeExhibitionGds = 20,
                    categoryName = "category name",
                    sortType = "sort type",
                    deepLink = "https://example.com",
                    freeEventTitle = "module",
                    tabName = "filter text",
                    tabMappingValue = "filter value",
                    shopLink = "tracking"
                )
            }

            return result
        }

        /**
         * Returns eight goods, one per coordinate pair, all with the same goodsId. The list
         * position becomes index and goes into the title: index 3 gives "상품명 3" with sortSeqX 40.0
         * and sortSeqY 50.0.
         */
        fun dummyDataList(): List<GoodData> {
            val sortSeqList = listOf(
                Pair(10.0, 10.0),
                Pair(10.0, 40.0),
                Pair(10.0, 70.0),
                Pair(40.0, 50.0),
                Pair(40.0, 70.0),
                Pair(70.0, 10.0),
                Pair(70.0, 40.0),
                Pair(70.0, 70.0)
            )

            return sortSeqList.mapIndexed { index, (x, y) ->
                GoodData(
                    goodsId = 1234567890,
                    flagName = "SALE",
                    imageUrl = "https://example.com/image.jpg",
                    bkcImageUrl = "https://example.com/badge.png",
                    goodsTitle = "상품명 $index",
                    salePrice = 100000,
                    discountRate = 10000,
                    discountRatio = 10,
                    videoType = "A",
                    pyeongPrice = "평당단가(만원대/3.3㎡)",
                    isPyeongPriceVisible = true,
                    brands = GoodData.BrandInfo(
                        brandId = 123,
                        brandName = "브랜드명"
                    ),
                    evaluationStatInfo = GoodData.EvaluationStatInfo(
                        sum = 100,
                        avg = 4.5
                    ),
                    tagList = null,
                    couponInfo = null,
                    index = index,
                    title = "G",
                    sortSeqX = x,
                    sortSeqY = y,
                    isVisibleCart = true,
                    trackingData = null
                )
            }
        }
    }
}
