/*
 * Fetches a category's navigation hierarchy from the category repository and adapts each result.
 * Success data is turned into navigation data by the mapper, network errors get the localized
 * failure message, and any other status passes through untouched. The repository call runs only
 * when the returned flow is collected.
 */
package com.solvadex.domain.usecase.store.category

import com.solvadex.domain.R
import com.solvadex.domain.api.response.display.renewal.NavigationsResponse
import com.solvadex.domain.model.remote.category.mapper.NavigationMapper
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.display.renewal.ICategoryRepo
import com.solvadex.domain.utils.ResUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 네비게이션 계층 구조 조회 UseCase
 */
class NavigationUseCase @Inject constructor(
    private val repo: ICategoryRepo,
    private val mapper: NavigationMapper,
) {
    /**
     * 네비게이션 계층 구조 조회
     * @param categoryNo 카테고리 번호
     * @param channelType 채널 타입
     * @param isShowAllCategory 전체 카테고리 노출 여부
     * @return 네비게이션 계층 구조 데이터
     */
    suspend fun invoke(
        categoryNo: Int,
        channelType: String,
        isShowAllCategory: String
    ): Flow<ApiResult<ResData>> = flow {
        // All three arguments go to the repository as given, and results are re-emitted in the
        // order they arrive.
        repo.getNavigations(categoryNo, channelType, isShowAllCategory).collect { result ->
            when (result.status) {
                ApiResult.Status.SUCCESS -> {
                    // A null payload skips the mapper and yields a success with null data. A null
                    // code becomes an empty string.
                    emit(ApiResult.success(result.code ?: "", (result.data as NavigationsResponse?)?.let { mapper.toNavigationData(it) }))
                }
                ApiResult.Status.NETWORK_ERROR -> {
                    // The repository's own error message is dropped in favour of the
                    // network-failure string resource.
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
