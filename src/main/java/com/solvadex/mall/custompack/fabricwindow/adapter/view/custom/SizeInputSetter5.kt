/*
 * Applied to register data, writes the captured size into the rightWidth of the matching cart
 * fabric good.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.custom

import com.solvadex.mall.custompack.fabricwindow.data.RegisterData

class SizeInputSetter5(
    private val view: CustomItemRecyclerView,
    private val size: Int
) : (RegisterData) -> Unit {
    override fun invoke(it: RegisterData) {
        // A null optArtiInfos or sizeInfo skips the write without error.
        val good = it.optArtiInfos?.let { view.getCartFabricGood(it) }
        good?.sizeInfo?.apply {
            rightWidth = size
        }
    }
}
