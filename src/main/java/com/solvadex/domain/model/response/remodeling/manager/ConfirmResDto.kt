/*
 * Confirmation response data whose defaults let it be built with no arguments.
 */
package com.solvadex.domain.model.response.remodeling.manager

import com.solvadex.domain.model.response.common.FeedInfo

data class ConfirmResDto(
    val feedInfo: FeedInfo = FeedInfo(),
    val confirmImagePath: String = ""
)
