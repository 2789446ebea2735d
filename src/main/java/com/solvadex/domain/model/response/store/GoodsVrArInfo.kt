package com.solvadex.domain.model.response.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One 3D (VR/AR) view of a goods option.
 */
@Parcelize
data class GoodsVrArInfo(
    val gds3dOptNm: String? = null,
    val gds3dUrl: String? = null
) : Parcelable
