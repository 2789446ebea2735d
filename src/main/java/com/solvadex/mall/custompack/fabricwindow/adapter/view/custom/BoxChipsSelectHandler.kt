/*
 * Handles a tap on a color chip. It finds the color entry whose colorCd equals the chip's code and
 * queues a BoxChipsColorApplier on the shared view model. It then sends UpdateGdsUnitInfo to the
 * click listener and refreshes adapter item 1.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.custom

import com.solvadex.core.designsystem.data.ChipViewData
import com.solvadex.domain.model.response.store.ColorImgInfos
import com.solvadex.mall.custompack.fabricwindow.data.FabricWindowEventData

internal class BoxChipsSelectHandler(
    private val data: List<ColorImgInfos>,
    private val view: CustomItemRecyclerView
) : (ChipViewData) -> Boolean {
    override fun invoke(it: ChipViewData): Boolean {
        // If no color matches, the register data is left alone, but the event and the refresh
        // still run.
        data.find { detail -> detail.colorCd == it.code }?.let { colorImgInfos ->
            view.sharedViewModel.updateRegisterData(BoxChipsColorApplier(view, colorImgInfos))
        }
        view.onClickListener?.invoke(FabricWindowEventData.UpdateGdsUnitInfo)
        // The handler's Boolean result is whatever notifyAdapterItemChanged returns.
        return view.notifyAdapterItemChanged(1)
    }
}
