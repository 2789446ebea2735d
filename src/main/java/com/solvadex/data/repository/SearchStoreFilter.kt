/*
 * Fetches store filter data for a search key as a raw string response.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun SearchRepositoryImpl.searchStoreFilter(
    searchKey: String
): Response<String> {

    return searchAPI.searchStoreFilter(searchKey)
}
