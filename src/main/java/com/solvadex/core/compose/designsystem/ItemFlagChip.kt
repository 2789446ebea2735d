/*
 * Draws a tag as a disabled Material 3 AssistChip that is either filled or outlined. ItemFlagChip
 * picks the variant from the tag's style string. Each variant turns the styleColor and textColor
 * hex strings into colors with parseColor inside runCatching, so a string parseColor rejects gives
 * a failed Result instead of an exception at the caller.
 */
package com.solvadex.core.compose.designsystem

import android.graphics.Color.parseColor
import androidx.compose.foundation.background
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.solvadex.core.R
import com.solvadex.core.theme.caption3
import com.solvadex.domain.model.response.component.unit.BaseUnitData

@Composable
fun ItemFlagChip(@PreviewParameter(provider = ChipPreviewParameterProvider::class) data: BaseUnitData.TagInfo): Result<Unit>? {
    // Only the exact strings "SOLID" and "LINE" match. Any other style, including null, falls
    // through.
    return when (data.style) {
        "SOLID" -> SolidFlagChip(data)
        "LINE" -> LineFlagChip(data)
        else -> {
            // A null result means no chip was drawn because the style is unknown. This is kept
            // apart from a Result failure, which means drawing was attempted and failed.
            null
        }
    }
}

@Composable
fun SolidFlagChip(data: BaseUnitData.TagInfo): Result<Unit> {
    return runCatching {
        // styleColor is parsed before AssistChip is called. A bad value therefore throws before
        // any chip is emitted, and the failure is returned.
        val backtroundColor = Modifier.background(Color(parseColor(data.styleColor)))
        // With enabled = false and an empty onClick, the chip is display-only. A null border
        // leaves the filled chip without an outline.
        AssistChip(
            onClick = {},
            label = {
                Text(
                    text = data.name ?: "",
                    color = Color(parseColor(data.textColor)),
                    style = caption3,
                )
            },
            modifier = backtroundColor,
            enabled = false,
            border = null,
        )
    }
}

@Composable
fun LineFlagChip(data: BaseUnitData.TagInfo): Result<Unit> {
    return runCatching {
        // The same parsed color is used for both the normal and the disabled border. The chip is
        // always disabled, so the disabled color is the one drawn.
        val customBorder = AssistChipDefaults.assistChipBorder(
            borderColor = Color(parseColor(data.styleColor)),
            disabledBorderColor = Color(parseColor(data.styleColor)),
            borderWidth = 1.dp,
        )
        val backtround = Modifier.background(colorResource(R.color.white))
        AssistChip(
            onClick = {},
            label = {
                Text(
                    text = data.name ?: "",
                    color = Color(parseColor(data.textColor)),
                    style = caption3,
                )
            },
            modifier = backtround,
            enabled = false,
            border = customBorder,
        )
    }
}
