package com.solvadex.domain.model.response.component.unit

import com.solvadex.domain.model.response.common.AppLinkData

/**
 * A banner unit; its link, title and subtitle are cleared when the component does not show them.
 */
data class BannerData(
    val sortSeq: Int,
    var title: String?,
    var subTitle: String?,
    val imageUrl: String?,
    val timerEnd: String?,
    var appLinkData: AppLinkData?,
    val validStartDatetime: String?,
    val validEndDatetime: String?
) : BaseUnitData()
