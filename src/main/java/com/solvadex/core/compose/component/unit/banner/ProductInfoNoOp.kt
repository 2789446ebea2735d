/*
 * Empty click handler, passed as the product info's onClick.
 */
package com.solvadex.core.compose.component.unit.banner

internal object ProductInfoNoOp: Function0<Unit> {
    override fun invoke() {
    }
}
