/*
 * Turns a spelling search term into the repository's brand spelling list flow, which is wrapped in
 * a cold flow and runs only when collected.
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

class SpellingSearchUseCase @Inject constructor(private val storeRepository: StoreRepository): BaseUseCase() {

    suspend fun execute(searchSpelling: String): Flow<ApiResult<ResData.BrandSpellingList>> =
        flow {
            // The search term goes to the repository as given, and emitAll passes on each result
            // unchanged.
            storeRepository.getSpellingSearch(searchSpelling).let {
                emitAll(it)
            }
        }
}
