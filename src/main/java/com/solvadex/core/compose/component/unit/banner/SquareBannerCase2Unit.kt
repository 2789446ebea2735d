/*
 * Draws a square banner: a gray, full-width box forced to a 1:1 ratio, with a remotely loaded
 * image and two white text lines over its top-left corner. The composable takes no parameters, so
 * the image address and both texts are fixed in the body. The font family of each text depends on
 * whether it runs in a layout preview.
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
import com.solvadex.core.theme.pretendardMedium
import com.solvadex.core.theme.pretendardRegular
import com.solvadex.core.theme.subtitle1

/**
 * Renders the banner in the IDE preview, where LocalInspectionMode is true.
 */
@Preview
@Composable
fun SquareBannerCase2UnitPreview() {
    SquareBannerCase2Unit()
}

@Composable
fun SquareBannerCase2Unit() {
    // fillMaxWidth comes before aspectRatio(1f), so the height follows the width. For example,
    // 360dp wide gives 360dp tall. clip keeps the cropped image inside the square.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RectangleShape)
            .background(Color.Gray),
        contentAlignment = Alignment.TopStart
    ) {
        val imageSource = "https://images.example/upload/display/banner.jpg?w=750&q=80"

        // The placeholder painter shows until the load finishes. Only the width is constrained,
        // and Crop scales the picture to cover its bounds.
        AsyncImage(
            model = imageSource,
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth(),
            placeholder = painterResource(R.drawable.img_ar),
            contentScale = ContentScale.Crop
        )

        // Box stacks its children in order, so this column is drawn on top of the image.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "MainTitle",
                color = Color.White,
                style = subtitle1.copy(
                    fontFamily = if (LocalInspectionMode.current) {
                        // 인스펙션 모드에서는 기본 폰트 사용
                        null
                    } else {
                        // The style keeps its size and weight; only the family is swapped.
                        pretendardMedium
                    }
                )
            )
            // Leaves a fixed 4dp gap between title and subtext.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "SubText",
                color = Color.White,
                style = body3.copy(
                    fontFamily = if (LocalInspectionMode.current) {
                        // 인스펙션 모드에서는 기본 폰트 사용
                        null
                    } else {
                        // Matches the title's rule, using the regular weight family outside
                        // previews.
                        pretendardRegular
                    }
                )
            )
        }
    }
}
