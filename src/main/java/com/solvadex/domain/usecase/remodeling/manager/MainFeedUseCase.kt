/*
 * Fetches a manager's feed as a cold flow that emits a loading state, then the converted result.
 * Each content item is changed in place before the result is emitted, so collectors receive items
 * with formatted dates and grouping flags already set.
 */
package com.solvadex.domain.usecase.remodeling.manager

import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.mapper.toDateString
import com.solvadex.domain.model.response.remodeling.manager.PagedContentResDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.RemodelingManagerRepository
import com.solvadex.domain.utils.getHSApiResult
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MainFeedUseCase @Inject constructor(
    private val repository: RemodelingManagerRepository
) : BaseUseCase() {
    suspend operator fun invoke(managerId: Int) = flow {
        emit(ApiResult.loading())
        val response = repository.remodelingManagerFeed(managerId)
        val result = response.getHSApiResult()
        result.data?.content?.forEachIndexed { index, info ->
            info.date = info.createDatetime.toDateString(DatePattern.DATE_PATTERN_02)
            info.dayOfWeek = info.createDatetime.toDateString(DatePattern.DATE_PATTERN_03)
            // An item counts as new when no access time is recorded, whether that value is null or
            // empty.
            info.isNew = info.userAccessDatetime.isNullOrEmpty()

            // Mark the first and last item of each run of items sharing the same date
            val prevIndex = index - 1
            when {
                index == 0 -> {
                    info.isDateGroupFirstPosition = true
                }
                index > 0 -> {
                    // This works only because items are visited in order, so the previous item's
                    // date was set one iteration earlier. For dates A, A, B, item 2 becomes a
                    // group start and item 1 a group end.
                    val prevInfo = result.data!!.content[prevIndex]
                    if (prevInfo.date != info.date) {
                        info.isDateGroupFirstPosition = true
                        prevInfo.isDateGroupLastPosition = true
                    }
                }
            }
        }
        emit(result)
    }
}
