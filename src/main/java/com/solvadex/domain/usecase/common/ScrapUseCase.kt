/*
 * Adds or removes a scrap for a target through the scrap repository, and checks locally stored
 * scraps to tell whether a target is already scrapped.
 */
package com.solvadex.domain.usecase.common

import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.display.renewal.IScrapRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ScrapUseCase @Inject constructor(
    val repository: IScrapRepo
) : BaseUseCase() {

    suspend fun execute(
        scrapGbnCd: String?,
        targetNo: Long,
        targetSubNo: Long? = 0L,
        isScrap: Boolean
    ): Flow<ApiResult<String>> = flow {
        when (scrapGbnCd) {
            // A null code emits a single error result with code 404 and never calls the
            // repository.
            null -> emit(ApiResult.error("404", "scrapGbnCd is Empty"))
            else -> {
                // False deletes and true posts; targetSubNo defaults to 0, but an explicit null is
                // passed through.
                if (!isScrap){
                    emitAll(repository.deleteScraps(scrapGbnCd,targetNo,targetSubNo))
                }else{
                    emitAll(repository.postScraps(scrapGbnCd,targetNo,targetSubNo))
                }
            }

        }
    }

    suspend fun executeGetWish(
        targetNo: Long,
        targetSubNo: Long = 0
    ): Boolean {
        // Any non-null local entry counts as scrapped, so a record found for (12, 0) gives true.
        return repository.getLocalScrap(targetNo,targetSubNo) != null
    }
}
