/*
 * Copies a selected handle's code, name and image into the handle info of the cart fabric good
 * found for the register data's optArtiInfos. ControlHandleSelectHandler queues it on the shared
 * view model.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.custom

import com.solvadex.domain.model.response.store.HandleInfos
import com.solvadex.mall.custompack.fabricwindow.data.RegisterData

internal class ControlHandleApplier(
    private val view: CustomItemRecyclerView,
    private val infos: HandleInfos
) : (RegisterData) -> Unit {
    override fun invoke(it: RegisterData) {
        // Any null link makes this a no-op: no optArtiInfos, no matching good, or no handleInfo.
        it.optArtiInfos?.let { imgInfos ->
            view.getCartFabricGood(imgInfos)?.let { fabricGood ->
                fabricGood.handleInfo?.apply {
                    handleCd = infos.handleCd
                    handleNm = infos.handleNm
                    imgUrl = infos.imgUrl
                }
            }
        }
    }
}
