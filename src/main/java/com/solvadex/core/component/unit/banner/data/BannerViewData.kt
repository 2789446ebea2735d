/*
 * Produces fixed sample data for banner units and their goods. init uses only the incoming item's
 * sectionId, mapping it to a unit type code that then drives unitType and the app link's channel
 * and value, while the texts and image stay constant. The inherited unitId, unitType and
 * appLinkData are set after construction. dummyDataList builds goods at fixed positions.
 */
package com.solvadex.core.component.unit.banner.data

import android.view.View
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.domain.model.remote.component.response.DummyComponentData
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.component.unit.GoodData

data class BannerViewData(
    val sortSeq: Int,
    val thumbnail: String? = null,
    val mainTitle: String? = null,
    val subText: String? = null,
    val timerEndDatetime: String,
) : BaseUnitViewData() {
    companion object {
        /**
         * sectionId is used as a list index: 2 picks 2001 and 8 picks 2004, so values outside 0 to
         * 8 throw IndexOutOfBoundsException.
         */
        fun init(item: DummyComponentData): BannerViewData {
            val routing = listOf(
                2009, 2008, 2001, 2005, 2006, 2007, 2002, 2003, 2004
            )[item.sectionId.toInt()]

            // The constructor values are the same on every call; only the ids and the app link set
            // below vary.
            val result = BannerViewData(
                sortSeq = 1,
                thumbnail = "https://stageimage.store.example/img/upload/display/area/2024/02/29/1709189203962_14136_0.jpg?v=202403111413&w=750&q=80",
                mainTitle = "프로젝트 종료 남은 시간\n얼마 남지 않음",
                subText = "오로라 세라믹 식탁 25% 특가",
                timerEndDatetime = "2024-05-18 00:00:00"
            )

            result.apply {
                // generateViewId returns a new id on each call, so two results built from the same
                // item still differ in unitId and therefore in the unit's view type.
                unitId = View.generateViewId().toLong()
                unitType = routing
                // With routing 2001, appLinkChannel becomes "channel 2001" and appLinkVal becomes
                // "2001"; the remaining fields are constants.
                appLinkData = AppLinkData(
                    appLinkChannel = "channel $routing",
                    appLinkTarget = "target",
                    appLinkVal = "$routing",
                    appLinkSubVal = "subvalue",
                    appLinkAddQuery = "query",
                    appLinkOption = null,
                    gdsLinkData = AppLinkData.GdsLinkData(null, null),
                    tag = "tag",
                    ctgNo = 20,
                    ctgNm = "category name",
                    sortType = "sort type",
                    linkUrl = "https://example.com",
                    module = "module",
                    filterText = "filter text",
                    filterValue = "filter value",
                    appLinkTracking = "tracking"
                )
            }

            return result
        }

        /**
         * Returns eight goods, one per coordinate pair, all with the same gdsNo. The list
         * position becomes sortSeq and goes into the name: index 3 gives "상품명 3" with positionX
         * 40.0 and positionY 50.0.
         */
        fun dummyDataList(): List<GoodData> {
            // sortSeqList holds (x, y) coordinate pairs; sortSeq itself comes from each pair's
            // index.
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

            // Each pair is destructured into x and y for positionX and positionY, and a new list
            // is built on every call.
            return sortSeqList.mapIndexed { index, (x, y) ->
                GoodData(
                    gdsNo = 1234567890,
                    gdsStatCd = "SALE",
                    imageUrl = "https://example.com/image.jpg",
                    badgeImageUrl = "https://example.com/badge.png",
                    gdsNm = "상품명 $index",
                    normalSalePrc = 100000,
                    dcPrc = 10000,
                    dcRate = 10,
                    prcViewTypCd = "A",
                    prcViewTypNm = "평당단가(만원대/3.3㎡)",
                    isNotiOfStock = true,
                    goodsBrandInfoDto = GoodData.BrandInfo(
                        brandNo = 123,
                        brandNm = "브랜드명"
                    ),
                    evaluationStatInfo = GoodData.EvaluationStatInfo(
                        totCnt = 100,
                        totAvgScore = 4.5
                    ),
                    tagInfo = null,
                    scrapGbnCode = null,
                    sortSeq = index,
                    goodsMallType = "G",
                    positionX = x,
                    positionY = y,
                    isRankingNumber = true,
                    appLinkData = null
                )
            }
        }
    }
}
