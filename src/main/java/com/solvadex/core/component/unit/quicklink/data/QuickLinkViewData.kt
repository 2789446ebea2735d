/*
 * Holds the image, title and new-badge flag shared by every quick-link form. Its companion builds
 * sample items by choosing the subclass from unitType and then stamping ids on the result.
 */
package com.solvadex.core.component.unit.quicklink.data

import android.view.View
import com.solvadex.core.component.unit.data.BaseUnitViewData
import kotlin.random.Random

open class QuickLinkViewData(
    open val img: String?,
    open val mainTitle: String?,
    open val newBadge: Boolean
) : BaseUnitViewData() {

    companion object {
        // Builds sample data: unit type 1000 is a capsule, 1001 a circle, anything else a square
        fun init(index: Int, unitType: Int) = run {
            // Random(100) always uses the same seed, so rand is identical on every call and every
            // sample shares one image URL and number.
            val rand = Random(100).nextInt()
            if (unitType == 1000) {
                CapsuleViewData(
                    "https://picsum.photos/300/300?random=$rand",
                    "한샘 세라믹 식탁 ${rand}% 특가",
                    true
                )
            } else {
                val shapeType = if (unitType == 1001) {
                    ShapeType.Circle
                } else {
                    ShapeType.Square
                }
                // Only the item with index 1 gets the new badge.
                ShapeViewData(
                    "https://picsum.photos/300/300?random=$rand",
                    "label $index", index == 1, shapeType
                )
            }.apply {
                // generateViewId returns a fresh value on each call, so items built from equal
                // arguments still get different unitIds.
                unitId = View.generateViewId().toLong()
                this.unitType = unitType
            }
        }
    }
}
