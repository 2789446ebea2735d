/*
 * Passes the search key and the category number, name and depth to componentAPI, then returns the
 * unparsed string response without checking it.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun ComponentRepositoryImpl.getSearchFilterCategoryRequest(
    searchKey: String,
    ctgNo: String,
    ctgNm: String,
    ctgDepth: String
): Response<String> =
    componentAPI.searchFilterCategory(
        searchKey,
        ctgNo,
        ctgNm,
        ctgDepth
    )
