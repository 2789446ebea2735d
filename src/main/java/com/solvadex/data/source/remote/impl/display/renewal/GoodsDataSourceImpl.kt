/*
 * Queries product listings for a category through GoodsService. One method filters by remodeling
 * category with badge, sort and paging; the other takes a store category with many filters. Both
 * pass arguments positionally, so each depends on the service declaring its parameters in exactly
 * this order.
 */
package com.solvadex.data.source.remote.impl.display.renewal

import com.solvadex.data.service.display.renewal.GoodsService
import com.solvadex.data.source.remote.display.renewal.IGoodsDataSource
import com.solvadex.domain.api.response.display.renewal.GoodsByRemodelingCategoryResponse
import com.solvadex.domain.api.response.display.renewal.GoodsByStoreCategoryResponse
import com.solvadex.domain.model.response.ResBody
import javax.inject.Inject
import retrofit2.Response

class GoodsDataSourceImpl @Inject constructor(
    private val api: GoodsService,
) : IGoodsDataSource {

    override suspend fun getGoodsByRemodelingCategory(
        categoryNo: Int,
        gdsBadgeTypeCode: String,
        sort: String,
        page: Int,
        size: Int
    ): Response<ResBody<GoodsByRemodelingCategoryResponse>> {
        return api.getGoodsByRemodelingCategory(
            categoryNo,
            gdsBadgeTypeCode,
            sort,
            page,
            size
        )
    }

    override suspend fun getGoodsByStoreCategory(
        categoryNo: Int,
        orderCd: String,
        isSolvadexGds: String,
        isSuperFlagGds: String,
        superFlagBadgeNo: Int?,
        brand: String,
        constType: String,
        delivery: String,
        filterOption: String,
        price: String,
        page: Int,
        size: Int
    ): Response<ResBody<GoodsByStoreCategoryResponse>> {
        // The literal MOAPP goes in as the eleventh argument, between price and page. If a service
        // parameter is added or moved, it can land in the wrong slot without a compile error
        // wherever the neighbouring types are also String. A null superFlagBadgeNo is forwarded as
        // null.
        return api.getGoodsByStoreCategory(
            categoryNo,
            orderCd,
            isSolvadexGds,
            isSuperFlagGds,
            superFlagBadgeNo,
            brand,
            constType,
            delivery,
            filterOption,
            price,
            "MOAPP",
            page,
            size
        )
    }
}
