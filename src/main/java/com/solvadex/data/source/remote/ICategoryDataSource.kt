/*
 * Declares two navigation-list calls, one keyed by view type, category and show-all flag, one
 * taking no arguments, both returning raw Retrofit Responses.
 */
package com.solvadex.data.source.remote

import com.solvadex.domain.api.response.category.NavigationListResponse
import retrofit2.Response

interface ICategoryDataSource {
    suspend fun postNavigationList(viewType: String, ctgNo: String, showAllCtgYn: String): Response<NavigationListResponse>
    suspend fun postNavigationListAll(): Response<NavigationListResponse>
}
