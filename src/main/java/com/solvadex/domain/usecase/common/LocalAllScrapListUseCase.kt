package com.solvadex.domain.usecase.common

import com.solvadex.domain.api.response.display.renewal.ScrapResponse
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.display.renewal.IScrapRepo
import javax.inject.Inject

/** Reads the scraps kept in the local table; no request is sent. */
class LocalAllScrapListUseCase @Inject constructor(
    private val repository: IScrapRepo
) : BaseUseCase() {
    /** The scraps of one kind (e.g. "GS" goods); an empty or null code gives all of them. */
    suspend fun execute(scrapGbnCd: String?): List<ScrapResponse> = repository.getAllLocalScraps(scrapGbnCd)

    /** The scraps for a component page: every kind, since the table keeps no page (a page shows goods and contents). */
    suspend fun executeByPageId(pageId: String?): List<ScrapResponse> = repository.getAllLocalScraps(null)
}
