/*
 * Renders a full-width square banner: a gray square holds a remote image loaded through Coil, then
 * a half-transparent vertical gradient over the image, then a padded column of two white text
 * lines on top. Inside inspection mode, such as the preview, the texts use the default font
 * instead of the Pretendard families.
 */
package com.solvadex.core.compose.component.unit.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.solvadex.core.R
import com.solvadex.core.theme.body1
import com.solvadex.core.theme.dimmed1
import com.solvadex.core.theme.headline2
import com.solvadex.core.theme.pretendardMedium
import com.solvadex.core.theme.pretendardRegular

/**
 * Preview entry for the tooling; LocalInspectionMode is true there, so both text styles fall back
 * to the default font.
 */
@Preview(showBackground = true)
@Composable
fun SquareBannerCase1UnitPreview() {
    SquareBannerCase1Unit()
}

@Composable
fun SquareBannerCase1Unit() {
    // aspectRatio(1f) after fillMaxWidth makes the height equal the width, so a 360dp-wide parent
    // gives a 360dp-tall box; clip keeps the cropped image inside it, and the gray shows wherever
    // the image does not cover it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RectangleShape)
            .background(Color.Gray)
    ) {
        // This Box takes the image's size, so the overlay can match it through matchParentSize
        // without changing that size.
        Box {
            // The local drawable is shown as the placeholder while the remote image loads.
            val painter = painterResource(R.drawable.img_ar)
            AsyncImage(
                model = "https://stageimage.example/hsimg/upload/display/area/2024/02/29/1709189203962_14136_0.jpg?v=202403111413&w=750&q=80",
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop,
                placeholder = painter,
            )
            // The gradient runs from dimmed1 at the top to transparent at the bottom, and
            // alpha(0.5f) draws the whole overlay at half opacity.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .alpha(0.5f)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                dimmed1,
                                Color.Transparent
                            )
                        ),
                        shape = RectangleShape
                    )
            )
        }
        // Placed after the image Box, so the text is drawn above it, inset 32dp at the sides and
        // 40dp at the top and bottom.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 32.dp, vertical = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "MainTitle",
                color = Color.White,
                style = headline2.copy(
                    fontFamily = if (LocalInspectionMode.current) {
                        // A null family keeps the style's default font where Pretendard may not
                        // load.
                        null
                    } else {
                        pretendardMedium
                    },
                )
            )
            // Fixed 4dp gap between the title and the subtitle.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "SubText",
                color = Color.White,
                style = body1.copy(
                    fontFamily = if (LocalInspectionMode.current) {
                        null
                    } else {
                        pretendardRegular
                    },
                )
            )
        }
    }
}
