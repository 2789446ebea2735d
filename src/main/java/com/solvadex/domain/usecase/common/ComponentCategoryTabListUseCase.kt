/*
 * Forwards the display repository's category tab list flow unchanged, adding no loading state or
 * conversion of its own.
 */
package com.solvadex.domain.usecase.common

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.display.IDisplayRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ComponentCategoryTabListUseCase @Inject constructor(
    private val repository: IDisplayRepo
) : BaseUseCase() {
    /**
     * Whatever the repository flow emits, including its loading or error states, reaches the
     * collector as is.
     */
    suspend fun postCategoryTabList(): Flow<ApiResult<ResData.CategoryTabList>> = flow {
        emitAll(repository.postCategoryTabList())
    }
}
