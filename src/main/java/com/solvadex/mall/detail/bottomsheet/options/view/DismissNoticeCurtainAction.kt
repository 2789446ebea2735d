/*
 * Wraps a notice curtain dialog as a no-argument callback that closes it with
 * dismissAllowingStateLoss, so dismissal proceeds even after state is saved.
 */
package com.solvadex.mall.detail.bottomsheet.options.view

import com.solvadex.mall.renewal_v5.dialog.NoticeCurtainDialogFragment

internal class DismissNoticeCurtainAction(
    private val noticeCurtainDialog: NoticeCurtainDialogFragment
) : () -> Unit {
    override fun invoke() {
        noticeCurtainDialog.dismissAllowingStateLoss()
    }
}
