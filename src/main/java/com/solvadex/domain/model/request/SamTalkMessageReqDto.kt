package com.solvadex.domain.model.request

/**
 * Body of a message sent to the remodeling manager's talk.
 */
data class SamTalkMessageReqDto(
    val message: String = ""
)
