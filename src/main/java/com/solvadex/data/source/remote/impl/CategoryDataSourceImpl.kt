/*
 * Fulfils the remote ICategoryDataSource by handing each call to the injected CategoryService and
 * returning its Response as is.
 */
package com.solvadex.data.source.remote.impl

import com.solvadex.data.service.CategoryService
import com.solvadex.data.source.remote.ICategoryDataSource
import com.solvadex.domain.api.response.category.NavigationListResponse
import retrofit2.Response
import javax.inject.Inject

class CategoryDataSourceImpl @Inject constructor(
    private val api: CategoryService
): ICategoryDataSource {
    override suspend fun postNavigationList(viewType: String, ctgNo: String, showAllCtgYn: String): Response<NavigationListResponse> {
        // Arguments pass in declared order; swapping ctgNo and showAllCtgYn would still compile,
        // since both are Strings.
        return api.postNavigationList(viewType, ctgNo, showAllCtgYn)
    }
    override suspend fun postNavigationListAll() : Response<NavigationListResponse> {
        return api.postNavigationListAll()
    }

}
