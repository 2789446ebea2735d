/*
 * Writes a chosen amount button's code and name into the amount info of the cart fabric good
 * matching the register data's optArtiInfos. ControlOptionSelectHandler builds it and queues it on
 * the shared view model.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.custom

import com.solvadex.domain.model.response.store.ArtiInfos
import com.solvadex.domain.model.response.store.ButtonInfos
import com.solvadex.mall.custompack.fabricwindow.data.RegisterData

internal class ControlAmountApplier(
    private val view: CustomItemRecyclerView,
    private val btnInfo: ButtonInfos,
    private val artiInfo: ArtiInfos?
) : (RegisterData) -> Unit {
    override fun invoke(it: RegisterData) {
        it.optArtiInfos?.let { artiInfos ->
            view.getCartFabricGood(artiInfos)?.let { good ->
                good.amountInfo?.apply {
                    amountCd = btnInfo.amountCd
                    amountNm = btnInfo.amountNm
                    // The image comes from the matched article entry, so a null artiInfo sets
                    // imgUrl to null instead of keeping the old one.
                    imgUrl = artiInfo?.imgUrl
                }
            }
        }
    }
}
