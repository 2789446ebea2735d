/*
 * Draws a vertical banner: a gray box with a 9:13 aspect ratio holds a remote image and two lines
 * of white text. Box stacks its children in the order they are written, so the text column is
 * drawn over the image and is anchored to the bottom-left corner. The image URL and both texts are
 * fixed in the code, and the preview shows the banner as it is.
 */
package com.solvadex.core.compose.component.unit.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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
import com.solvadex.core.theme.body1
import com.solvadex.core.theme.headline1
import com.solvadex.core.theme.pretendardMedium
import com.solvadex.core.theme.pretendardRegular

/**
 * In a preview LocalInspectionMode is true, so both texts here use the default font and not the
 * Pretendard families.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
internal fun VerticalBannerUnitPreview() {
    VerticalBannerUnit()
}

@Composable
internal fun VerticalBannerUnit() {

    // The height comes from the width, e.g. 360dp wide gives 360 × 13 / 9 ≈ 520dp tall. The clip
    // keeps the cropped image inside that rectangle.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(9 / 13f)
            .clip(RectangleShape)
            .background(Color.Gray),
        contentAlignment = Alignment.TopStart
    ) {

        // The placeholder is shown while the remote image loads.
        val placeholder = painterResource(R.drawable.img_ar)

        // Crop scales the image to cover its bounds without distortion and cuts off whatever
        // overflows.
        AsyncImage(
            model = "https://images.example/upload/display/area/2024/02/29/1709189203962_14136_0.jpg?v=202403111413&w=750&q=80",
            contentDescription = "",
            placeholder = placeholder,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth()
        )

        // fillMaxHeight lets Arrangement.Bottom push the texts to the box's bottom edge, 32dp
        // above it and 24dp in from the sides.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // Custom fonts are skipped in inspection mode (previews)
            Text(
                text = "MainTitle",
                style = headline1.copy(
                    color = Color.White,
                    fontFamily = if (LocalInspectionMode.current) null else pretendardMedium,
                )
            )
            // This 4dp gap separates the title from the subtitle.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "SubText",
                style = body1.copy(
                    color = Color.White,
                    fontFamily = if (LocalInspectionMode.current) null else pretendardRegular,
                )
            )
        }
    }
}
