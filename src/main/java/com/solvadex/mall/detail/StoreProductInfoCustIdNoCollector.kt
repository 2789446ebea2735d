/*
 * Saves a successfully returned non-login number to preferences and then passes it to the supplied
 * action; non-success results and null data are dropped.
 */
package com.solvadex.mall.detail

import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class StoreProductInfoCustIdNoCollector(
    private val m: StoreProductInfoViewModel,
    private val action: (nlNo: String) -> Unit,
) : FlowCollector<ApiResult<String>> {

    override suspend fun emit(resource: ApiResult<String>) {
        if (resource.status == ApiResult.Status.SUCCESS) {
            resource.data?.let {
                // Saved before the action runs.
                m.pref.noLoginNo = it

                action(it)
            }
        }
    }
}
