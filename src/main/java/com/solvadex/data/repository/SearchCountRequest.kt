/*
 * Sends searchKey to searchAPI's count request and returns the Response unparsed.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun SearchRepositoryImpl.requestSearchCount(
    searchKey: String,
): Response<String> = searchAPI.searchCount(
    searchKey = searchKey,
)
