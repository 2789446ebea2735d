/*
 * Sealed set of commands from the option sheet's view model to the sheet, so a when over them is
 * checked for every case at compile time. The objects carry no payload and exist as single
 * instances. The data classes compare by value.
 */
package com.solvadex.mall.detail.bottomsheet.options.data

import androidx.annotation.StringRes
import com.solvadex.core.customview.data.ProductOrderData
import com.solvadex.domain.model.response.store.detail.option.GoodsOptionPriceViewData

/**
 * What the order option sheet's view model asks the sheet to do: loading states, messages and
 * the priced option lines.
 */
sealed class BSProductOrderEventData {
    object Empty : BSProductOrderEventData()
    object Loading : BSProductOrderEventData()
    object Complete : BSProductOrderEventData()

    data class UpdateCtaBottom(val data: ProductOrderData) : BSProductOrderEventData()
    data class UpdateOptionPriceData(val data: GoodsOptionPriceViewData) : BSProductOrderEventData()

    /**
     * Messages travel as string resource ids that the receiver resolves. The exceptions are
     * ShowFailedPricingInfoDialog, which carries ready text, and ShowMaxPurchaseDialog, which adds
     * a limit quantity beside its id.
     */
    data class ShowDialog(@StringRes val resId: Int) : BSProductOrderEventData()
    data class ShowToast(@StringRes val resId: Int) : BSProductOrderEventData()
    data class ShowSnackBar(@StringRes val resId: Int) : BSProductOrderEventData()
    data class ShowLoginRequestDialog(@StringRes val resId: Int) : BSProductOrderEventData()
    data class ShowMaxPurchaseDialog(@StringRes val resId: Int, val maxPurchaseQuantity: Int) : BSProductOrderEventData()
    data class ShowFailedPricingInfoDialog(val message: String) : BSProductOrderEventData()

    data class ShowButtonDialogFragment(
        @StringRes val titleResId: Int,
        @StringRes val contentsResId: Int,
        @StringRes val leftBtnResId: Int,
        @StringRes val rightBtnResId: Int,
        val isCancelable: Boolean
    ) : BSProductOrderEventData()
}
