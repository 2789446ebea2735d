/*
 * Quick-link data for the capsule form, where icon defaults to -1 when it is not given.
 */
package com.solvadex.core.component.unit.quicklink.data

data class CapsuleViewData(
    override val img: String?,
    override val mainTitle: String?,
    override val newBadge: Boolean,
    val icon: Int = -1
) : QuickLinkViewData(img, mainTitle, newBadge)
