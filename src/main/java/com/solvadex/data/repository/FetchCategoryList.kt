/*
 * Fetches the category list from componentAPI as a raw string Retrofit response.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun ComponentRepositoryImpl.fetchCategoryList(): Response<String> =
    componentAPI.categoryList()
