/*
 * Wraps an entered size in a SizeInputSetter7 and hands it to the shared view model's
 * updateRegisterData.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.custom

class SizeInputHandler7(
    private val view: CustomItemRecyclerView
) : (Int) -> Unit {
    override fun invoke(size: Int) =
        view.sharedViewModel.updateRegisterData(SizeInputSetter7(view, size))
}
