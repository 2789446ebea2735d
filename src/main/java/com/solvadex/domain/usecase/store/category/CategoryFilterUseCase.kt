/*
 * Wraps the repository's category filter flow and rewrites each result it emits. Successful data
 * goes through the mapper, and network failures become errors carrying a localized message. Every
 * other status passes through unchanged.
 */
package com.solvadex.domain.usecase.store.category

import com.solvadex.domain.R
import com.solvadex.domain.model.remote.category.mapper.CategoryFilterMapper
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.display.renewal.ICategoryRepo
import com.solvadex.domain.utils.ResUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CategoryFilterUseCase @Inject constructor(
    private val repo: ICategoryRepo,
    private val mapper: CategoryFilterMapper,
) {
    suspend operator fun invoke(
        categoryNo: Int,
        ctgDepth: Int,
    ): Flow<ApiResult<ResData>> = flow {
        // Nothing is requested until the returned flow is collected. emitAll then forwards each
        // rewritten result in the repository's order.
        repo.getCategoryFilterItems(categoryNo, ctgDepth)
            .map { result ->
                when (result.status) {
                    // A null code becomes an empty string, and null data stays null without
                    // reaching the mapper.
                    ApiResult.Status.SUCCESS -> ApiResult.success(
                        result.code ?: "",
                        result.data?.let { mapper.toCategoryFilterData(it) }
                    )

                    // Any message the repository supplied is replaced by the network-failure
                    // string resource. Only the code is kept.
                    ApiResult.Status.NETWORK_ERROR -> ApiResult.error(
                        result.code ?: "",
                        ResUtils.getInstance().getString(R.string.msg_fail_network)
                    )

                    else -> result
                }
            }
            .let { emitAll(it) }
    }
}
