/*
 * Publishes a fetched shop list to SearchViewModel's store data, or forwards an error result to
 * its error stream.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData

internal class SearchStoreListResultHandler(
    private val model: SearchViewModel
) : suspend (ResultData<ResData.ShopList>) -> Unit {
    override suspend fun invoke(data: ResultData<ResData.ShopList>) {
        when (data) {
            is ResultData.Success -> {
                val shopList = data.data
                // A Success carrying null data posts nothing; any other ResultData case falls to
                // the empty else.
                shopList?.apply {
                    model._storeData.post(shopList)
                }
            }
            is ResultData.Error -> model._error.post(data)
            else -> {}
        }
    }
}
