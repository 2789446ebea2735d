/*
 * Fetches a category's filter list at the given depth as a raw string Retrofit response.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun ComponentRepositoryImpl.fetchCategoryFilterList(
    ctgNo: String,
    ctgDepth: String
): Response<String> = componentAPI.filterList(ctgNo = ctgNo, ctgDepth = ctgDepth)
