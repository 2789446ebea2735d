/*
 * Describes one quick link unit as a BaseUnitData in a component's list: its name, description,
 * highlight flag, image, app link and validity window.
 */
package com.solvadex.domain.model.response.component.unit

import com.solvadex.domain.model.response.common.AppLinkData

data class QuickLinkData(
    val sortSeq: Int,
    val quicklinkName: String?,
    val description: String?,
    val isHighlight: Boolean,
    val imageUrl: String?,
    val appLinkData: AppLinkData?,
    val validStartDatetime: String?,
    val validEndDatetime: String?
) : BaseUnitData()
