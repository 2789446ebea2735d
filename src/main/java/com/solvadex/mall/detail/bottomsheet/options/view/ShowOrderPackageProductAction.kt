/*
 * Callback holding a sheet and a SelectPackageGoods fixed at construction. Each call passes those
 * goods with the received option price to the sheet's showOrderPackageProductPopup.
 */
package com.solvadex.mall.detail.bottomsheet.options.view

import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.model.response.store.SelectPackageGoods

internal class ShowOrderPackageProductAction(
    private val sheet: ProductOrderBottomSheet,
    private val selectPackageGoods: SelectPackageGoods,
) : (OrderGoodsOptionPrice) -> Unit {
    override fun invoke(orderGoodsOptionPrice: OrderGoodsOptionPrice) {
        sheet.showOrderPackageProductPopup(selectPackageGoods, orderGoodsOptionPrice)
    }
}
