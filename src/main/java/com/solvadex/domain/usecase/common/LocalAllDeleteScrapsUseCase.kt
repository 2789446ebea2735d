/*
 * Wraps the repository's clearing of all local scraps in a use case.
 */
package com.solvadex.domain.usecase.common

import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.display.renewal.IScrapRepo
import javax.inject.Inject

/** Clears the local scrap table (on logout); no request is sent. */
class LocalAllDeleteScrapsUseCase @Inject constructor(
    private val repository: IScrapRepo
) : BaseUseCase() {
    /**
     * Returns whatever deleteAllScraps returns, which is Unit.
     */
    suspend fun execute() = repository.deleteAllScraps()
}
