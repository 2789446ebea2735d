/*
 * Defines status stages; each constant carries a mutable count and description that all code
 * sharing that constant sees.
 */
package com.solvadex.domain.model.response.common

enum class FloatingStatus(var count: Int = 0,var des:String? = null) {
    RECEPTION, CONSULT, CONTRACT, CONSTRUCTION, COMPLETE, TERMINATE, MULTIPLE_CONSULT_COUNT
}
