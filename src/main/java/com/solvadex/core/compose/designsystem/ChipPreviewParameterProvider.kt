/*
 * Supplies two TagInfo samples for chip previews. Both use the LINE style with the same border and
 * text colors and differ only in name.
 */
package com.solvadex.core.compose.designsystem

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.solvadex.domain.model.response.component.unit.BaseUnitData

class ChipPreviewParameterProvider : PreviewParameterProvider<BaseUnitData.TagInfo> {
    /**
     * There is no SOLID sample here, so previews through this provider only reach LineFlagChip.
     */
    override val values = sequenceOf(
        BaseUnitData.TagInfo(
            code = "SPECIAL_PRICE",
            name = "NEW",
            style = "LINE",
            styleColor = "#E2E2E2",
            textColor = "#121212",
        ),
        BaseUnitData.TagInfo(
            code = "SPECIAL_PRICE",
            name = "720 VR",
            style = "LINE",
            styleColor = "#E2E2E2",
            textColor = "#121212",
        ),
    )
}
