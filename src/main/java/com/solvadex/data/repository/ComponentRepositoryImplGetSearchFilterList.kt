/*
 * Sends the search key and category fields to componentAPI's filter-list call and returns the
 * unparsed string response without checking it.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun ComponentRepositoryImpl.getSearchFilterListRequest(
    searchKey: String,
    ctgNo: String,
    ctgNm: String,
    ctgDepth: String
): Response<String> =
    componentAPI.searchFilterList(
        searchKey,
        ctgNo,
        ctgNm,
        ctgDepth
    )
