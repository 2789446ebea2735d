/*
 * Passes searchKey to searchAPI's plan banner request and returns the unparsed Response.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun SearchRepositoryImpl.requestPlanBannerList(
    searchKey: String,
): Response<String> = searchAPI.planBannerList(
    searchKey = searchKey,
)
