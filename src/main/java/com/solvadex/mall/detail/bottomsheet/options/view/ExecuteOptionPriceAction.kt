/*
 * Callback that runs an option price response through the sheet's mapper and hands the result to
 * the sheet's view model.
 */
package com.solvadex.mall.detail.bottomsheet.options.view

import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice

internal class ExecuteOptionPriceAction(
    private val sheet: ProductOrderBottomSheet,
) : (OrderGoodsOptionPrice) -> Boolean {

    override fun invoke(response: OrderGoodsOptionPrice): Boolean {
        sheet.viewModel.executeOptionPrice(sheet.bsProductOrderMapper.toMakeCustomPackageOptionPrice(response))
        // Reports true on every call, whatever the view model does.
        return true
    }
}
