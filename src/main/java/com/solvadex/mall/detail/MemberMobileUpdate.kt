/*
 * When invoked, publishes the given restock info unchanged as a MemberMobile status, on the
 * calling thread with no dispatcher switch.
 */
package com.solvadex.mall.detail

import com.solvadex.domain.model.response.store.RestockNotifyInfo

class MemberMobileUpdate (
    private val viewModel: StoreProductInfoViewModel,
    private val restockNotifyInfo: RestockNotifyInfo
    ){
        operator fun invoke()
        {
            viewModel._status.value = StoreProductInfoViewModel.GoodsStatus.MemberMobile(restockNotifyInfo)

        }
}
