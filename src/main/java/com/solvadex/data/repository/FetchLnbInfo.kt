/*
 * Fetches the Lnb info for the given customer number as a raw string Retrofit response.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun ComponentRepositoryImpl.fetchLnbInfo(custNo: String): Response<String> =
    componentAPI.getLnbInfo(custNo)
