/*
 * Holds the plan id, door colour code and size for the cabinet simulator, all as text.
 */
package com.solvadex.domain.model.response.store

data class GoodsCabinetSimulatorInfo(
    val planId: String? = null,
    val doorColorCd: String? = null,
    val size: String? = null
)
