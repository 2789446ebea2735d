/*
 * Callback that hands the chosen package goods straight to the view model's option-addition step.
 */
package com.solvadex.mall.detail.dialog

import com.solvadex.domain.model.response.store.PackageGoods

internal class OrderOptionAdditionAction(private val fragment: ProductOrderPackageDialogFragment) :
    (PackageGoods) -> Unit {
    override fun invoke(packageGoods: PackageGoods) {
        fragment.viewModel.executeAdditionGoodsOption(packageGoods)
    }
}
