/*
 * Offers two navigation-list queries over ICategoryRepo. Each one wraps the repository flow in an
 * adapter flow, and that adapter reads this instance's internal mapper to type every result.
 */
package com.solvadex.domain.usecase.navigaion

import com.solvadex.domain.model.remote.navigaion.mapper.NavigationMapper
import com.solvadex.domain.model.remote.navigaion.response.NavigationList
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.ICategoryRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@Deprecated("store category NavigationUseCase, menu MenuUseCase 사용")
class NavigationUseCase @Inject constructor(private val repo: ICategoryRepo, internal val mapper: NavigationMapper) {

    /**
     * The repository is called as soon as this runs, and any null argument reaches it as an empty
     * string.
     */
    suspend fun getNavigationList(viewType: String?, ctgNo: String?, showAllCtgYn: String?): Flow<ApiResult<NavigationList>> = NavigationListFlow(repo.getNavigationList(viewType.orEmpty(), ctgNo.orEmpty(), showAllCtgYn.orEmpty()), this)

    /**
     * There are no filter arguments. The results are mapped only while the returned flow is being
     * collected.
     */
    suspend fun getNavigationListAll(): Flow<ApiResult<NavigationList>> = NavigationListAllFlow(repo.getNavigationListAll(), this)
}
