/*
 * Fetches the menus for a view type as a cold flow that emits one ApiResult; the source call and
 * its conversion run on the IO dispatcher, and only once the flow is collected.
 */
package com.solvadex.data.repository.display.renewal

import com.solvadex.data.source.remote.display.renewal.IMenuDataSource
import com.solvadex.domain.api.response.display.renewal.MenusResponse
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.display.renewal.IMenuRepo
import com.solvadex.domain.utils.getHSApiResult
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry

class MenuRepoImpl @Inject constructor(
    private val source: IMenuDataSource
) : IMenuRepo {
    override suspend fun getMenus(viewType: String): Flow<ApiResult<MenusResponse>> {
        // retry(2) reruns this block only on an IOException, so the source is called at most three
        // times; any other exception, or a third IOException, is emitted as ApiResult.error
        // wrapping it instead of being thrown.
        return flow {
            val response = source.getMenus(viewType)
            val result = response.getHSApiResult()
            emit(result)
        }.retry(2) { cause -> cause is IOException }.catch { e ->
            emit(ApiResult.error(Exception(e)))
        }.flowOn(Dispatchers.IO)
    }

}
