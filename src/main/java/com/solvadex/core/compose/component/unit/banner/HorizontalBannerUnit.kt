/*
 * Draws a fixed-content banner: a gray 3:2 box holding a network image with two lines of white
 * text laid over its top-left corner. The image and the text are hard-coded, so every use looks
 * the same. The preview function renders it as it is.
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
import com.solvadex.core.theme.body2
import com.solvadex.core.theme.headline3
import com.solvadex.core.theme.pretendardMedium
import com.solvadex.core.theme.pretendardRegular

/**
 * The preview passes no arguments because the unit takes none.
 */
@Preview(showBackground = true)
@Composable
fun HorizontalBannerPreview() {
	HorizontalBannerUnit()
}

@Composable
fun HorizontalBannerUnit() {
	// The 3:2 aspect ratio sets the height from the width, so a 360dp-wide banner is 240dp tall.
	// The gray background shows wherever the image does not cover the box. The clip keeps the
	// cropped image inside the box's bounds.
	Box(
		Modifier
			.fillMaxWidth()
			.aspectRatio(3f / 2f)
			.clip(RectangleShape)
			.background(Color.Gray),
		contentAlignment = Alignment.TopStart
	) {
		// The local drawable is shown as the placeholder until the remote image loads.
		val painter = painterResource(id = R.drawable.img_ar)
		// The image is declared before the Column, so the text is drawn on top of it.
		AsyncImage(
			model = "https://images.example/upload/display/area/banner_0.jpg?w=750&q=80",
			contentDescription = "",
			modifier = Modifier.fillMaxWidth(),
			placeholder = painter,
			contentScale = ContentScale.Crop
		)
		// The padding keeps the text 24dp from the sides and 32dp from the top.
		Column(
			modifier = Modifier
				.fillMaxHeight()
				.padding(horizontal = 24.dp, vertical = 32.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			// Custom fonts are left out in inspection (preview) mode.
			Text(
				text = "MainTitle",
				color = Color.White,
				style = headline3.copy(fontFamily = if (LocalInspectionMode.current) null else pretendardMedium)
			)
			// This leaves a 4dp gap between the title and the subtext.
			Spacer(modifier = Modifier.height(4.dp))
			Text(
				text = "SubText",
				color = Color.White,
				style = body2.copy(fontFamily = if (LocalInspectionMode.current) null else pretendardRegular)
			)
		}
	}
}
