/*
 * Only RD is declared, so it is the only role code that can match.
 */
package com.solvadex.domain.model.response.common

/**
 * Crew roles, compared by name with CrewInfo.type.code.
 */
enum class CrewType {
    RD
}
