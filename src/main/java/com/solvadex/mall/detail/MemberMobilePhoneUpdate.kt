/*
 * When invoked, sets the given restock info's memberPhoneNumber to decodeNo, then publishes it as
 * a MemberMobile status.
 */
package com.solvadex.mall.detail

import com.solvadex.domain.model.response.store.RestockNotifyInfo

class MemberMobilePhoneUpdate(
    private val viewModel: StoreProductInfoViewModel,
    private val restockNotifyInfo: RestockNotifyInfo,
    private val decodeNo: String,
){
    operator fun invoke() {
        viewModel._status.value = StoreProductInfoViewModel.GoodsStatus.MemberMobile(
            restockNotifyInfo.apply {
                memberPhoneNumber = decodeNo
            }
        )
    }
}
