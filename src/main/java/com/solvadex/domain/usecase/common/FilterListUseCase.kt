/*
 * Forwards the legacy filter-list request for a category and a depth to ICustomerServiceRepo.
 */
package com.solvadex.domain.usecase.common

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.ICustomerServiceRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FilterListUseCase @Inject constructor(
    private val repository: ICustomerServiceRepo
) : BaseUseCase() {
    /** The category's filter groups; missing values are sent as "". */
    fun execute(ctgNo: String?, ctgDepth: String?): Flow<ApiResult<ResData.FilterList>> = flow {
        // emitAll passes on every value the repository Flow emits, unchanged, whatever its status.
        emitAll(repository.filterList(ctgNo.orEmpty(), ctgDepth.orEmpty()))
    }
}
