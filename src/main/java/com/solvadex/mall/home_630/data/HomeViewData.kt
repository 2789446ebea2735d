package com.solvadex.mall.home_630.data

import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.domain.model.response.common.AppLinkData

/**
 * One page of the home pager. id is the page's view type: 0 an image page, 1 the business info
 * footer page.
 */
data class HomeViewData(
    val id: Int,
    val imageUrl: String?,
    val title: String?,
    val subTitle: String?,
    val linkData: AppLinkData?,
    val trackerData: BaseComponentViewData.TrackerData?
)
