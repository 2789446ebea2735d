/*
 * Forwards viewType, ctgNo and the showAllCtgYn string to componentAPI and returns the unparsed
 * string response.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun ComponentRepositoryImpl.navigationListRequest(
    viewType: String,
    ctgNo: String,
    showAllCtgYn: String
): Response<String> = componentAPI.navigationList(viewType, ctgNo, showAllCtgYn)
