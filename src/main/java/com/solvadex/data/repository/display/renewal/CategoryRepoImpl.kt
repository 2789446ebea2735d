/*
 * Wraps each category request on the injected data source in a cold Flow that emits one ApiResult
 * built by getHSApiResult. Every pipeline repeats the same chain: re-run on IOException, convert
 * whatever still fails into an ApiResult.error emission, and execute upstream on Dispatchers.IO.
 * No state is kept between calls, so each collection sends fresh requests.
 */
package com.solvadex.data.repository.display.renewal

import com.solvadex.data.source.remote.display.renewal.ICategoryDataSource
import com.solvadex.domain.api.response.display.renewal.CategoriesResponse
import com.solvadex.domain.api.response.display.renewal.CategoryFilterItemsResponse
import com.solvadex.domain.api.response.display.renewal.CategoryPathResponse
import com.solvadex.domain.api.response.display.renewal.NavigationsResponse
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.display.renewal.ICategoryRepo
import com.solvadex.domain.utils.getHSApiResult
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry

class CategoryRepoImpl @Inject constructor(
    private val source: ICategoryDataSource,
) : ICategoryRepo {

    /**
     * retry(2) re-runs the whole flow block, so an IOException leads to up to three source calls
     * in total. catch sits after retry, so it only sees non-IO errors or the third IOException,
     * and the collector gets an error value instead of an exception.
     */
    override suspend fun getCategories(): Flow<ApiResult<CategoriesResponse>> = flow {
        // The source call happens only when the flow is collected, not when this function returns.
        emit(getHSApiResult(source.getCategories()))
    }.retry(2) { e ->
        e is IOException
    }.catch { e ->
        emit(ApiResult.error(Exception(e)))
    }.flowOn(Dispatchers.IO)

    override suspend fun getCategoryPath(categoryNo: Int): Flow<ApiResult<CategoryPathResponse>> =
        flow {
            emit(getHSApiResult(source.getCategoryPath(categoryNo)))
        }.retry(2) { e ->
            e is IOException
        }.catch { e ->
            emit(ApiResult.error(Exception(e)))
        }.flowOn(Dispatchers.IO)

    override suspend fun getCategoryFilterItems(
        categoryNo: Int,
        ctgDepth: Int
    ): Flow<ApiResult<CategoryFilterItemsResponse>> =
        flow {
            emit(getHSApiResult(source.getCategoryFilterItems(categoryNo, ctgDepth)))
        }.retry(2) { e ->
            e is IOException
        }.catch { e ->
            emit(ApiResult.error(Exception(e)))
        }.flowOn(Dispatchers.IO)

    override suspend fun getNavigations(
        categoryNo: Int,
        channelType: String?,
        isShowAllCategory: String?,
    ): Flow<ApiResult<NavigationsResponse>> =
        flow {
            // Null channelType and isShowAllCategory are passed to the source as empty strings.
            emit(
                getHSApiResult(
                    source.getNavigations(
                        categoryNo,
                        channelType.orEmpty(),
                        isShowAllCategory.orEmpty()
                    )
                )
            )
        }.retry(2) { e ->
            e is IOException
        }.catch { e ->
            emit(ApiResult.error(Exception(e)))
        }.flowOn(Dispatchers.IO)
}
