/*
 * Draws a full-width banner strip. The strip is a gray box one ninth as tall as it is wide, filled
 * by a cropped remote image, with a row of two white labels over it. The banner takes no
 * parameters, so all content is fixed inside it. Each label copies a theme text style and only
 * swaps the font family based on inspection mode.
 */
package com.solvadex.core.compose.component.unit.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.solvadex.core.R
import com.solvadex.core.theme.caption1
import com.solvadex.core.theme.pretendardMedium
import com.solvadex.core.theme.pretendardRegular
import com.solvadex.core.theme.subtitle3

/**
 * Shows the banner in the IDE preview, where LocalInspectionMode is true, so both labels fall back
 * to the default font.
 */
@Composable
@Preview
fun LineBannerPreview() {
    LineBannerUnit()
}

@Composable
fun LineBannerUnit() {
    // aspectRatio(9f) sets height to width / 9; for example, a 360 dp wide screen gives a 40 dp
    // tall strip. The clip keeps the cropped image inside those bounds.
    Box(modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(9f)
        .clip(RectangleShape)
        .background(Color.Gray),
        contentAlignment = Alignment.TopStart) {


        // The placeholder drawable shows until the remote image loads. Crop scales the image to
        // cover its bounds and cuts off whatever spills past them.
        AsyncImage(
            modifier = Modifier.fillMaxWidth(),
            model = "https://images.example/img/upload/display/area/2024/02/29/1709189203962_14136_0.jpg?v=202403111413&w=750&q=80",
            placeholder = painterResource(id = R.drawable.img_ar),
            contentDescription = "",
            contentScale = ContentScale.Crop
        )

        // SpaceBetween puts the title at the left and the subtext at the right, each 24 dp in from
        // the edge. The row is centered vertically in the box, and Top aligns the two labels by
        // their tops.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            // Custom fonts are skipped in inspection (preview) mode
            Text(text = "MainTitle", color = Color.White, style = subtitle3.copy(
                fontFamily = if (LocalInspectionMode.current) {
                    null
                } else {
                    pretendardMedium
                }
            ))
            // Same font switch as the title, but with the regular weight.
            Text(text = "SubText", color = Color.White, style = caption1.copy(
                fontFamily = if (LocalInspectionMode.current) {
                    null
                } else {
                    pretendardRegular
                }
            ))
        }
    }
}
