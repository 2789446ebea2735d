/*
 * Bundles a site's feed info and process entries, defaulting to an empty FeedInfo and list.
 */
package com.solvadex.domain.model.response.remodeling.manager

import com.solvadex.domain.model.response.common.FeedInfo
import com.solvadex.domain.model.response.common.ProcInfo

data class SiteResDto(
    val feedInfo: FeedInfo = FeedInfo(),
    val procInfo: List<ProcInfo> = emptyList()
)
