/*
 * Wraps the category repository's path lookup in a new flow that rewrites each result it collects.
 * Successful results have their payload converted by the mapper, network errors get a localized
 * failure message, and every other status passes through unchanged. The repository is called only
 * when the returned flow is collected, because the call sits inside the flow builder.
 */
package com.solvadex.domain.usecase.store.category

import com.solvadex.domain.R
import com.solvadex.domain.api.response.display.renewal.CategoryPathResponse
import com.solvadex.domain.model.remote.category.mapper.CategoryPathMapper
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.display.renewal.ICategoryRepo
import com.solvadex.domain.utils.ResUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 카테고리 경로 UseCase
 */
class CategoryPathUseCase @Inject constructor(
    private val repo: ICategoryRepo,
    private val mapper: CategoryPathMapper,
) {
    /**
     * 카테고리 경로 조회
     * @param categoryNo 카테고리 번호
     * @return 카테고리 경로 데이터
     */
    suspend fun invoke(categoryNo: Int): Flow<ApiResult<ResData>> = flow {
        repo.getCategoryPath(categoryNo).collect { result ->
            when (result.status) {
                ApiResult.Status.SUCCESS -> {
                    // A null payload skips the mapper, so a success can carry null data. A null
                    // code becomes an empty string.
                    emit(ApiResult.success(result.code ?: "", (result.data as CategoryPathResponse?)?.let { mapper.toCategoryPathData(it) }))
                }
                ApiResult.Status.NETWORK_ERROR -> {
                    // Any message the repository sent is replaced by the network-failure string
                    // resource, which is read through the ResUtils singleton.
                    emit(
                        ApiResult.error(
                            result.code ?: "",
                            ResUtils.getInstance().getString(R.string.msg_fail_network)
                        )
                    )
                }
                else -> emit(result)
            }
        }
    }
}
