/*
 * Draws a full-width gray box with an image anchored at its top-left corner. The image is loaded
 * from a fixed remote address, and a local drawable is shown while it loads. FreeBannerPreview
 * only calls the unit so the IDE can render it.
 */
package com.solvadex.core.compose.component.unit.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import com.solvadex.core.R

@Preview
@Composable
fun FreeBannerPreview() {
    FreeBannerUnit()
}

@Composable
fun FreeBannerUnit() {
    // The gray background shows wherever the image does not cover the box, such as before the
    // image has any height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RectangleShape)
            .background(Color.Gray),
        contentAlignment = Alignment.TopStart
    )
    {
        val imgModel = "https://images.example/upload/display/area/2024/02/29/1709189203962_14136_0.jpg?v=202403111413&w=750&q=80"
        // Resolved from resources on each composition and passed to AsyncImage as its placeholder.
        val painter = painterResource(id = R.drawable.img_ar)
        // AsyncImage loads the model in the background and draws the placeholder until the request
        // finishes.
        AsyncImage(
            model = imgModel,
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            placeholder = painter
        )
    }
}
