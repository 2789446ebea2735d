/*
 * Declares the category calls of the renewal API, which take category numbers as Int and wrap each
 * body in ResBody, unlike the String-based ICategoryDataSource in the remote package.
 */
package com.solvadex.data.source.remote.display.renewal

import com.solvadex.domain.api.response.display.renewal.CategoriesResponse
import com.solvadex.domain.api.response.display.renewal.CategoryFilterItemsResponse
import com.solvadex.domain.api.response.display.renewal.CategoryPathResponse
import com.solvadex.domain.api.response.display.renewal.NavigationsResponse
import com.solvadex.domain.model.response.ResBody
import retrofit2.Response

/**
 * Shares its simple name with com.solvadex.data.source.remote.ICategoryDataSource, so imports must
 * name the package.
 */
interface ICategoryDataSource {

    //리뉴얼 카테고리 전체 조회
    suspend fun getCategories(): Response<ResBody<CategoriesResponse>>

    //리뉴얼 카테고리별 필터 아이템 목록 조회
    suspend fun getCategoryFilterItems(
        categoryNo: Int,
        ctgDepth: Int,
    ): Response<ResBody<CategoryFilterItemsResponse>>

    //리뉴얼 카테고리 경로 조회
    suspend fun getCategoryPath(
        categoryNo: Int,
    ): Response<ResBody<CategoryPathResponse>>

    //리뉴얼 카테고리별 네비게이션 조회
    suspend fun getNavigations(
        categoryNo: Int,
        channelType: String,
        isShowAllCategory: String,
    ): Response<ResBody<NavigationsResponse>>
}
