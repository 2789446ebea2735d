/*
 * Builds two stateless Compose pieces for a settings screen: a large heading followed by a fixed
 * gap, and a full-width row that pairs a subheading with a small outlined button. The row passes
 * taps on to the caller's callback. Colors come partly from hex literals and partly from color
 * resources, and all fonts come from bundled font resources.
 */
package com.solvadex.mall.debug.compose.setting.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvadex.mall.R

/**
 * Emits the heading and the spacer as siblings, so the parent layout decides where they go; inside
 * a Column the spacer leaves 22dp below the heading.
 */
@Composable
fun SettingTittle(
    title: String
) {
    Text(
        text = title,
        style = TextStyle(
            color = Color(0xFF121212),
            fontFamily = FontFamily(
                Font(R.font.pretendard_medium)
            ),
            fontSize = 20.sp
        )
    )
    Spacer(
        modifier = Modifier
            .height(22.dp)
    )
}

@Composable
fun SettingSubTitle(
    subTitle: String,
    btnText: String,
    onClickEvent: () -> Unit
) {
    // SpaceBetween puts the subtitle at the start edge and the button at the end edge, with any
    // spare width between them.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Overrides the row's Top alignment so the subtitle sits vertically centered against the
        // taller button.
        Text(
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically),
            text = subTitle,
            style = TextStyle(
                color = Color(0xFF121212),
                fontFamily = FontFamily(
                    Font(R.font.pretendard_semibold)
                ),
                fontSize = 15.sp
            )
        )

        // Padding comes before background, border and clickable, so those margins stay outside the
        // white fill, the outline and the tap area. The border has no shape, so it draws square
        // corners around the 1dp-rounded fill.
        Box (
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 11.dp, top = 2.dp, end = 4.dp, bottom = 2.dp)
                .background(
                    color = colorResource(R.color.white),
                    shape = RoundedCornerShape(
                        topStart = 1.dp, topEnd = 1.dp, bottomEnd = 1.dp, bottomStart = 1.dp
                    )
                )
                .border(
                    border = BorderStroke(width = 0.5.dp, color = Color(0xFFE2E2E2))
                )
                .clickable(
                    onClick = { onClickEvent() }
                )
            ,
            contentAlignment = Alignment.TopStart
        ){
            // The 4dp padding sits inside the outline. The explicit font arguments are merged over
            // the style, which adds only the color.
            Text(
                modifier = Modifier
                    .padding(all = 4.dp),
                text = btnText,
                fontFamily = FontFamily(
                    Font(R.font.pretendard_regular)
                ),
                fontSize = 12.sp,
                style = TextStyle(
                    color = colorResource(id = R.color.color_222222)
                )
            )
        }
    }
}
