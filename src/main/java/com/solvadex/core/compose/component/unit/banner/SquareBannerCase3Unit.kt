/*
 * Draws a square banner with a background image and a set of toggle buttons placed at percentage
 * positions taken from `dummy`. Each entry gets its own `ConstraintLayout`, built by
 * `decoupledConstraints` from the box size and the entry's x/y. One shared `state` holds the id of
 * the selected entry, or -1 for none. Tapping a button changes `state`, which decides which button
 * shows its focused icon and where the product card appears. The card is placed on the side of the
 * button that faces the banner's centre.
 */
package com.solvadex.core.compose.component.unit.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import coil.compose.AsyncImage
import com.solvadex.core.R
import com.solvadex.core.theme.body3
import com.solvadex.core.theme.caption1
import com.solvadex.core.theme.headline6
import com.solvadex.core.theme.pretendardMedium
import com.solvadex.core.theme.red500
import com.solvadex.core.theme.subtitle1
import kotlinx.coroutines.launch

/**
 * These layout ids must match the `createRefFor` names in `decoupledConstraints`, or the
 * constraints will not apply to the button and the card.
 */
private const val BUTTON_ID = "btn"
private const val CONTENTS_ID = "contents"

@Preview
@Composable
fun SquareBannerCase3UnitPreview() {
    MaterialTheme {
        // With `isFirstClick` false, the banner starts with nothing selected.
        SquareBannerCase3Unit(isFirstClick = false)
    }
}

/**
 * x and y are percentages of the banner's width and height, from 0 to 100.
 */
val dummy =
    listOf(
        DummyData(0, 10f, 10f),
        DummyData(1, 40f, 40f),
        DummyData(2, 90f, 90f),
    )

@Composable
fun SquareBannerCase3Unit(
    isFirstClick: Boolean,
    clickEvent: ((Boolean) -> Unit)? = null,
) {
    BoxWithConstraints(
        modifier =
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RectangleShape)
                .background(Color.Gray),
    ) {
        // 배경 이미지
        AsyncImage(
            model = "https://images.example/upload/display/area/banner_0.jpg?w=750&q=80",
            contentDescription = "coordinate",
            modifier = Modifier.fillMaxWidth(),
            placeholder = painterResource(id = R.drawable.img_ar),
            contentScale = ContentScale.Crop,
        )

        /** dummy 전체를 관리해야 하는 변수 */
        var state by remember { mutableIntStateOf(if (isFirstClick) dummy.first().id else -1) }

        // All buttons sit in the same square box, one `ConstraintLayout` per entry, and each is
        // positioned by its own constraint set.
        dummy.forEach { data ->
            val constraintSet =
                decoupledConstraints(
                    DpSize(width = this@BoxWithConstraints.maxWidth, height = maxHeight),
                    position = Offset(data.x, data.y),
                )
            ConstraintLayout(
                constraintSet = constraintSet,
            ) {
                // The toggle clears `state` when this entry is already selected and otherwise
                // selects it. Because `state` holds a single id, selecting one entry deselects any
                // other.
                LayoutBooleanIcBtn(
                    modifier = Modifier.layoutId(BUTTON_ID),
                    isSelected = state == data.id,
                    isFirstClick = isFirstClick,
                    clickEvent = clickEvent,
                    onClick = { state = if (state == data.id) -1 else data.id },
                )
                // Only the selected entry shows its product card, so at most one card is open when
                // the ids in `dummy` are distinct.
                if (state == data.id) {
                    LayoutBannerProductInfo(
                        modifier = Modifier.layoutId(CONTENTS_ID),
                        onClick = {},
                    )
                }
            }
        }
    }
}

/**
 * Turns a percentage position into dp margins from the parent's top-start corner. For example, on
 * a 360dp banner, x = 40 gives 360 × 0.4 = 144dp from the start edge.
 */
