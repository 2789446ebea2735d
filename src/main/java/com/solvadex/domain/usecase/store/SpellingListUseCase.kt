/*
 * Takes no input and relays the repository's spelling list flow inside a new cold flow, which
 * fetches only when collected.
 */
package com.solvadex.domain.usecase.store

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SpellingListUseCase @Inject constructor(private val storeRepository: StoreRepository): BaseUseCase() {

    suspend fun execute(): Flow<ApiResult<ResData.SpellingList>> =
        flow {
            // emitAll passes on every ApiResult from the repository, in order, until that flow
            // completes.
            storeRepository.getSpellingList().let {
                emitAll(it)
            }
        }
}
