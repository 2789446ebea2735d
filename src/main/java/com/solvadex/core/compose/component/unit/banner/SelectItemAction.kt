/*
 * Toggles the item's selection: state becomes item.id, or -1 when it already held that id (5 twice
 * gives -1).
 */
package com.solvadex.core.compose.component.unit.banner

import androidx.compose.runtime.MutableIntState

private class SelectItemAction(
    private val item: DummyData,
    private val state: MutableIntState,
): Function0<Unit> {
    override fun invoke() {
        val selectedItem = item.id.takeIf { state.intValue != item.id } ?: -1
        state.intValue = selectedItem
    }
}
