/*
 * Fetches category data through CategoryService. Each method makes one service call and returns
 * the Retrofit Response wrapping a ResBody, with no state shared between calls. Only getCategories
 * supplies a value of its own, a fixed typeValue; the other methods forward the caller's arguments
 * by name.
 */
package com.solvadex.data.source.remote.impl.display.renewal

import com.solvadex.data.service.display.renewal.CategoryService
import com.solvadex.data.source.remote.display.renewal.ICategoryDataSource
import com.solvadex.domain.api.response.display.renewal.CategoriesResponse
import com.solvadex.domain.api.response.display.renewal.CategoryFilterItemsResponse
import com.solvadex.domain.api.response.display.renewal.CategoryPathResponse
import com.solvadex.domain.api.response.display.renewal.NavigationsResponse
import com.solvadex.domain.model.response.ResBody
import javax.inject.Inject
import retrofit2.Response

class CategoryDataSourceImpl @Inject constructor(
    private val api: CategoryService
) : ICategoryDataSource {
    override suspend fun getCategories(): Response<ResBody<CategoriesResponse>> {
        // typeValue is fixed to MOBILE, so no caller can request another type through this method.
        return api.getCategories(typeValue = "MOBILE")
    }

    override suspend fun getCategoryPath(categoryNo: Int): Response<ResBody<CategoryPathResponse>> {
        return api.getCategoryPath(categoryNo = categoryNo)
    }

    override suspend fun getCategoryFilterItems(
        categoryNo: Int,
        ctgDepth: Int
    ): Response<ResBody<CategoryFilterItemsResponse>> {
        // categoryNo and ctgDepth are sent together; nothing here checks that the depth fits the
        // category.
        return api.getCategoryFilterItems(categoryNo = categoryNo, ctgDepth = ctgDepth)
    }

    override suspend fun getNavigations(
        categoryNo: Int,
        channelType: String,
        isShowAllCategory: String
    ): Response<ResBody<NavigationsResponse>> {
        // isShowAllCategory is a string, so the caller provides its exact text form.
        return api.getNavigations(
            categoryNo = categoryNo,
            channelType = channelType,
            isShowAllCategory = isShowAllCategory
        )
    }
}
