/*
 * Exposes the home popup list by re-emitting every result of the popup repository's flow, and
 * unlike the others it does not extend BaseUseCase.
 */
package com.solvadex.domain.usecase.common

import com.solvadex.domain.api.response.display.PopupListResponse
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.display.renewal.IPopupRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class HomePopupUseCase @Inject constructor(
    private val repo: IPopupRepo
) {
    /**
     * As an operator, callers can collect useCase() directly.
     */
    suspend operator fun invoke(): Flow<ApiResult<PopupListResponse>> = flow {
        emitAll(repo.getPopupLists())
    }
}
