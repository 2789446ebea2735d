/*
 * Converts a generic unit and its enclosing component into view data for the home screen. It
 * copies the banner's image, texts and link, and attaches tracking identifiers taken from the
 * component, so callers must handle a null result.
 */
package com.solvadex.mall.home_630.data.mapper

import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.mall.home_630.data.HomeViewData

import javax.inject.Inject

/**
 * home Mapper
 */
class HomeMapper @Inject constructor() {

    // Only banner units are mapped; any other unit type yields null
    fun toHomeViewData(data: BaseUnitViewData, baseViewData: BaseComponentViewData): HomeViewData? {
        return when (data) {
            is BannerViewData -> {
                // Every mapped item gets id 0, so the id cannot tell two banners apart.
                HomeViewData(
                    id = 0,
                    imageUrl = data.thumbnail,
                    title = data.mainTitle,
                    subTitle = data.subText,
                    linkData = data.appLinkData,
                    trackerData = toTrackerData(baseViewData)
                )
            }
            else -> null
        }
    }

    /**
     * Copies only the component's template, component, page and category identifiers, so the
     * tracker data holds no banner-level fields.
     */
    private fun toTrackerData(baseViewData: BaseComponentViewData): BaseComponentViewData.TrackerData {
        return BaseComponentViewData.TrackerData(
            templateId = baseViewData.templateId,
            componentId = baseViewData.componentId,
            pageIdentificationValue = baseViewData.pageIdentificationValue,
            categoryNo = baseViewData.categoryNo
        )
    }

}
