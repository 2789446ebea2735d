/*
 * Renders one product card from a ProductViewData, laid out either horizontally or vertically.
 * Both layouts compose ProductUnitImg, which stacks the thumbnail and its overlays, and then
 * ProductUnitDes, which shows the brand, title and price lines. Taps on the card's controls are
 * sent as BaseComponentEvent values to the optional event callback. None of these composables keep
 * state of their own, so the shown scrap state or sold-out state changes only when the caller
 * recomposes with new data.
 */
package com.solvadex.core.compose.component.unit.product

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.solvadex.core.R
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.compose.designsystem.ItemFlagChip
import com.solvadex.core.theme.body2
import com.solvadex.core.theme.body3
import com.solvadex.core.theme.caption1
import com.solvadex.core.theme.labelLgM
import com.solvadex.core.theme.labelSmM
import com.solvadex.core.theme.subtitle1
import com.solvadex.core.theme.subtitle3
import com.solvadex.core.utils.extensions.isPositiveNumber
import com.solvadex.domain.model.response.component.unit.BaseUnitData
import com.solvadex.domain.utils.convertComma
import com.solvadex.domain.utils.toIntOrDefault

/**
 * Puts the image block to the left of the description, with both aligned to the top. It uses the
 * same two children as the vertical variant, so a change to either content composable affects both
 * layouts.
 */
@Composable
fun ItemProductUnitHori(
    @PreviewParameter(ItemProductUnitPreviewParameterProvider::class)
    data: ProductViewData,
    event: ((BaseComponentEvent) -> Boolean)? = null,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ProductUnitImg(data, event)
        ProductUnitDes(data)
    }
}

/**
 * Puts the image block above the description and is otherwise the same as the horizontal variant.
 */
@Composable
fun ItemProductUnitVerti(
    @PreviewParameter(ItemProductUnitPreviewParameterProvider::class)
    data: ProductViewData,
    event: ((BaseComponentEvent) -> Boolean)? = null,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProductUnitImg(data, event)
        ProductUnitDes(data)
    }
}

@Composable
fun ProductUnitImg(
    data: ProductViewData,
    event: ((BaseComponentEvent) -> Boolean)? = null,
) {
    // Box draws its children in declaration order, so each overlay below paints over the thumbnail
    // and over the earlier overlays. The ranking badge is declared last and sits on top at the
    // top-start corner.
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        AsyncImage(
            model = data.thumbnail,
            contentDescription = data.productTitle,
            contentScale = ContentScale.Crop,
        )

        // 품절일 경우
        if (data.gdsStatCd?.contains("SD") == true) {
            // Covers the whole box with the primary color, on top of the thumbnail.
            // matchParentSize takes the box's size without adding to it, so the box stays sized by
            // the thumbnail.
            Image(
                painter = ColorPainter(colorResource(id = R.color.primary)),
                contentDescription = "dim",
                modifier = Modifier.matchParentSize(),
            )

            // 품절 및 재입고 알람
            if (data.restockAlert) {
                // Reached only for a sold-out item that also has restockAlert set. The click
                // offset is ignored and the callback's Boolean result is discarded. With a null
                // event the tap does nothing.
                ClickableText(
                    text = AnnotatedString(stringResource(id = R.string.label_restock_alarm)),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 10.dp, vertical = 8.dp)
                        .paint(
                            painterResource(id = R.drawable.shape_rect_white_s1_gray_200_r30),
                        ),
                    style = labelSmM,
                    onClick = { event?.invoke(BaseComponentEvent.RestockAlert(data.gdsNo)) }
                )
            }
            Text(
                text = stringResource(id = R.string.label_sold_out),
                modifier = Modifier.align(Alignment.BottomCenter),
                color = colorResource(id = R.color.white),
                style = labelLgM
            )
        }

        // 북마크 아이콘
        if (data.visibleScrap == true) {
            // Shown only when visibleScrap is exactly true, so null hides it. A click requests the
            // inverse of isSelectedScrap, with targetSubNo fixed at 0. The icon's selected state
            // is read from data, so it flips only after the caller supplies updated data.
            Image(
                painter = painterResource(id = R.drawable.selector_bookmark_normal),
                contentDescription = "bookmark",
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .selectable(
                        selected = data.isSelectedScrap,
                        onClick = {
                            event?.invoke(
                                BaseComponentEvent.IsScrap(
                                    scrapGbnCd = data.scrapGbnCode,
                                    targetNo = data.gdsNo,
                                    targetSubNo = 0L,
                                    isScrap = !data.isSelectedScrap,
                                    productViewData = data
                                )
                            )
                        },
                    )
            )
        }

        // 슈퍼 플래그 아이콘
        AsyncImage(
            model = data.superFlag,
            contentDescription = "superFlag",
            modifier = Modifier.align(Alignment.TopEnd)
        )

        // 랭킹 번호
        if (isPositiveNumber(data.ranking)) {
            // The ranking is printed as it stands on a dimmed background, and only when
            // isPositiveNumber accepts it.
            Text(
                text = data.ranking.toString(),
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .background(
                        color = colorResource(id = R.color.dimmed_3)
                    ),
                color = colorResource(id = R.color.white),
                style = subtitle3
            )
        }
    }
}

