/*
 * Builds full-width promotional banner layouts in Jetpack Compose, each previewed on a light
 * background. Most variants stack a Coil-loaded remote image over a gray, clipped Box whose height
 * comes from an aspect ratio, then place title and subtitle text on top. Every text style swaps in
 * a custom font family except under inspection mode, where the family is null so previews fall
 * back to the default font. The square variant with product info keeps a toggle flag in
 * CoordinateProductInfo; the icon button flips it and ProductInfo reads it to show or hide a price
 * card. TimeBannerUnit is image-free: a headline row above a deadline badge and a countdown text.
 */
package com.solvadex.mall.debug.compose.component.unit.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solvadex.mall.R
import com.solvadex.core.theme.dimmed1
import com.solvadex.core.theme.gray700
import com.solvadex.core.theme.red500
import com.solvadex.core.theme.primary
import com.solvadex.core.theme.headline1
import com.solvadex.core.theme.headline1_5
import com.solvadex.core.theme.headline2
import com.solvadex.core.theme.headline3
import com.solvadex.core.theme.headline4
import com.solvadex.core.theme.headline5
import com.solvadex.core.theme.headline6
import com.solvadex.core.theme.subtitle1
import com.solvadex.core.theme.subtitle3
import com.solvadex.core.theme.body1
import com.solvadex.core.theme.body2
import com.solvadex.core.theme.body3
import com.solvadex.core.theme.caption1
import com.solvadex.core.theme.etc05
import com.solvadex.core.theme.pretendardMedium
import com.solvadex.core.theme.pretendardRegular
import com.solvadex.core.theme.pretendardBold
import com.solvadex.core.theme.pretendardSemiBold

