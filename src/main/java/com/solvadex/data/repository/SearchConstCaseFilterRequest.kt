/*
 * Loads the ConstCase filter data for searchKey from searchAPI as an unparsed Response.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun SearchRepositoryImpl.requestSearchConstCaseFilter(
    searchKey: String,
): Response<String> = searchAPI.searchConstCaseFilter(
    searchKey = searchKey,
)
