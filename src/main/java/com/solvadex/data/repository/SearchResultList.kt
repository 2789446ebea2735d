/*
 * Adds a product result query to the search repository, passing paging, sort and filter strings
 * straight to searchAPI and returning its raw string response.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun SearchRepositoryImpl.searchResultList(
    searchKey: String,
    sType: String,
    sort: String,
    curPage: String,
    pageRow: String,
    brandnm: String,
    delivery: String,
    filterOption: String,
    price: String,
    ctgNo: String,
    constType: String,
    custNo: String,
    hanssemgdsyn: String,
    superflagGdsYN: String,
    superflagBadgeNo: String?
): Response<String> {
    // Arguments go by position and all are strings, so a reordering would still compile; their
    // order must match searchAPI.searchResultList.
    return searchAPI.searchResultList(
        searchKey,
        sType,
        sort,
        curPage,
        pageRow,
        brandnm,
        delivery,
        filterOption,
        price,
        ctgNo,
        constType,
        custNo,
        hanssemgdsyn,
        superflagGdsYN,
        // A blank badge number is sent as null
        superflagBadgeNo?.takeIf { it.isNotBlank() }
    )
}
