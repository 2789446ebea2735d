/*
 * Receives delivery-available-date results and, on success, merges the date into the view model's
 * current benefit-and-delivery data, then posts it as an update status. Failed or loading results
 * are ignored.
 */
package com.solvadex.mall.detail

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.store.DeliAvailableDate
import com.solvadex.domain.model.response.store.GoodsUserBenefitAndDeliveryInform
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class HsEstimatedDateCollector(
    private val viewModel: StoreProductInfoViewModel,
) : FlowCollector<ApiResult<DeliAvailableDate?>> {
    override suspend fun emit(value: ApiResult<DeliAvailableDate?>) {
        when (value.status) {
            ApiResult.Status.SUCCESS -> {
                val data: GoodsUserBenefitAndDeliveryInform? =
                    viewModel._goodsUserBenefitAndDeliveryInform.value
                // If no benefit-and-delivery data has been loaded yet, the date is dropped. A null
                // goodsDeliveryInformation stays null.
                data?.let { userBenefitAndDeliveryInform ->
                    val updatedDeliveryInformation =
                        userBenefitAndDeliveryInform.goodsDeliveryInformation?.copy(
                            deliAvailableDate = value.data,
                        )
                    // Posts a modified copy; _goodsUserBenefitAndDeliveryInform itself is not
                    // reassigned here.
                    viewModel._status.post(
                        StoreProductInfoViewModel.GoodsStatus.UpdateBenefitAndDeliveryItem(
                            userBenefitAndDeliveryInform.copy(
                                goodsDeliveryInformation = updatedDeliveryInformation,
                            ),
                        ),
                    )
                }
            }
            else -> {}
        }
    }
}