/**
 * Each preview renders one unit alone; LocalInspectionMode is true here, so the texts use the
 * default font instead of the custom family.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF6FBFF)
@Composable
fun VerticalBannerPreview(){
    VerticalBannerUnit()
}

@Preview(showBackground = true, backgroundColor = 0xFFF6FBFF)
@Composable
fun SquareBannerPreview1(){
    SquareBannerUnit_case1()
}

@Preview(showBackground = true, backgroundColor = 0xFFF6FBFF)
@Composable
fun SquareBannerPreview2(){
    SquareBannerUnit_case2()
}

@Preview(showBackground = true, backgroundColor = 0xFFF6FBFF)
@Composable
fun HorizontalBannerPreview(){
    HorizontalBannerUnit()
}

@Preview(showBackground = true, backgroundColor = 0xFFF6FBFF)
@Composable
fun BandBannerPreview(){
    BandBannerUnit()
}

@Preview(showBackground = true, backgroundColor = 0xFFF6FBFF)
@Composable
fun LineBannerPreview(){
    LineBannerUnit()
}

@Preview(showBackground = true, backgroundColor = 0xFFF6FBFF)
@Composable
fun FreeBannerPreview(){
    FreeBannerUnit()
}


@Composable
fun VerticalBannerUnit(){
    // Painted by AsyncImage while the remote image is still loading.
    val placeHolder = painterResource(id = R.drawable.img_ar)

    // The aspect ratio sets height as width / 0.85, so a 360dp-wide screen gives a banner about
    // 423.5dp tall; the gray background shows wherever the image does not cover.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.85f)
            .clip(
                RectangleShape,
            )
            .background(color = Color.Gray),
        contentAlignment = Alignment.TopStart,
    ) {
        //Image
        AsyncImage(
            model = "https://images.shop.example/upload/display/area/2024/02/29/1709189203962_14136_0.jpg?v=202403111413&w=750&q=80",
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            placeholder = placeHolder,
            contentScale = ContentScale.Crop
        )

        //Text
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // With fontFamily null the style keeps its other settings but uses the platform font,
            // which avoids loading the custom font family in previews.
            Text(
                text = "MainTitle",
                style = headline1.copy(
                    fontFamily = if (LocalInspectionMode.current) null else pretendardMedium),
            )
            // Fixed 4dp gap between title and subtitle; the Column's Bottom arrangement pushes
            // both to the lower edge, above the 32dp vertical padding.
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = "SubText",
                style = body1.copy(fontFamily = if (LocalInspectionMode.current) null else pretendardRegular)
            )
        }
    }
}

@Composable
fun SquareBannerUnit_case1(){
    // Square variant with a darkening gradient, so the white text at the top stays readable over
    // the image.
    val placeHolder = painterResource(id = R.drawable.img_ar)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(
                RectangleShape,
            )
            .background(color = Color.Gray),
        contentAlignment = Alignment.TopStart,
    ) {
        // The inner Box wraps only the image, so the overlay's matchParentSize follows the image's
        // size rather than the outer square.
        Box {
            //Image
            AsyncImage(
                model = "https://images.shop.example/upload/display/area/2024/02/29/1709189203962_14136_0.jpg?v=202403111413&w=750&q=80",
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
                placeholder = placeHolder,
                contentScale = ContentScale.Crop
            )

            // Gradient runs from dimmed1 at the top to transparent; endY at infinity stretches it
            // to the bottom of the box, and alpha 0.5 halves its strength on top of that.
            Box(modifier = Modifier
                .matchParentSize()
                .alpha(0.5f)
                .background(  brush = Brush.verticalGradient(
                    colors = listOf(dimmed1, Color.Transparent),
                    startY = 0.0f,
                    endY = Float.POSITIVE_INFINITY),
                    shape = RectangleShape))
        }

        //Text
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 32.dp, vertical = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Colored white to contrast with the dimmed top area where the Top arrangement places
            // it.
            Text(
                text = "MainTitle",
                style = headline2.copy(fontFamily = if (LocalInspectionMode.current) null else pretendardMedium),
                color = Color.White
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "SubText",
                style = body1.copy(
                    fontFamily = if (LocalInspectionMode.current) null else pretendardRegular),
                color = Color.White
            )
        }
    }
}

@Composable
fun SquareBannerUnit_case2(){
    // Same square frame as case1 but with no gradient overlay; the text sits top-left with 16dp
    // padding in smaller styles, and the subtitle uses gray700.
    val placeHolder = painterResource(id = R.drawable.img_ar)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(
                RectangleShape,
            )
            .background(color = Color.Gray),
        contentAlignment = Alignment.TopStart,
    ) {
        //Image
        AsyncImage(
            model = "https://images.shop.example/upload/display/area/2024/02/29/1709189203962_14136_0.jpg?v=202403111413&w=750&q=80",
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            placeholder = placeHolder,
            contentScale = ContentScale.Crop
        )

        //Text
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "MainTitle",
                style = subtitle1.copy(fontFamily = if (LocalInspectionMode.current) null else pretendardMedium),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "SubText",
                style = body3.copy(fontFamily = if (LocalInspectionMode.current) null else pretendardRegular),
                color = gray700
            )
        }
    }
}

@Composable
fun SquareBannerUnit_case3(){
    // Built once for the outer Box, which is full width, square, clipped and gray-filled.
    // remember has no keys, so the chain is not rebuilt while this stays in composition.
    val modifier = remember {
        Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(
                RectangleShape,
            )
            .background(color = Color.Gray)
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Read inside the Box content; it is still shown only until the remote image finishes
        // loading.
        val placeHolder = painterResource(id = R.drawable.img_ar)

        //Image
        AsyncImage(
            model = "https://images.shop.example/upload/display/area/2024/02/29/1709189203962_14136_0.jpg?v=202403111413&w=750&q=80",
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            placeholder = placeHolder,
            contentScale = ContentScale.Crop
        )

        // matchParentSize makes the overlay exactly cover the square without changing the Box's
        // measured size, so the toggle button sits in the top-left corner of the image.
        CoordinateProductInfo(modifier = Modifier.matchParentSize())
    }
}




@Composable
fun IcBooleanIconButtonEnabled(updateVisible:()->Unit) {
    // The icon is the tap target; each tap calls updateVisible once, and the caller decides what
    // that changes.
    Image(painter = painterResource(id = R.drawable.ic_boolean_icon_button_enabled),
        contentDescription = "",
        modifier = Modifier.clickable {
            updateVisible()
        }
    )
}

@Composable
fun CoordinateProductInfo(modifier: Modifier) {
    // Starts false, so the product card is hidden on first show; remember keeps the flag across
    // recompositions but it resets if this leaves composition.
    val isVisible = remember{
        mutableStateOf(false)
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.align(alignment = Alignment.TopStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Flips the flag on every tap, so taps alternate between showing and hiding the card.
            IcBooleanIconButtonEnabled{
                isVisible.value = !isVisible.value
            }
            // Passes the current value, so changing isVisible recomposes this call and adds or
            // removes the card below the button.
            ProductInfo(isVisible = isVisible.value)
        }
    }
}

@Composable
fun ProductInfo(isVisible: Boolean){
    // When false nothing is emitted, so the card takes no space and the Column holds only the
    // button.
    if(isVisible){
        // Card width is fixed at 164dp; with 12dp padding on each side the content has 140dp to
        // share.
        Column(
            modifier = Modifier
                .width(164.dp)
                .background(color = Color.White)
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Long product names are cut at two lines with an ellipsis, keeping the card height
            // bounded.
            Text(
                text = "예시 포에트 호텔침대 Q/K(헤드 2종, 하부서랍 선택)패캐지 선택 라인",
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = body3.copy(fontFamily = if (LocalInspectionMode.current) null else pretendardRegular),
            )
            Spacer(modifier = Modifier.height(6.dp))
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ){
                // Discount rate shown in red500, bold, placed before the price.
                Text(
                    text = "23%",
                    color = red500,
                    style = headline6.copy(fontFamily = if (LocalInspectionMode.current) null else pretendardBold),
                )
                Spacer(modifier = Modifier.width(2.dp))
                // The price and its currency unit are separate texts, so they can use different
                // sizes.
                Text(
                    text = "39,000",
                    style = subtitle1.copy(fontFamily = if (LocalInspectionMode.current) null else pretendardSemiBold),
                )
                Text(
                    text = "원",
                    style = caption1.copy(fontFamily = if (LocalInspectionMode.current) null else pretendardRegular),
                )
                // weight(1f) takes all width the texts leave over inside the 140dp row, pushing
                // the arrow icon to the right edge.
                Spacer(modifier = Modifier.weight(1f))
                // The drawable is tinted with the primary color, whatever its own colors.
                Image(painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(primary)
                )
            }
        }
    }
}

@Composable
fun HorizontalBannerUnit(){
    // The ratio 375 / 250f is 1.5, so a 375dp-wide banner is 250dp tall; the text sits top-left
    // with 24dp and 32dp padding.
    val placeHolder = painterResource(id = R.drawable.img_ar)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(375 / 250f)
            .clip(
                RectangleShape,
            )
            .background(color = Color.Gray),
        contentAlignment = Alignment.TopStart,
    ) {
        //Image
        AsyncImage(
            model = "https://images.shop.example/upload/display/area/2024/02/29/1709189203962_14136_0.jpg?v=202403111413&w=750&q=80",
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            placeholder = placeHolder,
            contentScale = ContentScale.Crop
        )

        //Text
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "MainTitle",
                style = headline3.copy(
                    fontFamily = if (LocalInspectionMode.current) null else pretendardMedium),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "SubText",
                style = body2.copy(
                    fontFamily = if (LocalInspectionMode.current) null else pretendardRegular)
            )
        }
    }
}

@Composable
fun BandBannerUnit(){
    // Wide band, three times wider than tall: 360dp wide gives 120dp tall, so the text block is
    // anchored to the bottom.
    val placeHolder = painterResource(id = R.drawable.img_ar)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(3f)
            .clip(
                RectangleShape,
            )
            .background(color = Color.Gray),
        contentAlignment = Alignment.TopStart,
    ) {
        //Image
        AsyncImage(
            model = "https://images.shop.example/upload/display/area/2024/02/29/1709189203962_14136_0.jpg?v=202403111413&w=750&q=80",
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            placeholder = placeHolder,
            contentScale = ContentScale.Crop
        )

        //Text
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "MainTitle",
                style = headline4.copy(
                    fontFamily = if (LocalInspectionMode.current) null else pretendardMedium),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = "SubText",
                style = body3.copy(
                    fontFamily = if (LocalInspectionMode.current) null else pretendardRegular),
                color = gray700
            )
        }
    }
}

@Composable
fun LineBannerUnit(){
    // Very thin strip at nine times wider than tall, so 360dp wide gives 40dp; the text forms one
    // centered row instead of a column.
    val placeHolder = painterResource(id = R.drawable.img_ar)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(9f)
            .clip(
                RectangleShape,
            )
            .background(color = Color.Gray),
        contentAlignment = Alignment.TopStart,
    ) {
        //Image
        AsyncImage(
            model = "https://images.shop.example/upload/display/area/2024/02/29/1709189203962_14136_0.jpg?v=202403111413&w=750&q=80",
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            placeholder = placeHolder,
            contentScale = ContentScale.Crop
        )

        //Text
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // SpaceBetween spreads the three children, with the zero-width spacer as the middle
            // item, so the title hugs the start and the subtitle hugs the end.
            Text(
                text = "MainTitle",
                style = subtitle3.copy(
                    fontFamily = if (LocalInspectionMode.current) null else pretendardMedium)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "SubText",
                style = caption1.copy(
                    fontFamily = if (LocalInspectionMode.current) null else pretendardRegular),
                color = gray700
            )
        }
    }
}

@Composable
fun FreeBannerUnit(){
    // Has no aspect ratio, so the Box height follows the loaded image (or placeholder); with no
    // contentScale the image keeps the default Fit scaling.
    val placeHolder = painterResource(id = R.drawable.img_ar)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                RectangleShape,
            )
            .background(color = Color.Gray),
        contentAlignment = Alignment.TopStart,
    ) {
        //Image
        AsyncImage(
            model = "https://images.shop.example/upload/display/area/2024/02/29/1709189203962_14136_0.jpg?v=202403111413&w=750&q=80",
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            placeholder = placeHolder
        )
    }
}

@Composable
fun TimeBannerUnit(){
    // Text-only banner; both rows are centered horizontally within 16dp side padding.
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon is given a slightly taller than square size, 18 by 18.6dp.
            Image(painter = painterResource(id = R.drawable.ic_profile_img),
                contentDescription = "",
                modifier = Modifier.size(width = 18.dp, height = 18.6.dp))
            Spacer(modifier = Modifier.width(width = 7.dp))
            Text(
                text = "텍스트 강조 가능 영역",
                style = headline5.copy(
                    fontFamily = if (LocalInspectionMode.current) null else pretendardMedium)
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        Row(verticalAlignment = Alignment.CenterVertically

        ) {
            Text(
                text = "마감임박",
                modifier = Modifier
                    .drawBehind {
                        // Draws a black bar behind the label, centered on the label's vertical
                        // middle and always 20sp tall whatever the text height. drawBehind comes
                        // before padding, so the width includes the 10dp side padding. Example at
                        // density 3 and font scale 1: 10.sp is 30px; for a label 50px tall, top is
                        // 25 - 30 = -5, so the 60px bar overhangs 5px above and below.
                        drawRect(
                            color = Color.Black,
                            topLeft = Offset(0f, size.height / 2 - 10.sp.toPx()),
                            size = Size(size.width, 20.sp.toPx())
                        )
                    }
                    .padding(horizontal = 10.dp, vertical = 3.dp),
                style = etc05.copy(
                    fontFamily = if (LocalInspectionMode.current) null else pretendardBold),
                color = Color.White)
            // 8dp gap between the deadline badge and the red countdown text.
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "00:00:00",
                style = headline1_5.copy(
                    fontFamily = if (LocalInspectionMode.current) null else pretendardBold),
                color = red500
            )
        }
    }
}
