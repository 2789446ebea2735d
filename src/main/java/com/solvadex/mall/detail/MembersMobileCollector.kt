/*
 * Turns a member-mobile API result into a restock-notification call on the view model. On success
 * it decodes the stored mobile number and takes the with-mobile or without-mobile path. On an API
 * error it sets a network-error status, and other statuses are ignored.
 */
package com.solvadex.mall.detail

import com.solvadex.domain.model.response.common.MemberMobileResponse
import com.solvadex.domain.model.response.store.RestockNotifyInfo
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.utils.cryptography.AES256
import com.solvadex.mall.utils.isNotEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class MembersMobileCollector(
    private val viewModel: StoreProductInfoViewModel,
    private val restockNotifyInfo: RestockNotifyInfo
) : FlowCollector<ApiResult<MemberMobileResponse>> {

    override suspend fun emit(value: ApiResult<MemberMobileResponse>) {
        when (value.status) {
            ApiResult.Status.SUCCESS -> {
                // A null or empty mobileNo becomes null, so the decoder is never called with an
                // empty value and the without-mobile path is taken.
                val mobileNo = value.data?.mobileNo?.let { if (it.isNotEmpty()) it else null }
                val mobileNumber = mobileNo?.let { AES256.membersMobileAes256Decode(it) }
                if (mobileNumber != null) {
                    // View model calls are switched to the Main dispatcher whatever context emit
                    // runs in.
                    withContext(Dispatchers.Main) { viewModel.notifyRestockWithMobile(restockNotifyInfo, mobileNumber) }
                } else {
                    withContext(Dispatchers.Main) { viewModel.notifyRestockWithoutMobile(restockNotifyInfo) }
                }
            }

            ApiResult.Status.API_ERROR -> withContext(Dispatchers.Main) {
                viewModel._status.value = StoreProductInfoViewModel.GoodsStatus.NetWorkError
            }

            else -> {}
        }
    }
}
