/*
 * Answers a handle text control selection by finding the HandleInfos whose handleCd equals the
 * control's code and queuing a ControlHandleApplier for it.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.custom

import com.solvadex.core.designsystem.view.LayoutTextControls
import com.solvadex.domain.model.response.store.HandleInfos

internal class ControlHandleSelectHandler(
    private val data: List<HandleInfos>,
    private val view: CustomItemRecyclerView
) : (LayoutTextControls.TextControl) -> Boolean {
    override fun invoke(it: LayoutTextControls.TextControl): Boolean {
        data.find { handleDetail -> handleDetail.handleCd == it.code }?.let { handleInfos ->
            view.sharedViewModel.updateRegisterData(ControlHandleApplier(view, handleInfos))
        }
        // Unlike the other select handlers, this one sends no click event. It only refreshes
        // adapter item 1 and returns that result.
        return view.notifyAdapterItemChanged(1)
    }
}
