/*
 * Draws a full-width banner: a cropped remote image with a white title and subtitle at its lower
 * left. The image URL and both texts are fixed in code. BandBannerPreview renders the same unit
 * for the IDE preview.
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
import com.solvadex.core.theme.body3
import com.solvadex.core.theme.headline4
import com.solvadex.core.theme.pretendardMedium
import com.solvadex.core.theme.pretendardRegular

@Preview(showBackground = true)
@Composable
fun BandBannerPreview() {
    BandBannerUnit()
}

@Composable
fun BandBannerUnit() {
    // aspectRatio(3f) makes the height one third of the width, so 360dp wide gives 120dp tall.
    // Clip keeps the cropped image inside that box, and the gray background shows wherever the
    // image does not cover it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(3f)
            .clip(RectangleShape)
            .background(Color.Gray)
    ) {
        // The placeholder drawable shows while loading. Crop scales the picture to cover its
        // bounds and trims the overflow.
        AsyncImage(
            model = "https://images.example/upload/display/area/2024/02/29/banner_0.jpg?v=202403111413&w=750&q=80",
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            placeholder = painterResource(R.drawable.img_ar),
            contentScale = ContentScale.Crop,
        )
        // The Column is stacked over the image inside the Box. Full height plus Arrangement.Bottom
        // pushes both texts to the lower edge, inset 24dp from the sides and 16dp from the top and
        // bottom.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(
                    horizontal = 24.dp,
                    vertical = 16.dp,
                ),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // LocalInspectionMode is true in the preview tool, where a null family leaves
            // headline4's own font instead of pretendardMedium.
            Text(
                text = "MainTitle",
                color = Color.White,
                style = headline4.copy(
                    fontFamily = if (LocalInspectionMode.current) {
                        null
                    } else {
                        pretendardMedium
                    },
                ),
            )

            Spacer(modifier = Modifier.height(4.dp))
            // Follows the same preview font rule as the title, using body3 and pretendardRegular.
            Text(
                text = "SubText",
                color = Color.White,
                style = body3.copy(
                    fontFamily = if (LocalInspectionMode.current) {
                        null
                    } else {
                        pretendardRegular
                    },
                ),
            )
        }
    }
}
