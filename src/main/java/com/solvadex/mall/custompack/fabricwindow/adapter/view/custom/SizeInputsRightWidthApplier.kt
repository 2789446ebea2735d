/*
 * Sets the right width of the size info on the cart fabric good matching the register data's
 * optArtiInfos to the given size.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.custom

import com.solvadex.mall.custompack.fabricwindow.data.RegisterData

internal class SizeInputsRightWidthApplier(
    private val view: CustomItemRecyclerView,
    private val size: Int
) : (RegisterData) -> Unit {
    override fun invoke(it: RegisterData) {
        val addItemArtiInfo = it.optArtiInfos
        // Returns early without changing anything when optArtiInfos is null.
        val fabricItem = view.getCartFabricGood(addItemArtiInfo ?: return)
        fabricItem?.sizeInfo?.rightWidth = size
    }
}
