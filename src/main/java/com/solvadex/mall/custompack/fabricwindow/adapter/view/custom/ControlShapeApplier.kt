/*
 * Writes the chosen shape button's code and name into the shape info of the cart fabric good
 * matching the register data's optArtiInfos. ControlOptionSelectHandler queues it on the shared
 * view model.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.custom

import com.solvadex.domain.model.response.store.ArtiInfos
import com.solvadex.domain.model.response.store.ButtonInfos
import com.solvadex.mall.custompack.fabricwindow.data.RegisterData

internal class ControlShapeApplier(
    private val view: CustomItemRecyclerView,
    private val btnInfo: ButtonInfos,
    private val artiInfo: ArtiInfos?
) : (RegisterData) -> Unit {
    override fun invoke(it: RegisterData) {
        it.optArtiInfos?.let { artiInfos ->
            view.getCartFabricGood(artiInfos)?.let { good ->
                good.shapeInfo?.apply {
                    shapeCd = btnInfo.shapeCd
                    shapeNm = btnInfo.shapeNm
                    // artiInfo is the entry matched by both shape and current amount. When none
                    // matched, the image is set to null.
                    imgUrl = artiInfo?.imgUrl
                }
            }
        }
    }
}
