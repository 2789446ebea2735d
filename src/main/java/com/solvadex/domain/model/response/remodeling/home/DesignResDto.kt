/*
 * Pairs one feed's info with the list of space infos in one response.
 */
package com.solvadex.domain.model.response.remodeling.home

import com.solvadex.domain.model.response.common.FeedInfo
import com.solvadex.domain.model.response.common.SpaceInfo

data class DesignResDto(
    val feedInfo: FeedInfo,
    val spaceInfo: List<SpaceInfo>,
)
