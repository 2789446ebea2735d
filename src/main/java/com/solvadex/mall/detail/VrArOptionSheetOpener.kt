/*
 * Shows a GoodsVrArOptBottomSheet for the given GoodsVrArInfo list on the activity's fragment
 * manager. The URL callback is passed into the sheet.
 */
package com.solvadex.mall.detail

import androidx.core.os.bundleOf
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.domain.model.response.store.GoodsVrArInfo
import com.solvadex.mall.detail.bottomsheet.vrar.GoodsVrArOptBottomSheet

internal class VrArOptionSheetOpener(
    private val openUrl: (String) -> Unit,
    private val activity: StoreProductInfoActivity
) : (List<GoodsVrArInfo>) -> Unit {
    override fun invoke(dataList: List<GoodsVrArInfo>) {
        // A new sheet is built on each call. The list goes into the fragment arguments under the
        // key goods_vr_ar_opt, so the sheet must read that same key.
        GoodsVrArOptBottomSheet(openUrl)
            .apply { arguments = bundleOf("goods_vr_ar_opt" to dataList) }
            .showDialogFragment(activity.supportFragmentManager, "goods_vr_ar_opt_dialog")
    }
}
