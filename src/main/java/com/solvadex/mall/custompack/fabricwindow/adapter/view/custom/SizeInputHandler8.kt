/*
 * Wraps an entered size in a SizeInputSetter8 and hands it to the shared view model's
 * updateRegisterData.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.custom

class SizeInputHandler8(
    private val view: CustomItemRecyclerView
) : (Int) -> Unit {
    override fun invoke(size: Int) =
        view.sharedViewModel.updateRegisterData(SizeInputSetter8(view, size))
}
