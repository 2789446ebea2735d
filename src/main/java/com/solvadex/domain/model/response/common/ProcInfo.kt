package com.solvadex.domain.model.response.common

/**
 * One remodeling process with its kinds of work, or one priced line of an estimate with its
 * spaces.
 */
data class ProcInfo(
    val procName: String = "",
    val typeInfo: List<TypeInfo> = emptyList(),
    val name: String = "",
    val price: String = "",
    val groupInfo: List<GroupInfo> = emptyList()
)
