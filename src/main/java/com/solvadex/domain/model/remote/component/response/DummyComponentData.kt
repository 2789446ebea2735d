package com.solvadex.domain.model.remote.component.response

/**
 * A sample component section for the debug component viewer; sectionId picks the sample's unit
 * type.
 */
data class DummyComponentData(
    val sectionId: Int
)
