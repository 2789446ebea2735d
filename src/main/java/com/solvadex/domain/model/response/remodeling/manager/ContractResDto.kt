/*
 * Pairs contract info with feed info; both are required and have no defaults.
 */
package com.solvadex.domain.model.response.remodeling.manager

import com.solvadex.domain.model.response.common.ContractInfo
import com.solvadex.domain.model.response.common.FeedInfo

data class ContractResDto(
    val contractInfo: ContractInfo,
    val feedInfo: FeedInfo
)
