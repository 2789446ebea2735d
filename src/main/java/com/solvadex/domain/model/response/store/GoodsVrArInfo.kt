package com.solvadex.domain.model.response.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One 3D view of a goods option; gds3dInfo tells which kind (AR or VR).
 */
@Parcelize
data class GoodsVrArInfo(
    val gds3dOptNm: String? = null,
    val gds3dUrl: String? = null,
    val gds3dInfo: String? = null
) : Parcelable
