/*
 * Integer codes for the image position and size style of a content button.
 */
package com.solvadex.core.designsystem.utils

import androidx.annotation.IntDef

object NewContentButtonConst {
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(NONE, LEFT, RIGHT) annotation class ImageGravity
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(LARGE, MEDIUM, SMALL) annotation class ButtonStyle

    const val NONE = 0
    const val LEFT = 1
    const val RIGHT = 2

    /**
     * These reuse 0 to 2 from ImageGravity, so only the annotations keep them apart.
     */
    const val LARGE = 0
    const val MEDIUM = 1
    const val SMALL = 2
}
