/*
 * Immutable estimate record that nests further EstimateInfo values in estimateList, forming a
 * recursive structure.
 */
package com.solvadex.domain.model.response.common

data class EstimateInfo(
    val id: Int,
    val price: String,
    val procInfo: List<ProcInfo>,
    val remodelingFeedId: Int,
    val type: Type,
    val estimateList: List<EstimateInfo>,
    val totalPrice: String
)
