/*
 * Draws a Compose rating row with a star and the rate when the rate parses to a number above zero,
 * and a bracketed count label when isPositiveNumber accepts the count. Either part can appear
 * without the other.
 */
package com.solvadex.core.compose.designsystem

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvadex.core.R
import com.solvadex.core.theme.caption2
import com.solvadex.core.utils.extensions.isPositiveNumber
import com.solvadex.domain.utils.convertComma

@Composable
fun LayoutReview(
    rate: String?,
    count: Long
) {
    Row(verticalAlignment = Alignment.Top) {
        // && binds tighter than ||, so the row renders when the rate is valid or the count passes.
        // For example, rate "0" with count 3 shows only the count label, and rate "abc" becomes
        // -1f and fails the rate check.
        if (!rate.isNullOrEmpty() && (rate.toFloatOrNull()
                ?: -1f) > 0.0f || isPositiveNumber(count.toInt())
        ) {
            if (!rate.isNullOrEmpty() && (rate.toFloatOrNull() ?: -1f) > 0.0f) {
                Image(
                    modifier = Modifier.padding(2.dp),
                    painter = painterResource(id = R.drawable.ic_star_solid),
                    contentDescription = "별",
                )
                Text(
                    text = rate,
                    style = caption2,
                    color = colorResource(id = R.color.gray_700)
                )
            }
            if (isPositiveNumber(count.toInt())) {
                Text(
                    modifier = Modifier.padding(start = 2.dp),
                    text = if (count >= 9999) {
                        stringResource(
                            id = R.string.fmt_label_string_bracket_number_rear_plus,
                            convertComma("9999") ?: ""
                        )
                    } else {
                        stringResource(
                            id = R.string.fmt_label_string_bracket_number,
                            convertComma(count.toString()) ?: ""
                        )
                    },
                    style = caption2,
                    color = colorResource(id = R.color.gray_700)
                )
            }
        }
    }
}
