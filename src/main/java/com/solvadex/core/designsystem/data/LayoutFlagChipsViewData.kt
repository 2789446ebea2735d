/*
 * Holds a flag chip's label and style, with colour resource ids defaulting to a gray background,
 * primary text and a transparent stroke.
 */
package com.solvadex.core.designsystem.data

import com.solvadex.core.R

data class LayoutFlagChipsViewData(
    val label: String,
    val chipBackgroundColor: Int = R.color.gray_50,
    val style: String = "SOLID",
    val chipTextColor: Int = R.color.primary,
    val chipStrokeColor: Int = R.color.transparent,
)
