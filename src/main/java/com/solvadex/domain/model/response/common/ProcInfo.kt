package com.solvadex.domain.model.response.common

/**
 * One remodeling process with its kinds of work, or one priced line of an estimate.
 */
data class ProcInfo(
    val procName: String = "",
    val typeInfo: List<TypeInfo> = emptyList(),
    val name: String = "",
    val price: Long = 0
)
