package com.solvadex.mall.component.data.model

/**
 * A scrap that was set or cleared on a component's unit.
 */
data class ComponentScrapInfo(
    val componentId: Long,
    val unitId: Long,
    val groupId: Long,
    val isScrap: Boolean
)
