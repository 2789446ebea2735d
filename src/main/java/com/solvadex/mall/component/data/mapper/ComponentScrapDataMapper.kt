/*
 * Marks which product and content units inside display sections are currently scrapped by matching
 * them against scrap responses. updateSectionForScraps finds the unit lists in each section, and
 * updateViewScrapStatus sets isSelectedScrap on those units in place.
 */
package com.solvadex.mall.component.data.mapper

import com.solvadex.core.component.unit.content.data.ContentViewData
import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.core.component.unit.data.ChipComponentViewData
import com.solvadex.core.component.unit.group.data.ChipGroupViewData
import com.solvadex.core.component.unit.group.data.GroupViewData
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.domain.api.response.display.renewal.ScrapResponse
import javax.inject.Inject

class ComponentScrapDataMapper @Inject constructor() {

    /**
     * A unit is marked only when one scrap matches both its number and its scrap type code.
     * Otherwise the flag is set to false, so an empty scrapList clears every flag. Example: a
     * scrap with targetNo 10 marks a product with gdsNo 10 only if the codes match too. Other unit
     * types and a null list are left alone.
     */
    private val updateViewScrapStatus: (
        dataList: List<BaseUnitViewData>?,
        scrapList: List<ScrapResponse>
    ) -> Unit = { dataList, scrapList ->
        dataList?.forEach { data ->
            when (data) {
                is ProductViewData -> {
                    val prdScrap = scrapList.find {
                        it.targetNo == data.gdsNo && it.scrapGbnCd == data.scrapGbnCode
                    }
                    data.isSelectedScrap = prdScrap != null
                }

                is ContentViewData -> {
                    val svcScrap = scrapList.find {
                        it.targetNo == data.contentsNo && it.scrapGbnCd == data.scrapGbnCode
                    }
                    data.isSelectedScrap = svcScrap != null
                }
            }
        }
    }

    fun updateSectionForScraps(
        dataSectionList: List<BaseComponentViewData>,
        scrapList: List<ScrapResponse>
    ): List<BaseComponentViewData> {
        // The returned list is new but holds the same section objects, so the caller's sections
        // change too.
        val prevCodyList = dataSectionList.toMutableList()
        prevCodyList.forEach { sectionViewData ->
            when (sectionViewData) {
                is ChipComponentViewData -> {
                    // Chip sections hold one unit list per entry, and each entry's value list is
                    // updated.
                    sectionViewData.chipBodyUnitListViewData?.dataList?.forEach { entry ->
                        updateViewScrapStatus.invoke(entry.value, scrapList)
                    }
                }

                else -> {
                    // The first unit decides how the whole list is read. If the list is empty or
                    // starts with another type, the section is left unchanged.
                    when (sectionViewData.bodyUnitListViewData?.firstOrNull()) {
                        is ProductViewData, is ContentViewData -> {
                            updateViewScrapStatus.invoke(sectionViewData.bodyUnitListViewData, scrapList)
                        }

                        is GroupViewData -> {
                            // Units in a group-led list that are not groups are skipped.
                            sectionViewData.bodyUnitListViewData?.forEach { unitViewData ->
                                (unitViewData as? GroupViewData)?.let { groupViewData ->
                                    updateViewScrapStatus.invoke(groupViewData.dataList, scrapList)
                                }
                            }
                        }
                    }
                }
            }
        }
        return prevCodyList.toList()
    }
}
