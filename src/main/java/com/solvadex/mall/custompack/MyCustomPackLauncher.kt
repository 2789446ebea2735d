/*
 * Shows the fabric window dialog for the option the user picked at the latest option depth. It
 * finds the last content entry holding OptionDepthInfo and matches that depth's selectedTitle
 * against its optArtiInfos by optArtiNm. It then passes the match, the goods view data and the
 * callback to a new dialog. When any step finds nothing, no dialog is shown.
 */
package com.solvadex.mall.custompack

import androidx.fragment.app.FragmentManager
import com.solvadex.domain.model.response.store.GoodsOptionViewData
import com.solvadex.domain.model.response.store.OptionDepthInfo
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.custompack.fabricwindow.view.CustomPackFabricWindowDialogFrag
import javax.inject.Inject

class MyCustomPackLauncher @Inject constructor() {
    fun show(
        fm: FragmentManager,
        viewData: GoodsOptionViewData,
        depthList: List<ModelWrapper>,
        callback: (OrderGoodsOptionPrice) -> Boolean
    ) {

        // The last depth entry holds the option currently selected by the user
        val curDepth = depthList.lastOrNull { it is ModelWrapper.Contents && it.data is OptionDepthInfo }
        // The result is null when no such wrapper exists, optArtiInfos is null, or no name
        // matches; find returns the first entry when names are duplicated.
        val selectedOpt = (curDepth as? ModelWrapper.Contents)?.data
            ?.let { it as? OptionDepthInfo }
            ?.let { depth ->
                depth.optArtiInfos?.find { it.optArtiNm == depth.selectedTitle }
            }

        if (selectedOpt != null) {
            CustomPackFabricWindowDialogFrag().apply {
                setParentData(
                    viewData,
                    optArtiInfos = selectedOpt
                )
                callbackListener = callback
            }.show(
                fm,
                CustomPackFabricWindowDialogFrag::class.java.simpleName
            )
        }
    }
}