@Composable
fun ProductUnitDes(
    data: ProductViewData
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 브랜드명, 광고플래그
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // A null brand or a null brand name skips this Text entirely rather than leaving an
            // empty slot.
            data.brand?.brandNm?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(end = 2.dp),
                    color = colorResource(id = R.color.gray_600),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    minLines = 1,
                    style = body3
                )
            }
            // Only whether adFlag is null matters here; any non-null value shows the same fixed AD
            // chip.
            data.adFlag?.let {
                ItemFlagChip(data = BaseUnitData.TagInfo("AD", "AD", "SOLID", "#F6F6F6", "#999999"))
            }
        }

        // 상품명
        data.productTitle?.let {
            // The title wraps to at most two lines; with no overflow argument, Compose's default
            // clipping applies.
            Text(
                text = it,
                modifier = Modifier.padding(top = 1.dp),
                maxLines = 2,
                style = body2
            )
        }
        // 할인원가
        data.originalPrice?.let {
            // The struck-through original price needs three things: a non-negative discountRate,
            // an originalPrice that parses to a positive Int, and a finalPrice string that differs
            // from it. For example, originalPrice "12000" with finalPrice "9000" and rate 25
            // passes. An originalPrice of "0", a non-numeric one, or one equal to finalPrice hides
            // the line. The unit suffix is dropped when prcViewTypCd is Z, as in the final price
            // below.
            if (data.discountRate >= 0 && it.toIntOrDefault(-1) > 0 && it != data.finalPrice) {
                val convertPrice = convertComma(it).let { price ->
                    val priceUnit = if (data.prcViewTypCd == "Z") "" else data.prcViewTypNm.orEmpty()
                    price + priceUnit
                }
                Text(
                    text = convertPrice,
                    modifier = Modifier.padding(top = 2.dp),
                    color = colorResource(id = R.color.gray_600),
                    style = body3.copy(textDecoration = TextDecoration.LineThrough)
                )
            }
        }

        Row(
            modifier = Modifier.padding(top = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // 할인율
            if (data.discountRate >= 0 && data.originalPrice != data.finalPrice) {
                Text(
                    text = stringResource(
                        R.string.purchase_price_discount_percent,
                        data.discountRate
                    ),
                    modifier = Modifier.padding(end = 4.dp),
                    color = colorResource(id = R.color.red_500),
                    style = subtitle1
                )
            }

            // 가격
            // 뷰 타입코드(prcViewTypCd)가 Z(문구)이면 가격 대신 prcViewTypNm을 노출하고, 그 외에는 가격 뒤에 prcViewTypNm을 노출한다.
            val finalPrice: String?
            val priceUnit: String
            // For Z, the label text takes the price's place and no unit follows it. If
            // prcViewTypNm is null, nothing is drawn in this slot.
            if (data.prcViewTypCd == "Z") {
                finalPrice = data.prcViewTypNm
                priceUnit = ""
            } else {
                // A null or non-numeric finalPrice becomes -1, and both that and "0" fail the
                // check. Both strings are then cleared, so neither a price nor a unit appears. For
                // "9000", the convertComma result is shown, followed by prcViewTypNm or nothing.
                if ((data.finalPrice?.toIntOrNull() ?: -1) > 0) {
                    finalPrice = convertComma(data.finalPrice)
                    priceUnit = if (data.prcViewTypCd == "Z") "" else data.prcViewTypNm.orEmpty()
                } else {
                    finalPrice = ""
                    priceUnit = ""
                }
            }

            // A null or empty value skips the price Text, leaving only the discount percent and
            // the unit in the row.
            if (!finalPrice.isNullOrEmpty()) {
                Text(
                    text = finalPrice,
                    modifier = Modifier.padding(top = 2.dp),
                    style = subtitle1
                )
            }

            // The unit is its own caption-styled Text placed right after the price in the Row, so
            // it renders smaller than the subtitle1 price.
            if (priceUnit.isNotEmpty()) {
                Text(
                    text = priceUnit,
                    style = caption1
                )
            }
        }
    }
}
