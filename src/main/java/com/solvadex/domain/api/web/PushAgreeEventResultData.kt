/*
 * Holds isAbleJoin and isPushYn flags plus nullable pushAgreeDate and type strings.
 */
package com.solvadex.domain.api.web

data class PushAgreeEventResultData(
    val isAbleJoin: Boolean,
    val isPushYn: Boolean,
    val pushAgreeDate: String?,
    val type: String?
)
