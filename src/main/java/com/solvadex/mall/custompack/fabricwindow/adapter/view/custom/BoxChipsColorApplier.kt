/*
 * Copies a chosen color entry into the color info of the cart fabric good that matches the
 * register data's optArtiInfos. BoxChipsSelectHandler passes it to the shared view model's
 * updateRegisterData. If optArtiInfos is null, no good matches, or the good has no colorInfo,
 * nothing changes.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.custom

import com.solvadex.domain.model.response.store.ColorImgInfos
import com.solvadex.mall.custompack.fabricwindow.data.RegisterData

internal class BoxChipsColorApplier(
    private val view: CustomItemRecyclerView,
    private val infos: ColorImgInfos
) : (RegisterData) -> Unit {
    override fun invoke(it: RegisterData) {
        it.optArtiInfos?.let { artiInfos ->
            view.getCartFabricGood(artiInfos)?.let { fabricGood ->
                fabricGood.colorInfo?.apply {
                    // A missing sequence number is stored as -1 rather than null.
                    optTitleSeq = infos.optTitleSeq ?: -1
                    optArtiSeq = infos.optArtiSeq ?: -1
                    optArtiNm = infos.optArtiNm
                    colorCd = infos.colorCd
                    this.colorHex = infos.colorHex
                    imgUrl = infos.imgUrl
                }
            }
        }
    }
}
