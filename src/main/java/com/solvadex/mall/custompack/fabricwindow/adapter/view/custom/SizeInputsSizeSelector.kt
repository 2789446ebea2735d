/*
 * Takes a chosen size and queues a SizeInputsRightWidthApplier on the shared view model, so the
 * value lands in the cart good's rightWidth.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.custom

internal class SizeInputsSizeSelector(
    private val view: CustomItemRecyclerView
) : (Int) -> Unit {
    override fun invoke(size: Int) {
        view.sharedViewModel.updateRegisterData(SizeInputsRightWidthApplier(view, size))
    }

}
