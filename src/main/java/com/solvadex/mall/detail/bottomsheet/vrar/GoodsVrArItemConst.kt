/*
 * Tags compared with gds3dInfo; VrArBannerType lets lint restrict annotated String parameters to
 * AR or VR.
 */
package com.solvadex.mall.detail.bottomsheet.vrar

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

object GoodsVrArItemConst {
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(AR, VR)
    annotation class VrArBannerType

    const val AR = "AR"
    const val VR = "VR"
}
