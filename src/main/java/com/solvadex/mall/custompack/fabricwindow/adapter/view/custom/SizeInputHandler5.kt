/*
 * Wraps an entered size in a SizeInputSetter5 and hands it to the shared view model's
 * updateRegisterData.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.custom

class SizeInputHandler5(
    private val view: CustomItemRecyclerView
) : (Int) -> Unit {
    override fun invoke(size: Int) =
        view.sharedViewModel.updateRegisterData(SizeInputSetter5(view, size))
}
