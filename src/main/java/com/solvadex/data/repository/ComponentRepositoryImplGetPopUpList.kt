/*
 * Forwards viewType, typeValue and a nullable ctgNo to componentAPI and returns the unparsed
 * string response.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun ComponentRepositoryImpl.getPopUpListRequest(
    viewType: String,
    typeValue: String,
    ctgNo: String?
): Response<String> = componentAPI.getPopUpList(
    viewType,
    typeValue,
    ctgNo,
)
