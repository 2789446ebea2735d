/*
 * Extension functions that show shared dialogs for any BaseComponentFrag in its child fragment
 * manager: a login prompt, a restock notice and a bottom sheet listing all banners. The restock
 * and banner functions first dismiss any copy already shown under their tag, so only one appears
 * at a time.
 */
package com.solvadex.mall.component.utils

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.mall.R
import com.solvadex.mall.component.view.BaseComponentFrag
import com.solvadex.mall.component.view.bottomsheet.MoreBannerBottomSheetDialog
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.login.view.LoginActivity

fun BaseComponentFrag<*>.showLoginGuidanceDialog(isRestock: Boolean = false, action: (Intent) -> Unit) {
    // Builds the login Intent and passes it to action, which decides how to start it. With no
    // attached context nothing is built and action is never called.
    val moveToLogin: () -> Intent? = {
        context?.let {
            Intent(
                it,
                LoginActivity::class.java
            ).apply {
                putExtra("argument", ArgumentData().apply { aniType = 0 })
                action(this)
            }
        }
    }
    // The restock case uses an alert with default buttons, while other callers get a confirm
    // dialog with cancel and request-login labels.
    val commonDialogFragment = if (isRestock) {
        CommonDialogFragment.createAlert(
            text = getString(R.string.msg_need_login),
            onClickConfirm = { moveToLogin.invoke() }
        )
    } else {
        CommonDialogFragment.createConfirm(
            text = getString(R.string.msg_need_login),
            onClickConfirm = { moveToLogin.invoke() },
            cancelButtonText = getString(R.string.label_cancel),
            confirmButtonText = getString(R.string.label_request_login)
        )
    }
    commonDialogFragment.showDialogFragment(childFragmentManager, "CommonDialogFragment")
}

fun BaseComponentFrag<*>.showRestockNoticeGuidanceDialog(gdsNo: Long) {
    // Uses the same tag as the show call below, and dismisses without failing if state is already
    // saved.
    childFragmentManager.findFragmentByTag("tag_restock_two_button_dialog")
        ?.let { it as? DialogFragment }
        ?.let { dialogFragment -> dialogFragment.dismissAllowingStateLoss() }
    val commonDialogFragment = CommonDialogFragment.createConfirm(
        display = CommonDialogFragment.Display(
            text = getString(R.string.alert_product_sold_out_notify_restock),
            cancelButtonText = getString(R.string.label_cancel),
            confirmButtonText = getString(R.string.common_confirm)
        ),
        onClickConfirm = {}
    )
    commonDialogFragment.showDialogFragment(childFragmentManager, "tag_restock_two_button_dialog")
}

fun BaseComponentFrag<*>.showAllBannerDialog(bannerList: List<BaseUnitViewData>) {
    //이미 시트가 있으면 dismiss 후에 새로 보여준다.
    if (childFragmentManager.findFragmentByTag("tag_more_banner") != null) {
        // The tag lookup finds the old sheet, but the dismissal goes through the stored field, so
        // that field must refer to the sheet shown under this tag.
        moreBannerBottomSheetDialog?.dismissAllowingStateLoss()
        moreBannerBottomSheetDialog = null
    }
    // The new sheet is kept in the fragment's field so the next call can dismiss it.
    moreBannerBottomSheetDialog =
        MoreBannerBottomSheetDialog.newInstance(bannerList, viewModel)
    moreBannerBottomSheetDialog?.showDialogFragment(childFragmentManager, "tag_more_banner")
}
