/*
 * Fetches the HomeideaPhoto filter data for searchKey from searchAPI as a raw Response.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun SearchRepositoryImpl.requestSearchHomeideaPhotoFilter(
    searchKey: String,
): Response<String> = searchAPI.searchHomeideaPhotoFilter(
    searchKey = searchKey,
)
