package com.solvadex.domain.model.response.component.unit

/**
 * One unit (goods, banner, content, quick link or group) in a component's data list.
 */
abstract class BaseUnitData {
    /**
     * A flag chip on a unit: its code, label, and how it is drawn.
     */
    data class TagInfo(
        val code: String?,
        val name: String?,
        val style: String?,
        val styleColor: String?,
        val textColor: String?
    )
}
