/*
 * Passes typeValue and viewType straight to componentAPI and returns the unparsed string response.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun ComponentRepositoryImpl.getMenuListRequest(
    typeValue: String,
    viewType: String
): Response<String> = componentAPI.getMenuList(typeValue, viewType)
