/*
 * Groups a list of estimate entries with feed info and an overall total.
 */
package com.solvadex.domain.model.response.remodeling.manager

import com.solvadex.domain.model.response.common.EstimateInfo
import com.solvadex.domain.model.response.common.FeedInfo

data class EstimateResDto(
    val estimateInfo: List<EstimateInfo>,
    val feedInfo: FeedInfo,
    val totalPrice: String
)
