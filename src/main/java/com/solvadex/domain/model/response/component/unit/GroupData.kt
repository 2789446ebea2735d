package com.solvadex.domain.model.response.component.unit

import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.component.TemplateData

/**
 * A group (chip or tab) of a component, holding its own page of units in dataList.
 */
data class GroupData(
    val componentGroupDataId: Long,
    val groupUnitType: String?,
    val validStartDatetime: String?,
    val validEndDatetime: String?,
    val imageUrl: String?,
    val chipImageUrl: String?,
    val title: String?,
    val subTitle: String?,
    val appLinkData: AppLinkData?,
    val chipButtonTitle: String?,
    val timerEnd: String?,
    val dataList: TemplateData.ComponentData.UnitResponse.BodyData.UnitData?
) : BaseUnitData()
