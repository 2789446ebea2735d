/*
 * Immutable response record for one goods item, tied to a space and estimate.
 */
package com.solvadex.domain.model.response.common

data class GoodsInfo(
    val code: String,
    val id: Int,
    val name: String,
    val price: Int,
    val remodelingEstimateProcId: Int,
    val seq: Int,
    val spaceId: String,
    val spaceName: String
)
