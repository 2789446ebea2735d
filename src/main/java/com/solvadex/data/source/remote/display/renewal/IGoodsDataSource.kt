/*
 * Declares paged goods queries for remodeling and store categories; both take page and size as Int
 * and return a ResBody-wrapped Retrofit Response.
 */
package com.solvadex.data.source.remote.display.renewal

import com.solvadex.domain.api.response.display.renewal.GoodsByRemodelingCategoryResponse
import com.solvadex.domain.api.response.display.renewal.GoodsByStoreCategoryResponse
import com.solvadex.domain.model.response.ResBody
import retrofit2.Response

/**
 * The store query carries its filters as Strings and only superFlagBadgeNo is nullable, so every
 * other filter needs a non-null value.
 */
interface IGoodsDataSource {

    //리모델링 카테고리별 상품 조회
    suspend fun getGoodsByRemodelingCategory(
        categoryNo: Int,
        gdsBadgeTypeCode: String,
        sort: String,
        page: Int,
        size: Int,
    ): Response<ResBody<GoodsByRemodelingCategoryResponse>>

    //스토어 카테고리별 상품 조회
    suspend fun getGoodsByStoreCategory(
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
        size: Int,
    ): Response<ResBody<GoodsByStoreCategoryResponse>>
}