private fun decoupledConstraints(
    viewSize: DpSize,
    position: Offset,
): ConstraintSet {
    val xDp = (viewSize.width * (position.x / 100))
    val yDp = (viewSize.height * (position.y / 100))
    return ConstraintSet {
        val btn = createRefFor(BUTTON_ID)
        val contents = createRefFor(CONTENTS_ID)

        constrain(btn) {
            start.linkTo(parent.start, margin = xDp)
            top.linkTo(parent.top, margin = yDp)
        }

        // 버튼 위치에 따라 상품 정보를 버튼의 반대쪽으로 배치
        constrain(contents) {
            // Positions below 50% put the card under the button, and positions above it put the
            // card over the button. A value of exactly 50 counts as the top half, so the card goes
            // below.
            if (position.y > 50f) {
                bottom.linkTo(btn.top)
            } else {
                top.linkTo(btn.bottom)
            }
            // In the right half, the card's end lines up with the button's end, so the card
            // extends leftward. Otherwise it starts at the button's start and extends rightward.
            // The entry at (90, 90) therefore opens up and to the left, while (10, 10) opens down
            // and to the right.
            if (position.x > 50f) {
                end.linkTo(btn.end)
            } else {
                start.linkTo(btn.start)
            }
        }
    }
}

@Preview
@Composable
fun LayoutBooleanIcBtnPreview() {
    MaterialTheme {
        LayoutBooleanIcBtn {
        }
    }
}

@Composable
fun LayoutBooleanIcBtn(
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    isFirstClick: Boolean = false,
    clickEvent: ((Boolean) -> Unit)? = null,
    onClick: () -> Unit,
) {
    val image = painterResource(id = R.drawable.ic_boolean_icon_button_enabled)
    val imageSelected = painterResource(id = R.drawable.ic_boolean_icon_button_focused)
    // The coroutine scope is tied to this composable, so a launched click handler is cancelled if
    // the button leaves composition.
    val scope = rememberCoroutineScope()

    Image(
        painter = if (isSelected) imageSelected else image,
        contentDescription = "Boolean onClick Button",
        modifier =
            modifier.clickable {
                if (!isFirstClick) onClick()
                // When isFirstClick is true, onClick runs once inside the launched coroutine,
                // followed by clickEvent(false). When it is false, onClick runs right away and
                // clickEvent is never called here.
                if (isFirstClick) {
                    scope.launch {
                        onClick()
                        clickEvent?.invoke(false)
                    }
                }
            },
    )
}

@Preview
@Composable
fun LayoutBannerProductInfoPreview() {
    MaterialTheme {
        LayoutBannerProductInfo(onClick = {})
    }
}

@Composable
fun LayoutBannerProductInfo(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The discount percentage appears only while `viewSale` is true, and it starts out false.
    var viewSale by remember { mutableStateOf(false) }

    Column(
        modifier =
            modifier
                .width(164.dp)
                .background(Color.White)
                .clickable {
                    onClick()
                }.padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = "예시 포에트 호텔침대 Q/K (헤드 2종, 하부서랍 선택)선택선택",
            // 프리뷰에서 폰트 지원하지 않음
            style = body3.copy(fontFamily = if (LocalInspectionMode.current) null else pretendardMedium),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        Spacer(modifier = Modifier.height(6.dp))

        // `SpaceBetween` pins the price group to the start edge and the arrow to the end edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (viewSale) {
                    Text(
                        text = "23%",
                        style =
                            headline6.copy(
                                color = red500,
                                // 프리뷰에서 폰트 지원하지 않음
                                fontFamily = if (LocalInspectionMode.current) null else pretendardMedium,
                            ),
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                }

                Text(
                    text = "39,000",
                    // 프리뷰에서 폰트 지원하지 않음
                    style = subtitle1.copy(fontFamily = if (LocalInspectionMode.current) null else pretendardMedium),
                )

                Spacer(modifier = Modifier.width(2.dp))

                Text(
                    text = "원",
                    // 프리뷰에서 폰트 지원하지 않음
                    style = caption1.copy(fontFamily = if (LocalInspectionMode.current) null else pretendardMedium),
                )
            }

            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right_bold),
                contentDescription = "More",
                modifier = Modifier.size(16.dp),
            )
        }
    }
}
