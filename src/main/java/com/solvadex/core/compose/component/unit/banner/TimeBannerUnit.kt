/*
 * Draws a full-width white banner with 16dp side and 20dp vertical padding. A centered title sits
 * above a centered row that holds a filled "D-DAY" tag and a time readout. All three texts are
 * fixed strings. Each text keeps its theme style but swaps in the pretendardMedium font, except in
 * inspection mode.
 */
package com.solvadex.core.compose.component.unit.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvadex.core.theme.etc05
import com.solvadex.core.theme.headline1_5
import com.solvadex.core.theme.headline5
import com.solvadex.core.theme.pretendardMedium
import com.solvadex.core.theme.primary

/**
 * Wraps the banner in MaterialTheme so tooling can render it in isolation.
 */
@Preview
@Composable
fun TimeBannerUnitPreview() {
    MaterialTheme {
        TimeBannerUnit()
    }
}

@Composable
fun TimeBannerUnit() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White)
            .padding(
                horizontal = 16.dp,
                vertical = 20.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Alignment.CenterHorizontally on this child overrides the Column's Start alignment for
        // the title alone.
        Text(
            text = "TITLE",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = headline5.copy(
                fontFamily = if (LocalInspectionMode.current) null else pretendardMedium,
            ),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The row is centered as a whole, so the tag and time stay together in the middle rather
        // than spreading across the width.
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Background comes before padding, so the primary fill covers the 10dp by 3dp inset
            // around the text. CenterVertically overrides the Row's Top alignment, centering the
            // smaller tag against the taller time text.
            Text(
                text = "D-DAY",
                modifier = Modifier
                    .background(primary)
                    .align(Alignment.CenterVertically)
                    .padding(
                        horizontal = 10.dp,
                        vertical = 3.dp,
                    ),
                style = etc05.copy(
                    color = Color.White,
                    fontFamily = if (LocalInspectionMode.current) null else pretendardMedium,
                ),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "00:00:00",
                style = headline1_5.copy(
                    fontFamily = if (LocalInspectionMode.current) null else pretendardMedium,
                ),
            )
        }
    }
}
