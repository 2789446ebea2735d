/*
 * Quick-link data for the shape form, adding which ShapeType the unit draws.
 */
package com.solvadex.core.component.unit.quicklink.data

data class ShapeViewData(
    override val img: String?,
    override val mainTitle: String?,
    override val newBadge: Boolean,
    val shapeType: ShapeType
) : QuickLinkViewData(img, mainTitle, newBadge)
