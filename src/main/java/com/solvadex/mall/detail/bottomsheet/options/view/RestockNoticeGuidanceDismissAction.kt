/*
 * Dismiss callback whose invoke does nothing; one object instance is shared.
 */
package com.solvadex.mall.detail.bottomsheet.options.view

internal object RestockNoticeGuidanceDismissAction : () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
