/*
 * Renders one banner item: a toggle button with layout id "btn" that selects or deselects the item
 * in the shared selectedItem state, plus its product info with layout id "contents" while this
 * item is the selected one.
 */
package com.solvadex.core.compose.component.unit.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

@Composable
fun SquareBannerItemContent(
    item: DummyData,
    isFirstClick: Boolean,
    clickEvent: ((Boolean) -> Unit)?,
    selectedItem: MutableIntState,
) {
    LayoutBooleanIcBtn(
        modifier = Modifier.layoutId("btn"),
        isSelected = selectedItem.intValue == item.id,
        isFirstClick = isFirstClick,
        clickEvent = clickEvent,
        onClick = remember(selectedItem, item) {
            {
                // -1 marks no selection; since the state holds one id, selecting another item
                // replaces the previous one.
                selectedItem.value = if (selectedItem.intValue == item.id) -1 else item.id
            }
        },
    )

    if (selectedItem.value == item.id) {
        LayoutBannerProductInfo(
            modifier = Modifier.layoutId("contents"),
            onClick = ProductInfoNoOp,
        )
    }
}
