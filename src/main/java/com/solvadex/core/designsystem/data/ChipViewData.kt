/*
 * Holds the display data for one chip: its type, code and name, optional colour hex strings and
 * image URLs, and an optional button's link and title.
 */
package com.solvadex.core.designsystem.data

import com.solvadex.domain.model.response.common.AppLinkData

data class ChipViewData(
    val chipType: Int,
    val code: String?,
    val name: String?,
    val leftColorHex: String? = null,
    val rightColorHex: String? = null,
    val optionType: Int = 2,
    val imgChipUrl: String? = null,
    val imgUrl: String? = null,
    val chipBtnAppLinkData: AppLinkData? = null,
    val chipBtnTitle: String? = null,
)
